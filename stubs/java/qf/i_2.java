// Stand-in for a payment SDK state under its R8 name (not served by any registry): only the field m
// that app.ui5.MultiCaseLambda's default kind reads.
package qf;

public final class i_2 {
    public final Object m;

    public i_2(Object m) {
        this.m = m;
    }
}
