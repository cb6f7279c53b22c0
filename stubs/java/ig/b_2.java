// Stand-in for a payment-SDK injector under its R8 name (not served by any registry): what app.ui4.SuspendTask kind 11 keeps
// in the registry ig.a_2.a by key.
package ig;

public class b_2 {
}
