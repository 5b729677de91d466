/*
 * Base for bindings with no view fields of their own, passing 0 and the root view up to h_2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.h_2;

public abstract class ViewBindingBase extends h_2 {

    public ViewBindingBase(View root) {
        super(0, root, null);
    }

}
