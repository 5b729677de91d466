// Stand-in: the BillingResults the billing stand-in answers with (Play Billing's response codes).
package billing;

public final class BillingResponses {
    public static final BillingResponse ok = new BillingResponse(0, "");
    public static final BillingResponse userCanceled = new BillingResponse(1, "The purchase was cancelled.");
    public static final BillingResponse serviceDisconnected = new BillingResponse(-1, "Service connection is disconnected.");
    public static final BillingResponse productDetailsUnsupported = new BillingResponse(-2, "Querying product details is not supported.");
    public static final BillingResponse serviceTimeout = new BillingResponse(-3, "Timeout communicating with service.");
    public static final BillingResponse itemUnavailable = new BillingResponse(4, "The item is not in the catalog.");
    public static final BillingResponse itemNotOwned = new BillingResponse(8, "The item is not owned.");

    private BillingResponses() {
    }
}
