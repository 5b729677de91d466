// Shim: lifecycle's SavedStateHandles view model lookup under its minified name (d: the owner's view model that keeps the handles).
package n5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public static final class HandlesViewModel extends ViewModel {
        public final Map<String, Object> handles = new LinkedHashMap<>();
    }

    private j_2() {}

    public static HandlesViewModel d(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner.getViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", HandlesViewModel.class);
    }
}
