package ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravaro.ai.R;

import kotlin.jvm.functions.Function0;

/**
 * The chat room's offer when the hearts run out, laid over the screen: the watch button runs the
 * listener (a rewarded ad that earns a heart), the close button hides the offer.
 */
public final class RewardDialog extends FrameLayout {
    public final Function0<Object> listener;
    private final Activity activity;

    public RewardDialog(Activity activity, Function0<?> action) {
        super(activity);
        this.activity = activity;
        this.listener = action::invoke;
        setBackgroundColor(0x99000000);
        // The dimmed screen takes the taps that would reach the chat below.
        setClickable(true);
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        panel.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(activity);
        message.setText(R.string.reward_dialog_message);
        message.setTextColor(Color.BLACK);
        panel.addView(message);
        Button watch = new Button(activity);
        watch.setText(R.string.watch_ad);
        watch.setOnClickListener(new DialogClickListener(this, 1));
        panel.addView(watch);
        Button close = new Button(activity);
        close.setText(R.string.close);
        close.setOnClickListener(new DialogClickListener(this, 0));
        panel.addView(close);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Lays the offer over the activity's content the first time, and shows it. */
    public void show(Activity host) {
        if (getParent() == null) {
            ((ViewGroup) host.findViewById(android.R.id.content)).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        setVisibility(VISIBLE);
    }

    public void show() {
        show(activity);
    }

    public void dismiss() {
        setVisibility(GONE);
    }
}
