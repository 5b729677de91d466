/*
 * Sign-in binding that wires the back button and the sign-in button from the root's view slots and
 * binds no expressions. The constructor sets bit 0x1 and requests a rebind. The pass only clears
 * the flags, after which hasPendingBindings returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravaro.ai.R;
import com.google.android.gms.common.SignInButton;

public final class SignInBindingImpl extends SignInBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the constructor's casts: 1 is the back button and 3 is the
        // sign-in button, while slot 2 is not kept in a field.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.textView4, 2);
        sViewsWithIds.put(R.id.sign_in_button, 3);
    }

    public SignInBindingImpl(View root) {
        this(root, ViewDataBinding.r(root, 4, sViewsWithIds));
    }
    private SignInBindingImpl(View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (SignInButton) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean s(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    public long mDirtyFlags = -1L;
}
