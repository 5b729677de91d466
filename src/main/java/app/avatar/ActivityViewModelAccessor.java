/*
 * Gives a no-argument Kotlin function that answers, for one ComponentActivity, either its default
 * ViewModelProvider.Factory or its ViewModelStore. The constructor fixes the activity and an int
 * kind. invoke() uses the kind to pick which of the two getters runs, and negative kinds are among
 * those that get the store. Each getter switches on kind again, but every branch in it makes the
 * same owner call, so the result depends only on the choice made in invoke(). Both getters pass
 * the activity's answer through a Kotlin not-null check, and nothing is cached, so each call asks
 * the activity afresh.
 */
package app.avatar;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a view-model lookup value from the owning activity. Through invoke(), even kinds up to 22
 * return the default factory, and odd kinds and anything above 22 return the view model store.
 * Each kind exists only to tell instances apart.
 */
public final class ActivityViewModelAccessor extends Lambda<Object> implements Function0<Object> {
    /**
     * Selector read by all three switches and never changed after construction. Only invoke()
     * gives it an effect: kind 4 yields the factory, kind 5 the store, and kind -2 the store as
     * well, because negative values fall to the default branch of invoke().
     */
    public final int kind;
    /**
     * The activity every answer comes from. It is held as long as this object lives, and each call
     * asks it at call time rather than at construction.
     */
    public final ComponentActivity owner;

    public ActivityViewModelAccessor(ComponentActivity componentActivity, int kind) {
        // Arity 0 for the Kotlin Lambda base, matching Function0, whose invoke() takes no
        // arguments.
        super(0);
        this.kind = kind;
        this.owner = componentActivity;
    }

