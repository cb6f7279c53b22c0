// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.ui.screens.ScreenLambda case 7 calls (copy with a label: the stand-in hands back the same product).
package products;

public final class ProductInfo {
    public static ProductInfo copy(ProductInfo info, Object first, String label, int mask) {
        return info;
    }
}
