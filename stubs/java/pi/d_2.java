// Stand-in for a payment-SDK listener type under its R8 name (not served by any registry): the type app.ui4.SuspendTask kind 12
// casts the listener to before pi.c_2.
package pi;

public interface d_2 {
}
