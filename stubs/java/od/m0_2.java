// Stand-in for a payment SDK constant holder under its R8 name (not served by any registry): a, a
// float app.ui4.SceneContentLambda reads (case 20 and its (int) constructor) only so that the holder is
// initialised; its value is not known and nothing uses it.
package od;

public final class m0_2 {
    public static float a;
}
