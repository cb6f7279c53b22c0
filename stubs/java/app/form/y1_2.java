// Stand-in for the payment SDK's section title under its R8 name (not served by any registry): only its type is
// used (app.payment.ui2.PaymentComposables.SectionWithLabel hands it to the section composable).
package app.form;

public class y1_2 {
}
