// Stand-in for one of the payment SDK's Link verification events (not served by any registry; the name is the one the
// decompiled code gives it): the one app.ui4.ActionHandler kind 20 compares the event with. Nothing sends it.
package app.config2;

public final class LoginCancel {
    public static final LoginCancel INSTANCE = new LoginCancel();

    private LoginCancel() {
    }
}
