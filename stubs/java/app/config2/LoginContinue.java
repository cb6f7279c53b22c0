// Stand-in for one of the payment SDK's Link verification events (not served by any registry; the name is the one the
// decompiled code gives it): the one app.ui4.ActionHandler kind 20 compares the event with. Nothing sends it.
package app.config2;

public final class LoginContinue {
    public static final LoginContinue INSTANCE = new LoginContinue();

    private LoginContinue() {
    }
}
