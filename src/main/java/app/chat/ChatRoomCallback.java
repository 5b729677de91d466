/*
 * Runs the chat room screen's no-argument callbacks from one class, with the behavior picked by a
 * type number fixed at construction. invoke either builds an object the screen needs (dialog
 * helper, message adapter, ad manager or the shared speech manager) or hands off to runAction and
 * returns Unit. runAction carries out the side-effect types, such as showing a rewarded ad,
 * closing the reward dialog and voice input. Type 9 starts speech recognition and points its
 * result hook at a ChatRoomObserver of type 3 and its finish hook at a ChatRoomCallback of type 8.
 */
package app.chat;

import android.speech.SpeechRecognizer;

import ads.ActivityDialogHelper;
import ads.AdManager;
import ads.RewardDialog;
import ads.SpeechListener;
import ads.SpeechRecognizerManager;

import app.base.BaseActivity;


import kotlin.jvm.internal.Intrinsics;
import com.bravaro.ai.R;
import com.bravaro.ai.ui.chat.room.ChatRoomActivity;

import common.InstanceLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves many callbacks chosen by type. invoke returns a value for types 0, 1, 3 and 7
 * and returns Unit for every other type after runAction.
 */
public final class ChatRoomCallback extends Lambda<Object> implements Function0<Object> {
    /**
     * The screen that every branch reads from or acts on.
     */
    public final ChatRoomActivity activity;
    /**
     * Selects the branch in both invoke and runAction and does not change after construction.
     */
    public final int type;

    public ChatRoomCallback(ChatRoomActivity activity, int type) {
        // Arity zero, matching Function0.
        super(0);
        this.type = type;
        this.activity = activity;
    }

    // Lazily creates the shared speech manager
    private SpeechRecognizerManager obtainSpeechManager() {
        InstanceLock lock = SpeechRecognizerManager.LOCK;
        ChatRoomActivity chatRoomActivity = activity;
        Intrinsics.checkNotNullParameter(chatRoomActivity, "context");
        SpeechRecognizerManager manager = SpeechRecognizerManager.instance;
        // The first read skips locking once an instance exists; the second read inside the lock
        // stops two threads that both saw null from each building a manager.
        if (manager == null) {
            synchronized (lock) {
                manager = SpeechRecognizerManager.instance;
                if (manager == null) {
                    // Built with whichever activity first reaches this point; every later caller
                    // gets that same instance.
                    manager = new SpeechRecognizerManager(chatRoomActivity);
                    SpeechRecognizerManager.instance = manager;
                }
            }
        }
        return manager;
    }

    /**
     * Numbers without a case here, including 0, 1, 3, 7 and anything outside 0 to 9, fall to the
     * default branch.
     */
    public final void runAction() {
        int callback = this.type;
        ChatRoomActivity chatRoomActivity = this.activity;
        switch (callback) {
            // Type 2 runs the reward offer's action.
            case 2: {
                chatRoomActivity.onRewardAction();
                return;
            }
            case 4: {
                chatRoomActivity.getAdManager().showRewardedAd();
                return;
            }
            case 5: {
                // Types 5 and 6 do the same thing: they close the reward dialog if there is one.
                RewardDialog rewardDialog = chatRoomActivity.rewardDialog;
                // Nothing happens when no reward dialog has been created.
                if (rewardDialog != null) {
                    rewardDialog.dismiss();
                }
                return;
            }
            case 6: {
                RewardDialog rewardDialog = chatRoomActivity.rewardDialog;
                if (rewardDialog != null) {
                    rewardDialog.dismiss();
                }
                return;
            }
            case 8: {
                // Marks the input as voice before the send runs; type 9 installs this type as the
                // speech manager's finish hook.
                chatRoomActivity.getChatViewModel().setVoiceInput(true);
                chatRoomActivity.onSendAction();
                return;
            }
            case 9: {
                SpeechRecognizerManager manager = (SpeechRecognizerManager) chatRoomActivity.speechManager.getValue();
                SpeechListener listener = new SpeechListener(manager);
                SpeechRecognizer recognizer = manager.recognizer;
                // The listener is attached before startListening, since the recognizer reports its
                // events to whichever listener is set.
                recognizer.setRecognitionListener(listener);
                recognizer.startListening(manager.recognizerIntent);
                // The manager's result hook becomes an observer of type 3 and its finish hook a
                // callback of type 8.
                manager.onResults = new ChatRoomObserver(chatRoomActivity, 3);
                manager.onFinished = new ChatRoomCallback(chatRoomActivity, 8);
                return;
            }
            default:
                // Any unmatched type ends here, for example type 10, with the activity and the
                // toast_agree string resource.
                com.bumptech.glide.e_2.m(chatRoomActivity, R.string.toast_agree);
                return;
        }
    }

    @Override
    public final Object invoke() {
        int callback = this.type;
        ChatRoomActivity chatRoomActivity = this.activity;
        switch (callback) {
            case 0: {
                BaseActivity host = chatRoomActivity;
                // The helper is built on the activity's support fragment manager and is then given
                // the activity itself.
                ActivityDialogHelper helper = new ActivityDialogHelper(host.getSupportFragmentManager());
                helper.activity = host;
                return helper;
            }
            case 1:
                // The new adapter gets a ChatRoomObserver of type 0 as its callback.
                return new ChatMessageAdapter(new ChatRoomObserver(chatRoomActivity, 0));
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3: {
                // The screen's ad manager, built from its premium state for this activity.
                Intrinsics.checkNotNullParameter(chatRoomActivity, "context");
                AdManager manager = new AdManager(chatRoomActivity.getPremiumManager());
                manager.activity = chatRoomActivity;
                return manager;
            }
            case 4:
                runAction();
                return Unit.INSTANCE;
            case 5:
                runAction();
                return Unit.INSTANCE;
            case 6:
                runAction();
                return Unit.INSTANCE;
            case 7:
                // Returns the single shared speech manager, creating it on first use.
                return obtainSpeechManager();
            case 8:
                runAction();
                return Unit.INSTANCE;
            case 9:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
