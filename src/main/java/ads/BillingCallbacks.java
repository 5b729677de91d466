/*
 * Handles three billing results for a BillingManager: product details, purchase updates and
 * purchase queries. Product details are stored on the manager and announced through
 * onProductsLoaded. They are then flattened into BillingItem records, one per offer and priced
 * from its first pricing phase, saved under PREF_BILLING_ITEMS, and followed by refreshPurchases.
 * Purchase updates send each purchase that is not pending to handlePurchase on a background
 * coroutine. Query results call handlePurchase directly. Some outcomes of both paths mark the user
 * unsubscribed in limitState and subscriptionState.
 */
package ads;

import android.content.SharedPreferences;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import billing.BillingResponse;
import billing.OfferInfo;
import billing.PricePhase;
import billing.ProductInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import collections.EmptyListHolder;
import collections.IterableHelpers;
import collections.ListHelpers;
import functions.DialogEventSink;
import helpers.Support;
import logging.Logger;
import periods.BillingPeriods;
import reflect.TypeRef;
import runtime.DispatcherProvider;

public final class BillingCallbacks {
    public final BillingManager owner;

    public BillingCallbacks(BillingManager billingManager) {
        this.owner = billingManager;
    }

    /**
     * ProductQueryRunner also calls this with an empty list on its failure paths. In that case
     * onProductsLoaded still fires, and an empty item list replaces what was stored under
     * PREF_BILLING_ITEMS.
     */
    public final void onProductDetailsResponse(BillingResponse billingResponse, ArrayList arrayList) {
        BillingManager billingManager = this.owner;
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResponse, "<anonymous parameter 0>");
        // The new list is stored before the sink fires, so a listener reading productDetails sees
        // it.
        billingManager.productDetails = arrayList;
        DialogEventSink dialogEventSink = billingManager.onProductsLoaded;
        if (dialogEventSink != null) {
            dialogEventSink.fire();
        }

        // productId => List<ProductDetails>
        LinkedHashMap map = new LinkedHashMap();
        Iterator listIterator = arrayList.iterator();
        while (listIterator.hasNext()) {
            Object next = listIterator.next();
            String productId = ((ProductInfo) next).productId;
            Object group = map.get(productId);
            if (group == null) {
                group = new ArrayList();
                map.put(productId, group);
            }
            ((List) group).add(next);
        }

        ArrayList billingItems = new ArrayList();

        // productId => List<ProductDetails>
        Set<Map.Entry> groups = map.entrySet();
        for (Map.Entry entry : groups) {
            String productId = (String) entry.getKey();
            Iterable details = (Iterable) (List) entry.getValue();
            ArrayList detailsList = new ArrayList();
            Iterator detailsIter = details.iterator();
            while (detailsIter.hasNext()) {
                ProductInfo details2 = (ProductInfo) detailsIter.next();
                ArrayList offerDetails = details2.offers;
                List offerList;
                // Details with null offers add no offers, so their product gives no items.
                if (offerDetails != null) {
                    offerList = ListHelpers.toList(offerDetails);
                } else {
                    offerList = EmptyListHolder.INSTANCE;
                }
                IterableHelpers.addAllTo((Iterable) offerList, detailsList);
            }
            ArrayList subs = new ArrayList<BillingItem>();

            // Offer details of the product; the first pricing phase gives period and price
            for (OfferInfo purchase : (ArrayList<OfferInfo>) detailsList) {
                List pricingPhases = purchase.phases.phaseList;
                Intrinsics.checkNotNullExpressionValue(pricingPhases, "details.pricingPhases.pricingPhaseList");
                PricePhase purchase2 = (PricePhase) ListHelpers.first(pricingPhases);
                String offerToken = purchase.offerToken;
                Intrinsics.checkNotNullExpressionValue(offerToken, "details.offerToken");
                String basePlanId = purchase.basePlanId;
                Intrinsics.checkNotNullExpressionValue(basePlanId, "details.basePlanId");
                String billingPeriod = purchase2.billingPeriod;
                Intrinsics.checkNotNullExpressionValue(billingPeriod, "purchase.billingPeriod");
                // The parsed int is what BillingItem's constructor then checks with requireEnum.
                int period = BillingPeriods.parse(billingPeriod);
                String formattedPrice = purchase2.formattedPrice;
                Intrinsics.checkNotNullExpressionValue(formattedPrice, "purchase.formattedPrice");
                long amountWithCurrencyCode = purchase2.priceMicros;
                subs.add(new BillingItem(productId, offerToken, basePlanId, period, formattedPrice, amountWithCurrencyCode));
            }
            billingItems.addAll(subs);
        }

        ChatLimitState chatLimitState = billingManager.limitState;
        // Calling getClass throws NullPointerException here if limitState is null, before any
        // preference is touched.
        chatLimitState.getClass();

        SharedPreferences sp = chatLimitState.pref;
        Intrinsics.checkNotNullExpressionValue(sp, "pref");

        SharedPreferences.Editor editor = sp.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");

        billingItems.toString();
        Logger.log();

        Class billingItemsClass = BillingItem.class;
        TypeRef typeRef = Support.typeOf(billingItemsClass);
        // putString replaces any earlier value under this key, so the stored list always reflects
        // the latest response only.
        editor.putString("PREF_BILLING_ITEMS", chatLimitState.moshi.adapter(typeRef).toJson(billingItems));
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();

        // Purchases are refreshed only after the item list has been saved.
        billingManager.refreshPurchases();
    }

    public final void onPurchasesResult(BillingResponse billingResponse, List list) {
        BillingManager billingManager = this.owner;
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResponse, "billingResult");
        int responseCode = billingResponse.responseCode;
        if (responseCode == 0) {
            // A code of 0 with a null list does nothing.
            if (list != null) {
                for (Purchase purchase : (List<Purchase>) list) {
                    // Purchase state 4 is pending; only completed purchases are handled
                    final int purchased = purchase.c.optInt("purchaseState", 1);
                    byte state = purchased == 4 ? (byte) 2 : (byte) 1;
                    if (state == 1) {
                        // A separate PurchaseSyncCoroutine is started for each qualifying purchase
                        // on the background dispatcher. This callback returns without waiting for
                        // them.
                        Support.launch(CoroutineScopeKt.CoroutineScope(DispatcherProvider.background), null, 0, new PurchaseSyncCoroutine(billingManager, purchase, null), 3);
                    }
                }
            }
        } else if (responseCode != 1) {
            billingResponse.toString();
            Logger.log();
        } else {
            // A code of 1 marks the user unsubscribed in both places. Any other non-zero code is
            // only logged.
            billingManager.limitState.setSubscribed(false);
            billingManager.subscriptionState.i(Boolean.FALSE);
        }
    }

    public final void onQueryPurchasesResponse(BillingResponse billingResponse, List list) {
        BillingManager billingManager = this.owner;
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResponse, "billingResult");
        // A null purchase list throws here, before logging.
        Intrinsics.checkNotNullParameter(list, "purchases");
        billingResponse.toString();
        list.toString();
        Logger.log();
        // Purchases are handled only when the code is 0 and the list has at least one entry. Here
        // every purchase is passed on, with no state filter, and synchronously on the calling
        // thread.
        if (billingResponse.responseCode == 0 && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
                billingManager.handlePurchase(purchase);
            }
            return;
        }
        // A non-zero code, or a code of 0 with an empty list, clears the subscription in both
        // limitState and subscriptionState.
        billingManager.limitState.setSubscribed(false);
        billingManager.subscriptionState.i(Boolean.FALSE);
    }
}
