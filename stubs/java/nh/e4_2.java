// Stand-in for a payment SDK completed-section state under its R8 name (not served by any registry): only handed to
// fi.c0_2.E by app.combine.ComposeContentLambda kind 20, and the confirm view model whose P androidx.lifecycle.w_2 case 21
// reports a failure to.
package nh;

public class e4_2 {
    /** Reports a confirmation result (androidx.lifecycle.w_2 case 21): nothing is reported. */
    public static void P(e4_2 viewModel, Object result) {
    }
}
