// Stand-in for the payment SDK's payment-method update parameters under its R8 name (not served by any
// registry): app.dispatch.DispatchFunction kind 26 reads them as dg.j8_2.
package dg;

public class k8_2 {
}
