// Stand-in for a payment-SDK class under its R8 name (not served by any registry): only its type is used
// (app.next.ui.LazyContentBuilder's default kind hands it to the Link verification view model, wf.d0_2).
package df;

public class a2_2 {
}
