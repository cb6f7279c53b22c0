// Stand-in for the payment SDK's supported payment-method entry (not served by any registry; the
// name is the one the decompiled code gives it). Only what AppUtils.isSingleCardMethod and
// paymentMethodTitle read: its type code.
package zf;

public final class h {
    public final String a;
    // Its display label (SwitchFunctionRef kind 9); never set here.
    public de.c_2 c;

    public h(String code) {
        this.a = code;
    }
}
