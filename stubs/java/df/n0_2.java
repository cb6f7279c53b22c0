// Stand-in for the payment SDK's Link confirmation parameters (not served by any registry; the
// name is the one the decompiled code gives it): the flag app.dispatch.FunctionRefAdapter case 3
// builds them with.
package df;

public final class n0_2 {
    public final boolean flag;

    public n0_2(boolean flag) {
        this.flag = flag;
    }
}
