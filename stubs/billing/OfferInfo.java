// Stand-in: Play Billing's ProductDetails.SubscriptionOfferDetails.
package billing;

/**
 * Holds only the token, base plan and phases. Play Billing's class also gives an offer id and
 * tags.
 */
public final class OfferInfo {
    public final String offerToken;
    public final String basePlanId;
    public final PricingPhases phases;

    public OfferInfo(String offerToken, String basePlanId, PricingPhases phases) {
        this.offerToken = offerToken;
        this.basePlanId = basePlanId;
        this.phases = phases;
    }
}
