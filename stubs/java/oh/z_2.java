// Stand-in for a payment SDK state under its R8 name (not served by any registry): the one instance
// app.ui5.MultiCaseLambda kind 7 compares with.
package oh;

public final class z_2 implements b0_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }
}
