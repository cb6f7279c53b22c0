// Stand-in for the payment SDK's Link account status under its R8 name (not served by any registry): LoggedOut, what
// app.dispatch.SwitchFunctionRef kind 21 records on logout.
package df;

public enum d_2 {
    LoggedOut
}
