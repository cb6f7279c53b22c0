// Stand-in for the payment SDK's Link verification failure event (not served by any registry; the name is the one the
// decompiled code gives it): its cause, which app.ui4.ActionHandler kind 20 logs and reports. Nothing sends it.
package app.config2;

public final class LoginFailure {
    public Throwable cause;
}
