// Stand-in for the payment SDK's Link dismissal navigation event under its R8 name (not served by any
// registry): a, the one instance the Link screen's back press emits (app.dispatch.SwitchFunctionRef
// kinds 18 and 20).
package oj;

public final class c_2 {
    public static final c_2 a = new c_2();
}
