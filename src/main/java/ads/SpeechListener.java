/*
 * Connects speech recognizer callbacks to a SpeechRecognizerManager. Only errors and results are
 * acted on, through the onFinished and onResults sinks the manager must assign before recognition
 * starts. A missing sink throws the uninitialized-property exception when it is needed.
 */
package ads;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs a continuous recognition loop. Each result goes to the owner and listening restarts. Only
 * the no-match and recognizer-busy errors end the session through onFinished.
 */
public final class SpeechListener implements RecognitionListener {
    public final SpeechRecognizerManager owner;

    public SpeechListener(SpeechRecognizerManager speechSession) {
        this.owner = speechSession;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
        // A null buffer throws here. Otherwise audio buffers are ignored.
        Intrinsics.checkNotNullParameter(buffer, "buffer");
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int error) {
        // No match or recognizer busy ends the session
        if (CollectionsKt.listOf(new Integer[]{SpeechRecognizer.ERROR_NO_MATCH, SpeechRecognizer.ERROR_RECOGNIZER_BUSY}).contains(Integer.valueOf(error))) {
            Function0 dialogEventSink = this.owner.onFinished;
            if (dialogEventSink != null) {
                dialogEventSink.invoke();
                return;
            }
            // Reaching this line means onFinished was never assigned.
            Intrinsics.throwUninitializedPropertyAccessException("onFinished");
            throw null;
        }
    }

    @Override
    public final void onEvent(int eventType, Bundle bundle) {
        // Null params throw here. Otherwise recognizer events are ignored.
        Intrinsics.checkNotNullParameter(bundle, "params");
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "partialResults");
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
    }

    @Override
    public final void onResults(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "results");
        // The first entry is the best guess. For example, ["hello there", "hello their"] sends
        // "hello there". A missing or empty list sends null.
        ArrayList stringArrayList = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        Function1 resultSink = this.owner.onResults;
        // The sink is checked before the result is extracted, so a missing onResults throws even
        // when there are results.
        if (resultSink == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onResults");
            throw null;
        }
        String str = null;
        if (stringArrayList != null) {
            str = (String) CollectionsKt.firstOrNull(stringArrayList);
        }
        resultSink.invoke(str);
        // Listening restarts with the same intent only after the sink returns, which gives the
        // loop described above.
        this.owner.recognizer.startListening(this.owner.recognizerIntent);
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }
}
