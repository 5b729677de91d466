// Shim: Paging's HintHandler state: the before and after hint flows.
package paging;

public final class HintChannels {
    public final Object owner;
    public final HintFlowHolder before = new HintFlowHolder();
    public final HintFlowHolder after = new HintFlowHolder();

    public HintChannels(Object owner) {
        this.owner = owner;
    }
}
