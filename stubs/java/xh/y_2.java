// Stand-in for the payment SDK's primary button model under its R8 name (not served by any registry): what
// app.account.AccountSuspendAction kind 22 pushes to the form host (label, enabled, validate, processing, host, the
// host's flag, click). It draws nothing.
package xh;

public class y_2 {
    public y_2(text.resolvable.ResolvableString label, boolean enabled, kotlin.jvm.functions.Function0 validate, boolean processing,
            o_2 host, boolean hostFlag, kotlin.jvm.functions.Function0 click) {
    }
}
