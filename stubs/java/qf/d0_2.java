// Stand-in for a payment-SDK Link sign-up content under its R8 name qf.d0_2 (not served by any registry): its email,
// phone, prefilled phone, address, consent action and primary-button source, as
// app.resultkt.CommonUtils.mergeContactInfo reads and builds it.
package qf;

public class d0_2 implements app.ui6.e0_2 {
    public final String n;
    public final String o;
    public final String p;
    public final String q;
    public final b0_2 r;
    public final String s;

    public d0_2(String email, String phone, String prefilledPhone, String address, b0_2 consentAction, String primaryButtonSource) {
        this.n = email;
        this.o = phone;
        this.p = prefilledPhone;
        this.q = address;
        this.r = consentAction;
        this.s = primaryButtonSource;
    }
}
