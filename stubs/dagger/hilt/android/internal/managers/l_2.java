// Stand-in: Hilt's FragmentContextWrapper, the context (and inflater) a Hilt fragment hands out, tied to its fragment.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class l_2 extends ContextWrapper {
    public final Fragment fragment;

    public l_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public l_2(LayoutInflater inflater, Fragment fragment) {
        this(inflater.getContext(), fragment);
    }
}
