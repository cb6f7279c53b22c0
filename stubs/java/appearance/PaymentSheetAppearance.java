// Stand-in for the payment SDK's sheet appearance (not served by any registry; the name is the one the decompiled code gives it): the type app.ui4.ComposeLambda case 12 hands on.
package appearance;

public class PaymentSheetAppearance {
}