    /**
     * Every branch returns owner.getDefaultViewModelProviderFactory(), so the result is the same for any kind. Calling it directly
     * with an odd kind still returns the factory and not the store.
     */
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The kind does not change the outcome: the even cases 0 to 20 and the default branch all
        // read owner.getDefaultViewModelProviderFactory(). Kind 22, the highest value invoke()
        // sends here, has no case of its own and is served by the default branch.
        switch (this.kind) {
            case 0:
                ComponentActivity componentActivity = this.owner;
                ViewModelProvider.Factory defaultViewModelProviderFactory =
                        componentActivity.getDefaultViewModelProviderFactory();
                // Kotlin's not-null check on the activity's answer: a null factory throws here,
                // with defaultViewModelProviderFactory named in the message, rather than reaching
                // the caller. Every branch below repeats it.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 2:
                ComponentActivity componentActivity2 = this.owner;
                ViewModelProvider.Factory defaultViewModelProviderFactory2 =
                        componentActivity2.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 4:
                ComponentActivity componentActivity3 = this.owner;
                ViewModelProvider.Factory defaultViewModelProviderFactory3 =
                        componentActivity3.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            case 6:
                ComponentActivity componentActivity4 = this.owner;
                ViewModelProvider.Factory defaultViewModelProviderFactory4 =
                        componentActivity4.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory4, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            case 8:
                ComponentActivity componentActivity5 = this.owner;
                ViewModelProvider.Factory defaultViewModelProviderFactory5 =
                        componentActivity5.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory5, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
            case 10:
                ComponentActivity componentActivity6 = this.owner;
                ViewModelProvider.Factory defaultViewModelProviderFactory6 =
                        componentActivity6.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory6, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory6;
            case 12:
                ComponentActivity componentActivity7 = this.owner;
                ViewModelProvider.Factory defaultViewModelProviderFactory7 =
                        componentActivity7.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory7, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory7;
            case 14:
                ComponentActivity componentActivity8 = this.owner;
                ViewModelProvider.Factory defaultViewModelProviderFactory8 =
                        componentActivity8.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory8, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory8;
            case 16:
                ComponentActivity componentActivity9 = this.owner;
                ViewModelProvider.Factory defaultViewModelProviderFactory9 =
                        componentActivity9.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory9, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory9;
            case 18:
                ComponentActivity componentActivity10 = this.owner;
                ViewModelProvider.Factory defaultViewModelProviderFactory10 =
                        componentActivity10.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory10, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory10;
            case 20:
                ComponentActivity componentActivity11 = this.owner;
                ViewModelProvider.Factory defaultViewModelProviderFactory11 =
                        componentActivity11.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory11, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory11;
            // Reached by kind 22 through invoke(), and by any odd, negative or above-20 kind when
            // this getter is called directly; kind 3, for example, lands here and still yields the
            // factory.
            default:
                ComponentActivity componentActivity12 = this.owner;
                ViewModelProvider.Factory defaultViewModelProviderFactory12 =
                        componentActivity12.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory12, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory12;
        }
    }

    /**
     * Every branch returns owner.getViewModelStore(), whatever the kind. Calling it directly with an even kind
     * still returns the store.
     */
    public final ViewModelStore getViewModelStore() {
        // As in the factory getter, the kind only chooses among identical branches: the odd cases
        // 1 to 21 and the default all read owner.getViewModelStore(), so a direct call with kind 8
        // still returns the store.
        switch (this.kind) {
            case 1:
                ComponentActivity componentActivity = this.owner;
                ViewModelStore viewModelStore =
                        componentActivity.getViewModelStore();
                // Same not-null check as in the factory getter: a null store from the activity
                // throws here with viewModelStore in the message, and each branch below repeats
                // it.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 3:
                ComponentActivity componentActivity2 = this.owner;
                ViewModelStore viewModelStore2 =
                        componentActivity2.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            case 5:
                ComponentActivity componentActivity3 = this.owner;
                ViewModelStore viewModelStore3 =
                        componentActivity3.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return viewModelStore3;
            case 7:
                ComponentActivity componentActivity4 = this.owner;
                ViewModelStore viewModelStore4 =
                        componentActivity4.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "viewModelStore");
                return viewModelStore4;
            case 9:
                ComponentActivity componentActivity5 = this.owner;
                ViewModelStore viewModelStore5 =
                        componentActivity5.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "viewModelStore");
                return viewModelStore5;
            case 11:
                ComponentActivity componentActivity6 = this.owner;
                ViewModelStore viewModelStore6 =
                        componentActivity6.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "viewModelStore");
                return viewModelStore6;
            case 13:
                ComponentActivity componentActivity7 = this.owner;
                ViewModelStore viewModelStore7 =
                        componentActivity7.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "viewModelStore");
                return viewModelStore7;
            case 15:
                ComponentActivity componentActivity8 = this.owner;
                ViewModelStore viewModelStore8 =
                        componentActivity8.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "viewModelStore");
                return viewModelStore8;
            case 17:
                ComponentActivity componentActivity9 = this.owner;
                ViewModelStore viewModelStore9 =
                        componentActivity9.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "viewModelStore");
                return viewModelStore9;
            case 19:
                ComponentActivity componentActivity10 = this.owner;
                ViewModelStore viewModelStore10 =
                        componentActivity10.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore10, "viewModelStore");
                return viewModelStore10;
            case 21:
                ComponentActivity componentActivity11 = this.owner;
                ViewModelStore viewModelStore11 =
                        componentActivity11.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore11, "viewModelStore");
                return viewModelStore11;
            // Odd kinds above 21 and every value above 22 land here through invoke().
            default:
                // Negative kinds such as -1 also arrive here through invoke(), and every even kind
                // does so when this getter is called directly.
                ComponentActivity componentActivity12 = this.owner;
                ViewModelStore viewModelStore12 =
                        componentActivity12.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore12, "viewModelStore");
                return viewModelStore12;
        }
    }

    /**
     * Declared to return Object, so callers cast the result to ViewModelProvider.Factory or
     * ViewModelStore according to the kind the instance was built with; casting to the other type
     * fails with ClassCastException.
     */
    @Override
    public final Object invoke() {
        // Alternates by parity only from 0 to 22. Worked cases: kind 0 and kind 22 return the
        // factory, and kind 21 returns the store. Kind 24, though even, skips every case and
        // returns the store from the default branch.
        switch (this.kind) {
            case 0:
                // Even kinds below 22 all take this path, and the getter's own switch then matches
                // the same even case, so both switches agree for 0 to 20.
                return getDefaultViewModelProviderFactory();
            case 1:
                // Odd kinds 1 to 21 take this path and meet their matching odd case inside
                // getViewModelStore().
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
            case 22:
                return getDefaultViewModelProviderFactory();
            default:
                // Covers every value above 22 and every negative value, whatever their parity, so
                // no kind ever falls outside the two answers.
                return getViewModelStore();
        }
    }
}
