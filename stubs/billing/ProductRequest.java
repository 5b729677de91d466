// Stand-in: Play Billing's QueryProductDetailsParams.Product, built from its builder.
package billing;

import builders.ProductSpec;

public final class ProductRequest {
    public final String productId;
    public final String productType;

    public ProductRequest(ProductSpec spec) {
        this.productId = spec.id;
        this.productType = spec.type;
    }
}
