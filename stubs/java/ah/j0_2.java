// Stand-in for a payment SDK holder under its R8 name (not served by any registry): what
// app.dispatch.SwitchLambda kind 2 hands to the primary button's callback (app.dispatch.q0_2 kind 2).
package ah;

public final class j0_2 {
}
