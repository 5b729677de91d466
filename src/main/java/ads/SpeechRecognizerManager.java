package ads;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import common.InstanceLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat room's voice input on the host's speech recognizer (RECORD_AUDIO): SpeechListener hands
 * each recognized text to onResults and the end of speech to onFinished.
 */
public final class SpeechRecognizerManager {
    public static final InstanceLock LOCK = new InstanceLock();
    public static volatile SpeechRecognizerManager instance;

    public final SpeechRecognizer recognizer;
    public final Intent recognizerIntent;
    public Function1<Object, ?> onResults;
    public Function0<?> onFinished;

    public SpeechRecognizerManager(Context context) {
        this.recognizer = SpeechRecognizer.createSpeechRecognizer(context);
        this.recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    }

    public void startListening() {
        recognizer.setRecognitionListener(new SpeechListener(this));
        recognizer.startListening(recognizerIntent);
    }
}
