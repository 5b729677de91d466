package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bravaro.ai.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * The exit dialog's native ad: a TemplateView the ad manager fills. No variables are bound.
 */
public final class AdDialogItemBinding extends ViewBindingBase {
    public static final int STATE = 0;

    public long pendingFlags = -1;
    public final TemplateView adNativeView;

    @Override
    public final void m() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ad_native_view, 1);
    }

    public AdDialogItemBinding(View view) {
        // Size 2: the root at 0 and ad_native_view at 1.
        Object[] objs = r(view, 2, VIEW_IDS);
        super(view);
        this.adNativeView = (TemplateView) objs[1];
        ((LinearLayout) objs[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        u();
    }

    @Override
    public boolean s(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public static AdDialogItemBinding inflate(LayoutInflater inflater) {
        return (AdDialogItemBinding) p(inflater, R.layout.ad_dialog_item, null, false, null);
    }
}
