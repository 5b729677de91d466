/*
 * An immutable record for one purchasable offer: product id, offer token, base plan id, billing
 * period code, display price and price in micros. equals compares all six fields, and hashCode
 * mixes them in the same order with multiplier 31, so equal items hash alike. toString prints the
 * period through BillingPeriods.nameOf instead of as its int.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;
import enums.EnumOrdinals;
import periods.BillingPeriods;
import support.TextSupport;

public final class BillingItem {

    public final String productId;

    public final String token;

    public final String planId;

    public final int billingPeriod;

    public final String price;
    public final long priceAmountMicros;

    public BillingItem(String productId, String token, String planId, int billingPeriod, String price, long priceAmountMicros) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        // Only productId is checked for null. The token, plan id and price may be null, and equals
        // compares them with null-tolerant areEqual.
        TextSupport.requireEnum(billingPeriod, "billingPeriod");

        this.productId = productId;
        this.token = token;
        this.planId = planId;
        this.billingPeriod = billingPeriod;
        this.price = price;
        this.priceAmountMicros = priceAmountMicros;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BillingItem)) {
            return false;
        }

        BillingItem other = (BillingItem) o;
        // The first field that differs breaks out of the block to the shared return false.
        end:
        {
            String pi1 = this.productId;
            String pi2 = other.productId;
            if (!Intrinsics.areEqual(pi1, pi2)) {
                break end;
            }
            if (!Intrinsics.areEqual(this.token, other.token)) {
                break end;
            }
            if (!Intrinsics.areEqual(this.planId, other.planId)) {
                break end;
            }
            if (this.billingPeriod != other.billingPeriod) {
                break end;
            }
            if (!Intrinsics.areEqual(this.price, other.price)) {
                break end;
            }
            return this.priceAmountMicros == other.priceAmountMicros;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // productId is called directly because the constructor rejects null for it.
        int result = this.productId.hashCode() * 31;
        result = TextSupport.hashWith(this.token, result, 31);
        result = TextSupport.hashWith(this.planId, result, 31);
        result = (EnumOrdinals.ordinalOf(this.billingPeriod) + result) * 31;
        result = TextSupport.hashWith(this.price, result, 31);
        // Folds the long into an int the way Long.hashCode does. For example, 4,990,000 micros
        // fits in the low 32 bits, so the high half is 0 and 4990000 is added unchanged.
        return result + (int) (this.priceAmountMicros ^ (this.priceAmountMicros >>> 32));
    }

    @Override
    public final String toString() {
        return "BillingItem(productId=" + this.productId + ", token=" + this.token + ", planId=" + this.planId + ", billingPeriod=" + BillingPeriods.nameOf(this.billingPeriod) + ", price=" + this.price + ", priceAmountMicros=" + this.priceAmountMicros + ')';
    }
}
