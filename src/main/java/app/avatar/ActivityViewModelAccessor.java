package app.avatar;

import androidx.activity.k_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.k1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a view-model lookup value from the owning activity. Through d(), even kinds up to 22
 * return the default factory, and odd kinds and anything above 22 return the view model store.
 * Each kind exists only to tell instances apart.
 */
public final class ActivityViewModelAccessor extends kf.l_2 implements jf.a_2 {
    public final int kind;
    public final k_2 owner;

    /**
     * The kind is fixed at construction, so one instance always yields the same kind of object.
     */
    public ActivityViewModelAccessor(k_2 componentActivity, int i) {
        super(0);
        this.kind = i;
        this.owner = componentActivity;
    }

    /**
     * Every branch returns owner.e(), so the result is the same for any kind. Calling it directly
     * with an odd kind still returns the factory and not the store.
     */
    public final h1_2 getDefaultViewModelProviderFactory() {
        switch (this.kind) {
            case 0:
                k_2 componentActivity = this.owner;
                h1_2 defaultViewModelProviderFactory =
                        componentActivity.e();
                // The name string passed here is the same in every branch.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 2:
                k_2 componentActivity2 = this.owner;
                h1_2 defaultViewModelProviderFactory2 =
                        componentActivity2.e();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 4:
                k_2 componentActivity3 = this.owner;
                h1_2 defaultViewModelProviderFactory3 =
                        componentActivity3.e();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            case 6:
                k_2 componentActivity4 = this.owner;
                h1_2 defaultViewModelProviderFactory4 =
                        componentActivity4.e();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory4, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            case 8:
                k_2 componentActivity5 = this.owner;
                h1_2 defaultViewModelProviderFactory5 =
                        componentActivity5.e();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory5, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
            case 10:
                k_2 componentActivity6 = this.owner;
                h1_2 defaultViewModelProviderFactory6 =
                        componentActivity6.e();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory6, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory6;
            case 12:
                k_2 componentActivity7 = this.owner;
                h1_2 defaultViewModelProviderFactory7 =
                        componentActivity7.e();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory7, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory7;
            case 14:
                k_2 componentActivity8 = this.owner;
                h1_2 defaultViewModelProviderFactory8 =
                        componentActivity8.e();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory8, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory8;
            case 16:
                k_2 componentActivity9 = this.owner;
                h1_2 defaultViewModelProviderFactory9 =
                        componentActivity9.e();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory9, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory9;
            case 18:
                k_2 componentActivity10 = this.owner;
                h1_2 defaultViewModelProviderFactory10 =
                        componentActivity10.e();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory10, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory10;
            case 20:
                k_2 componentActivity11 = this.owner;
                h1_2 defaultViewModelProviderFactory11 =
                        componentActivity11.e();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory11, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory11;
            // Kind 22 reaches the factory through this default branch.
            default:
                k_2 componentActivity12 = this.owner;
                h1_2 defaultViewModelProviderFactory12 =
                        componentActivity12.e();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory12, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory12;
        }
    }

    /**
     * Every branch returns owner.h(), whatever the kind. Calling it directly with an even kind
     * still returns the store.
     */
    public final k1_2 getViewModelStore() {
        switch (this.kind) {
            case 1:
                k_2 componentActivity = this.owner;
                k1_2 viewModelStore =
                        componentActivity.h();
                // Same call and label in every branch.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 3:
                k_2 componentActivity2 = this.owner;
                k1_2 viewModelStore2 =
                        componentActivity2.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            case 5:
                k_2 componentActivity3 = this.owner;
                k1_2 viewModelStore3 =
                        componentActivity3.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return viewModelStore3;
            case 7:
                k_2 componentActivity4 = this.owner;
                k1_2 viewModelStore4 =
                        componentActivity4.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "viewModelStore");
                return viewModelStore4;
            case 9:
                k_2 componentActivity5 = this.owner;
                k1_2 viewModelStore5 =
                        componentActivity5.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "viewModelStore");
                return viewModelStore5;
            case 11:
                k_2 componentActivity6 = this.owner;
                k1_2 viewModelStore6 =
                        componentActivity6.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "viewModelStore");
                return viewModelStore6;
            case 13:
                k_2 componentActivity7 = this.owner;
                k1_2 viewModelStore7 =
                        componentActivity7.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "viewModelStore");
                return viewModelStore7;
            case 15:
                k_2 componentActivity8 = this.owner;
                k1_2 viewModelStore8 =
                        componentActivity8.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "viewModelStore");
                return viewModelStore8;
            case 17:
                k_2 componentActivity9 = this.owner;
                k1_2 viewModelStore9 =
                        componentActivity9.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "viewModelStore");
                return viewModelStore9;
            case 19:
                k_2 componentActivity10 = this.owner;
                k1_2 viewModelStore10 =
                        componentActivity10.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore10, "viewModelStore");
                return viewModelStore10;
            case 21:
                k_2 componentActivity11 = this.owner;
                k1_2 viewModelStore11 =
                        componentActivity11.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore11, "viewModelStore");
                return viewModelStore11;
            // Odd kinds above 21 and every value above 22 land here through d().
            default:
                k_2 componentActivity12 = this.owner;
                k1_2 viewModelStore12 =
                        componentActivity12.h();
                Intrinsics.checkNotNullExpressionValue(viewModelStore12, "viewModelStore");
                return viewModelStore12;
        }
    }

    /**
     * Picks which of the two objects to return. The split is even to factory and odd to store for
     * 0 through 21, 22 to factory, and everything else to store. Adding a new kind means keeping
     * it on the intended side of that split.
     */
    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                return getDefaultViewModelProviderFactory();
            case 1:
                return getViewModelStore();
            case 2:
                return getDefaultViewModelProviderFactory();
            case 3:
                return getViewModelStore();
            case 4:
                return getDefaultViewModelProviderFactory();
            case 5:
                return getViewModelStore();
            case 6:
                return getDefaultViewModelProviderFactory();
            case 7:
                return getViewModelStore();
            case 8:
                return getDefaultViewModelProviderFactory();
            case 9:
                return getViewModelStore();
            case 10:
                return getDefaultViewModelProviderFactory();
            case 11:
                return getViewModelStore();
            case 12:
                return getDefaultViewModelProviderFactory();
            case 13:
                return getViewModelStore();
            case 14:
                return getDefaultViewModelProviderFactory();
            case 15:
                return getViewModelStore();
            case 16:
                return getDefaultViewModelProviderFactory();
            case 17:
                return getViewModelStore();
            case 18:
                return getDefaultViewModelProviderFactory();
            case 19:
                return getViewModelStore();
            case 20:
                return getDefaultViewModelProviderFactory();
            case 21:
                return getViewModelStore();
            // 22 is the last kind mapped to the factory, and it uses the default branch of the
            // factory method.
            case 22:
                return getDefaultViewModelProviderFactory();
            // Negative kinds and kinds above 22 return the store.
            default:
                return getViewModelStore();
        }
    }
}
