/*
 * Callback that either reports the payment information as unavailable or, in mode 2, refreshes
 * remote config for the payment screen. Mode 2 submits the config settings, parses the bundled
 * remote_config_defaults XML into a key/value map, passes that map on as defaults, and then starts
 * a fetch task chain. The chain's completion goes to PaywallVariantListener, and its cancellation
 * or failure goes to PaymentFailureListener. Settings, defaults and fetch are each started without
 * waiting for the step before.
 */
package app.payment;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.emoji2.text.x_2;

import com.bravaro.ai.R;
import com.bravaro.ai.ui.payment.PaymentActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.core.ObservableMapper;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Zero-argument callback. invoke() always calls fetchRemoteConfig, and only the switch there tells
 * modes apart: mode 2 loads remote config, and every other mode gets the same
 * payment_info_unavailable handling.
 */
public final class RemoteConfigLoader extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final PaymentActivity activity;

    public RemoteConfigLoader(PaymentActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    public final void fetchRemoteConfig() {
        Integer unavailableMessage = R.string.payment_info_unavailable;
        int mode = this.mode;
        PaymentActivity activity = this.activity;
        switch (mode) {
            case 0:
                com.bumptech.glide.e_2.m(activity, unavailableMessage);
                return;
            case 1:
                com.bumptech.glide.e_2.m(activity, unavailableMessage);
                return;
            case 2:
                uc.h_2 directExecutor = uc.h_2.INSTANCE;
                yd.b_2 instance = ((yd.j_2) jc.h_2.d().b(yd.j_2.class)).c();
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
                ObservableMapper configure = ObservableMapper.F;
                yd.g_2 builder = new yd.g_2();
                configure.invoke(builder);
                // ObservableMapper.F fills the builder before it is wrapped, so its values are
                // fixed by the time applySettings runs.
                x_2 settingsBuilder = new x_2(builder);
                v2.f_2 applySettings = new v2.f_2(4, instance, settingsBuilder);
                Executor executor = instance.c;
                // The Task returned by Tasks.call is dropped, so the steps below do not wait for
                // the settings, and an error there is not reported here.
                Tasks.call(executor, applySettings);
                Context context = instance.a;
                HashMap hashMap = new HashMap();
                // Read key/value entries from the bundled defaults XML
                try {
                    Resources resources = context.getResources();
                    // With no resources the map stays empty, and defaults are still built from
                    // that empty map below.
                    if (resources == null) {
                        Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                    } else {
                        XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                        int eventType = xml.getEventType();
                        String value = null;
                        String tagName = null;
                        String key = null;
                        // Text is kept only when it sits right under a key or value tag.
                        while (eventType != XmlPullParser.END_DOCUMENT) {
                            if (eventType == XmlPullParser.START_TAG) {
                                tagName = xml.getName();
                            } else if (eventType != XmlPullParser.END_TAG) {
                                int tagIndex = -1;
                                // Text counts only when the open tag's name equals key or value
                                // exactly, and text under any other open tag reaches the
                                // unexpected-tag warning.
                                if (eventType == XmlPullParser.TEXT && tagName != null) {
                                    int hashCode = tagName.hashCode();
                                    if (hashCode != 106079) {
                                        if (hashCode == 111972721 && tagName.equals("value")) {
                                            tagIndex = 1;
                                        }
                                    } else if (tagName.equals("key")) {
                                        tagIndex = 0;
                                    }
                                    if (tagIndex != 0) {
                                        if (tagIndex != 1) {
                                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                        } else {
                                            value = xml.getText();
                                        }
                                    } else {
                                        key = xml.getText();
                                    }
                                }
                            } else {
                                if (xml.getName().equals("entry")) {
                                    if (key != null && value != null) {
                                        hashMap.put(key, value);
                                    } else {
                                        Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                    }
                                    // Clearing both at each entry end stops a half-filled entry
                                    // from lending its key or value to the next one.
                                    key = null;
                                    value = null;
                                }
                                // Every end tag clears tagName, so text that follows a closing tag
                                // is ignored.
                                tagName = null;
                            }
                            eventType = xml.next();
                        }
                    }
                } catch (XmlPullParserException | IOException e) {
                    // A parse error ends the loop but keeps the entries read so far, and defaults
                    // are still set from them.
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
                }
                setDefaults:
                {
                    zd.e_2 defaults;
                    try {
                        new JSONObject();
                        Date date = zd.e_2.g;
                        JSONArray emptyArray = new JSONArray();
                        JSONObject emptyObject = new JSONObject();
                        JSONObject configs = new JSONObject(hashMap);
                        defaults = new zd.e_2(configs, date, emptyArray, emptyObject, 0L);
                    } catch (JSONException e2) {
                        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e2);
                        // On failure the labelled break skips setting defaults, the forResult task
                        // is discarded, and the fetch below still runs.
                        Tasks.forResult(null);
                        break setDefaults;
                    }
                    instance.f.d(defaults).onSuccessTask(directExecutor, new ed.a_2(4));
                }
                zd.h_2 fetchHandler = instance.g;
                zd.k_2 metadata = fetchHandler.g;
                // getClass throws NullPointerException here if metadata is null, before any fetch
                // work starts.
                metadata.getClass();
                long defaultInterval = zd.h_2.i;
                // The stored minimum_fetch_interval_in_seconds is read with zd.h_2.i as the
                // fallback argument and handed to the fetch step.
                long minimumFetchInterval = metadata.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
                // Copying fetchHandler.h lets the fetch type header be added without changing the
                // handler's own header map.
                HashMap headers = new HashMap(fetchHandler.h);
                headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                Task configsTask = fetchHandler.e.b();
                z6.i_2 fetch = new z6.i_2(fetchHandler, minimumFetchInterval, headers);
                // The fetch runs on fetchHandler.c only after configsTask completes.
                Task continueWithTask = configsTask.continueWithTask(fetchHandler.c, fetch);
                Task onSuccessTask = continueWithTask.onSuccessTask(directExecutor, new ed.a_2(5));
                // Each onSuccessTask step runs only if the one before succeeded, and any failure
                // or cancellation skips the rest and surfaces on onSuccessTask2.
                Task onSuccessTask2 = onSuccessTask.onSuccessTask(executor, new yd.a_2(instance));
                // The activity-scoped completion listener is removed when the activity stops, and
                // it fires on success, failure and cancellation alike, so it runs alongside the
                // failure listeners.
                onSuccessTask2.addOnCompleteListener(activity, new listeners.PaywallVariantListener(0, instance, activity));
                onSuccessTask2.addOnCanceledListener(new PaymentFailureListener(activity));
                onSuccessTask2.addOnFailureListener(new PaymentFailureListener(activity));
                return;
            default:
                com.bumptech.glide.e_2.m(activity, unavailableMessage);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                fetchRemoteConfig();
                return result;
            case 1:
                fetchRemoteConfig();
                return result;
            case 2:
                fetchRemoteConfig();
                return result;
            default:
                fetchRemoteConfig();
                return result;
        }
    }
}
