// Shim: the text binding adapter (TextViewBindingAdapter.setText) under the minified name the bindings call;
// g, the app's message for a failed server request; h, m, n and p, app and library helpers R8 merged into the
// same class: viewModelScope, a toast of a string resource or of a text, and Play Billing's log record of a failed call; l, the
// toast the bindings show.
package com.bumptech.glide;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.play_billing.zzfb;

import billing.BillingResponse;
import kotlinx.coroutines.CoroutineScope;

import ads.LogMessage;

import app.remote.FetchResult;

import com.bravaro.ai.R;

public final class e_2 {
    private e_2() {
    }

    /** Sets text unless the view already shows it, so a cursor or a text watcher is not disturbed. */
    public static void k(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        if (text instanceof Spanned ? text.equals(shown) : TextUtils.equals(text == null ? "" : text, shown)) {
            return;
        }
        view.setText(text);
    }

    /** The text a failed request carries, else a string resource for its error type. */
    public static LogMessage g(FetchResult result) {
        if (!result.getMessage().isEmpty()) {
            return new LogMessage(null, new Object[0], result.getMessage());
        }
        switch (result.getErrorType()) {
            case INTERNET_ERROR:
                return new LogMessage(R.string.network_error_internet);
            case VIDEO_RESTRICTED:
                return new LogMessage(R.string.network_error_data);
            default:
                return new LogMessage(R.string.network_error_other);
        }
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void m(Context context, Integer textRes) {
        Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show();
    }

    public static void n(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static zzfb p(int operation, int call, BillingResponse result) {
        return new zzfb(operation, call, result.responseCode);
    }

    public static void l(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
