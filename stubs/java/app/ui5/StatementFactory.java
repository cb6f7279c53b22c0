// Stand-in for the payment SDK's NFC card-scan screen dimensions (not served by any registry): only
// the two paddings (in dp) that app.ui5.ProgressShapeLambda reads.
package app.ui5;

public final class StatementFactory {
    public static final float bottomPadding = 16;
    public static final float edgePadding = 16;

    private StatementFactory() {
    }
}
