// Stand-in for the payment SDK's payment sheet configuration (not served by any registry): what the
// payment-method prefetch is given (v0_2 mode 11). It holds nothing.
package sheet;

public class SheetConfiguration {
}
