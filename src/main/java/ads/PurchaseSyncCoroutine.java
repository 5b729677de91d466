/*
 * A suspend block that BillingCallbacks launches to pass one purchase to
 * BillingManager.handlePurchase. create copies the owner and purchase into a new instance for each
 * continuation. invoke builds that instance and runs invokeSuspend at once, which returns after a
 * single handlePurchase call without suspending.
 */
package ads;

import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import coroutines.SuspendBlock;
import functions.PairCallback;
import helpers.Support;
import units.UnitValue;

public final class PurchaseSyncCoroutine extends SuspendBlock implements PairCallback {
    public final BillingManager owner;

    public final Purchase purchase;

    public PurchaseSyncCoroutine(BillingManager billingManager, Purchase purchase, Continuation continuation) {
        super(2, continuation);
        this.owner = billingManager;
        this.purchase = purchase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseSyncCoroutine(this.owner, this.purchase, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Support.throwOnFailure(obj);
        Purchase purchase = this.purchase;
        Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
        List productIds = BillingManager.PRODUCT_IDS;
        // This runs on the dispatcher the caller launched with; BillingCallbacks uses
        // DispatcherProvider.background.
        owner.handlePurchase(purchase);
        return UnitValue.INSTANCE;
    }
}
