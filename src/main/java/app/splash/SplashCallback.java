/*
 * Serves as four splash-screen callbacks, with kind fixed at construction choosing the behavior.
 * invoke hands each value to dispatch and returns Unit. Kind 0 takes an AppDTO and subscribes to
 * its FCM topic when the notification preference is on. Kind 1 takes a package name and shows a
 * non-cancelable HTML dialog. Kind 2 shows a long toast from a LogMessage. Any other kind takes a
 * Boolean and, when a cookie is stored, launches SplashPrefetchLoader in the view model's scope.
 * Each branch ignores a null value.
 */
package app.splash;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.bravaro.ai.R;
import com.bravaro.ai.network.dto.AppDTO;
import com.bravaro.ai.ui.splash.SplashActivity;
import com.bravaro.ai.ui.splash.SplashViewModel;
import com.google.firebase.messaging.FirebaseMessaging;

import ads.LogMessage;

import app.avatar.info.PositiveClickListener;


import firebase.AppRegistry;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import messaging.MessagingState;

import support.SubscribeTopicContinuation;

import tracing.Tracer;
import kotlin.jvm.internal.Intrinsics;

// Handles the values observed by the splash screen; kind selects the handler.
public final class SplashCallback extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * The values 0, 1 and 2 pick their own branches. Every other value, including negative ones,
     * falls to the default branch.
     */
    public final int kind;
    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatch(obj);
                return unit;
            case 1:
                dispatch(obj);
                return unit;
            case 2:
                dispatch(obj);
                return unit;
            default:
                dispatch(obj);
                return unit;
        }
    }

    public final void dispatch(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj != null) {
                    AppDTO appDTO = (AppDTO) obj;
                    // The default of true means a missing "notification" preference still
                    // subscribes.
                    if (this.activity.getSettings().preferences.getBoolean("notification", true)) {
                        MessagingState messagingState = FirebaseMessaging.l;
                        FirebaseMessaging messaging;
                        synchronized (FirebaseMessaging.class) {
                            messaging = FirebaseMessaging.getInstance(AppRegistry.defaultApp());
                        }
                        Intrinsics.checkNotNullExpressionValue(messaging, "getInstance()");
                        String fcmTopic = appDTO.getFcmTopic();
                        SubscribeTopicContinuation subscription = new SubscribeTopicContinuation(fcmTopic);
                        // onSuccessTask makes the topic subscription run only after the task held
                        // in h succeeds. A failure there skips the subscription.
                        messaging.h.onSuccessTask(subscription);
                    }
                }
                return;
            case 1:
                if (obj != null) {
                    String packageName = (String) obj;
                    SplashActivity activity = this.activity;
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(null);
                    builder.setMessage(null);
                    builder.setIcon(null);
                    // The dialog cannot be dismissed with back or an outside tap, so the negative
                    // button is the only way to close it.
                    builder.setCancelable(false);
                    builder.setIcon(0);
                    TextView view = new TextView(activity);
                    view.setPadding(30, 30, 30, 30);
                    // The package name fills the placeholder in R.string.deprecated_app.
                    String string = view.getResources().getString(R.string.deprecated_app, packageName);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026recated_app, packageName)");
                    // API 24 and above use the flag-taking overload. Older versions fall back to
                    // the single-argument form.
                    view.setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY)
                            : Html.fromHtml(string));
                    view.setTextSize(16.0F);
                    view.setGravity(Gravity.CENTER);
                    // Needed so links in the HTML text respond to taps.
                    view.setMovementMethod(LinkMovementMethod.getInstance());
                    builder.setView(view);
                    builder.setNegativeButton(R.string.setting_end, new PositiveClickListener(activity, 2));
                    AlertDialog dialog = builder.create();
                    Intrinsics.checkNotNullExpressionValue(dialog,
                            "Builder(this).apply {\n        this.title = title\n        this.message = message\n        setIcon(icon)\n        setCancelable(isCancellable)\n        dialogConfig()\n    }.create()");
                    // The listener must be set before show so that onShow fires and can color the
                    // button, which exists only once the dialog is shown.
                    dialog.setOnShowListener(new DialogShowListener(dialog, activity));
                    dialog.show();
                }
                return;
            case 2:
                if (obj != null) {
                    LogMessage logData = (LogMessage) obj;
                    Context context = this.activity;
                    String message = logData.text;
                    Object shown;
                    // Text takes precedence. shown stays null only when text is null, and only
                    // then is the resource used.
                    if (message != null) {
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                        shown = Unit.INSTANCE;
                    } else {
                        shown = null;
                    }
                    // Falls back to the string resource when there is no text.
                    if (shown == null) {
                        Integer messageId = logData.textRes;
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        String text = null;
                        // When both text and textRes are null, text stays null and an empty toast
                        // is still shown.
                        if (messageId != null) {
                            text = context.getString(messageId.intValue());
                        }
                        Toast.makeText(context, text == null ? "" : text, Toast.LENGTH_LONG).show();
                    }
                }
                return;
            default:
                if (obj != null) {
                    Tracer.trace();
                    SplashViewModel vm = this.activity.getSplashViewModel();
                    String cookie = vm.preferences.getCookie();
                    // A value that is not a Boolean throws ClassCastException here.
                    boolean guest = ((Boolean) obj).booleanValue();
                    // A null or empty cookie skips the launch. For example, a cookie of "" does
                    // nothing, while any non-empty cookie starts the loader with the guest flag.
                    if (cookie != null && cookie.length() != 0) {
                        // The job runs in viewModelScope, so it is cancelled when the view model
                        // is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashPrefetchLoader(vm, guest, null));
                    }
                }
                return;
        }
    }
}
