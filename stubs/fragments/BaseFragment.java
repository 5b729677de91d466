// Stand-in: the library dialog fragment whose close and content callbacks R8 merged into the main screen's click
// listeners (avatar.AvatarClickListener, avatar.DialogClickListener); members the merged branches call only.
package fragments;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public static final int REQUEST_CODE = 0;

    public Dialog dialog;
    public ViewState viewState;

    public abstract void onCloseClicked();

    public abstract View createContentView(boolean attach);

    public abstract void applyState(ViewState state);
}
