// Stand-in for the payment SDK's Link result under its R8 name (not served by any registry): what
// vm.g_2.B makes of the Link view model's state for a back press (app.dispatch.SwitchLambda kind 12).
package df;

public class f_2 {
}
