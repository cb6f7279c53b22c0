// Stand-in for a payment-SDK field check result that R8 named nh.r_2 (not served by any registry):
// b is the result app.dispatch.DispatchFunction kind 4 treats as a rejected text.
package nh;

public enum r_2 {
    b
}
