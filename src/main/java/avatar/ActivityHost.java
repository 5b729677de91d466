/*
 * Wraps the main activity as an AvatarActions host, so the avatar list's click handler can reach
 * the activity through the adapter.
 */
package avatar;

import com.bravaro.ai.ui.main.MainActivity;

public final class ActivityHost implements AvatarActions
{
    public final MainActivity activity;

    public ActivityHost(final MainActivity activity)
    {
        this.activity = activity;
    }
}
