// Stand-in for the payment SDK's payment method type interface (not served by any registry):
// app.combine.SheetCallback reads the bank-account type as one.
package dg;

public interface k {
}
