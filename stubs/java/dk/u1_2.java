// Stand-in for the payment SDK's 3DS2 android_id value (not served by any registry): value, the wrapped id, and b, its
// companion, which app.ui.compose.BranchingSuspendLambda 2 reads and does not use.
package dk;

public final class u1_2 {
    public static final ol.k b = new ol.k();
    public final String value;

    public u1_2(String value) {
        this.value = value;
    }
}
