// Stand-in for the payment SDK's payment sheet loader (not served by any registry): its load timer,
// which v0_2 mode 11 measures the payment-method prefetch with.
package sheetloader;

public class PaymentSheetLoader {
    public Object loadTimer = new loadtiming.DefaultLoadTimer();
}
