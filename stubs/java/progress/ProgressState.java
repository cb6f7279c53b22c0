// Stand-in for the payment SDK's NFC card-scan position (not served by any registry): only the x and
// y that app.ui5.ProgressShapeLambda reads; it never moves.
package progress;

public final class ProgressState {
    public float x;
    public float y;
}
