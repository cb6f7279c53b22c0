// Stand-in for the payment SDK's per-method subtitles (not served by any registry), under the name
// the decompiled code gives it in billing: only the members the method row reads; it finds none.
package billing;

public class PaymentMethodMap {
    public String subtitle;

    public PaymentMethodMap find(String id) {
        return null;
    }
}
