// Stand-in: Play Billing's ProductDetails.PricingPhase.
package billing;

/**
 * Play Billing's class also gives currency code, cycle count and recurrence mode.
 */
public final class PricePhase {
    public final String billingPeriod;
    public final String formattedPrice;
    public final long priceMicros;

    public PricePhase(String billingPeriod, String formattedPrice, long priceMicros) {
        this.billingPeriod = billingPeriod;
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
    }
}
