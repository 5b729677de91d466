/*
 * A one-argument Kotlin function reference that inflates the activity_main layout from a
 * LayoutInflater and returns the resulting binding. A single shared instance is kept in INSTANCE.
 */
package avatar;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import app.binding.AdBannerBinding;

import com.bravaro.ai.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


public final class ActivityMainInflater extends FunctionReferenceImpl implements Function1
{
    public static final ActivityMainInflater INSTANCE = new ActivityMainInflater();

    public ActivityMainInflater()
    {
        // Arity 1, the owner class, the name "inflate" and its JVM signature describe the
        // referenced function to the Kotlin function-reference base class. The trailing 0 is
        // passed as its flags.
        super(1, AdBannerBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/bravaro/ai/databinding/ActivityMainBinding;", 0);
    }

    @Override
    public final Object invoke(Object value)
    {
        final LayoutInflater inflater = (LayoutInflater) value;
        final int noId = AdBannerBinding.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        final DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // There is no parent and attachToRoot is false, so whoever calls this must attach the
        // returned binding's root view.
        return (AdBannerBinding) androidx.databinding.h_2.p(inflater, R.layout.activity_main, null, false, null);
    }
}
