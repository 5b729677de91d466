// Shim: Paging's hint flow holder (the flow of hints of one direction).
package paging;

public final class HintFlowHolder {
    public final kotlinx.coroutines.flow.g0_2 flow = new kotlinx.coroutines.flow.g0_2();
}
