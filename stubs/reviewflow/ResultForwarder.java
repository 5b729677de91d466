// Shim: the receiver the review dialog answers through; its answer completes the review flow's task.
package reviewflow;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import completion.Completer;

public final class ResultForwarder extends ResultReceiver {
    public final Completer completer;

    public ResultForwarder(Handler handler, Completer completer) {
        super(handler);
        this.completer = completer;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        completer.trySetResult(null);
    }
}
