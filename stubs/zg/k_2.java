// Shim: kotlin-reflect's DescriptorRendererImpl under a minified name (a: its options).
package zg;

public final class k_2 {
    public final q_2 a;

    public k_2(q_2 options) {
        this.a = options;
    }
}
