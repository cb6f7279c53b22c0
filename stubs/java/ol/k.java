// Stand-in for a payment-SDK companion object under its R8 name (not served by any registry): dk.u1_2's, read by
// app.ui.compose.BranchingSuspendLambda 2 and not used.
package ol;

public final class k {
}
