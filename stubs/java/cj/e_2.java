// Stand-in for a payment-SDK class under its R8 name (not served by any registry): a value
// app.ui4.CoroutineStateMachine's default case hands to its collector l0.g_2 8. No member is called.
package cj;

public final class e_2 {
}
