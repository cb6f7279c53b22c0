// Stand-in for the payment SDK's Link main view state (not served by any registry; the name is the
// one the decompiled code gives it): only the constant app.dispatch.FunctionRefAdapter case 3 uses.
package df;

public enum j0_2 {
    DISABLED
}
