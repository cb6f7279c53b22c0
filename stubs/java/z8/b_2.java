// Stand-in for a payment-SDK type under its R8 name (not served by any registry): the owner that
// app.ui.compose.BranchingSuspendLambda's default case receives (a z8.a_2 in fact).
package z8;

public interface b_2 {
}
