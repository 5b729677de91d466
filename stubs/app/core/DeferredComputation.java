package app.core;
// THROWAWAY (never commit): case 5 of the real class
public final class DeferredComputation extends functions.FunctionBase implements function.DialogEventSink {
    final Object receiver, extra;
    public DeferredComputation(int id, Object receiver, Object extra) { super(0); this.receiver = receiver; this.extra = extra; }
    public Object invoke() {
        com.bumptech.glide.load.data.i_2 b = new com.bumptech.glide.load.data.i_2(0);
        b.a(receiver, "IMAGE_URL");
        work.RequestBuilder rb = new work.OneTimeRequestBuilder(com.bravaro.ai.util.DownloadWorker.class);
        rb.spec.input = new work.InputData(b.a);
        workimpl.WorkQueue.getInstance((android.content.Context) extra).enqueue(java.util.Collections.singletonList(rb.build()));
        return kotlin.Unit.INSTANCE;
    }
}
