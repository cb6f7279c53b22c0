// Stand-in for a payment-SDK dimension holder under its R8 name (not served by any registry): b, the size in dp of
// the payment sheet's close icon (app.ui4.SceneContentLambda case 19). Its value shows nowhere; 24 is material's
// default icon size (a pick).
package od;

public final class e0_2 {
    public static final float b = 24f;

    private e0_2() {
    }
}
