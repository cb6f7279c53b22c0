// Stand-in for a payment-SDK type under its R8 name (not served by any registry): the effect value
// z8.d_2.b that app.ui.compose.BranchingSuspendLambda's default case hands to z8.a_2.a.
package z8;

public class c_2 {
}
