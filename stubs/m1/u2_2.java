// Shim: Paging's page-event flow holder under its minified name (l: the flow the updates are emitted on).
package m1;

public final class u2_2 {
    public final kotlinx.coroutines.flow.g0_2 l = new kotlinx.coroutines.flow.g0_2();
}
