// Stand-in: Play Billing's QueryProductDetailsParams (the products asked for).
package billing;

import java.util.List;

public final class ProductQuery {
    public final List<ProductRequest> products;

    public ProductQuery(List<ProductRequest> products) {
        this.products = products;
    }
}
