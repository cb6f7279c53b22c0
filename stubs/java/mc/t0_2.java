// Stand-in for a payment-SDK authenticator configuration holder under its R8 name mc.t0_2 (not served by any
// registry): only its type (app.form.DispatchFunction kind 24 builds a starter for a host without reading it).
package mc;

public class t0_2 {
}
