// Stand-in: Play Billing's QueryProductDetailsParams.Product.Builder (id and type).
package builders;

public final class ProductSpec {
    public String id;
    public String type;

    public ProductSpec(int kind) {
    }
}
