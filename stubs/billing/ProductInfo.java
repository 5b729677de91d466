// Stand-in: Play Billing's ProductDetails (a subscription with its offers).
package billing;

import java.util.ArrayList;

public final class ProductInfo {
    public final String productId;
    public final ArrayList<OfferInfo> offers;

    public ProductInfo(String productId, ArrayList<OfferInfo> offers) {
        this.productId = productId;
        this.offers = offers;
    }
}
