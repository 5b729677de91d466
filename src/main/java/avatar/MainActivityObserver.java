/*
 * A one-argument Kotlin function that receives each emitted value, with kind choosing how it is
 * handled. Kind 0 pushes a non-null list into the activity's avatar adapter. Every other kind
 * passes a LogMessage to a helper along with the activity: its text when that is non-empty,
 * otherwise its string resource id. A null value does nothing for either kind.
 */
package avatar;

import com.bravaro.ai.ui.main.MainActivity;

import ads.LogMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainActivityObserver extends Lambda<Object> implements Function1<Object, Object>
{
    public final int kind;
    public final MainActivity activity;

    public MainActivityObserver(final MainActivity activity, final int kind)
    {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    public final void handle(Object value)
    {
        final int kind = this.kind;
        final MainActivity activity = this.activity;
        switch (kind)
        {
            case 0:
                {
                    if (value != null)
                    {
                        final List list = (List) value;
                        // The adapter prepends its create-avatar placeholder, so the number of
                        // rows shown is one more than the list size.
                        activity.adapter.submitList(list);
                    }

                    return;
                }
            default:
                {
                    if (value != null)
                    {
                        final LogMessage logMessage = (LogMessage) value;
                        final String message = logMessage.message;
                        final boolean blank;
                        // Null and zero-length messages both count as blank. A message made only
                        // of spaces is not blank here and is passed on as text.
                        if (message != null && message.length() != 0)
                        {
                            blank = false;
                        }
                        else
                        {
                            blank = true;
                        }

                        if (blank)
                        {
                            // Blank text falls back to the message's string resource id.
                            com.bumptech.glide.e_2.m(activity, logMessage.messageResId);
                        }
                        else
                        {
                            com.bumptech.glide.e_2.n(activity, logMessage.message);
                        }

                    }

                    return;
                }
        }
    }

    /**
     * Both kinds do the same thing: hand the value to handle and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object value)
    {

        Object result;

        switch (this.kind)
        {
            case 0:
                {
                    this.handle(value);
                    result = Unit.INSTANCE;
                    break;

                }
            default:
                {
                    this.handle(value);
                    result = Unit.INSTANCE;
                    break;

                }
        }

        return result;
    }
}
