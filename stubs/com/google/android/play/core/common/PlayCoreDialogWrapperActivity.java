// Stand-in: Play Core's dialog host activity: it shows no Play dialog, answers the flow's result receiver at once and closes.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    /** the dialog's result code for a finished flow */
    public static int b = RESULT_OK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) {
            receiver.send(b, new Bundle());
        }
        finish();
    }
}
