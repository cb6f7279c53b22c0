// Stand-in for the payment SDK's card details entry under its R8 name (not served by any registry): the chosen
// brand a and the expiry date b that app.ui2.CardFormViewModel keeps, and a, its copy (mask bit 1 keeps the brand,
// bit 2 the expiry date).
package app.ui2;

public final class v_2 {
    public final CardBrandChoice a;
    public final ExpiryDateState b;

    public v_2(CardBrandChoice a, ExpiryDateState b) {
        this.a = a;
        this.b = b;
    }

    public static v_2 a(v_2 state, CardBrandChoice a, ExpiryDateState b, int mask) {
        return new v_2((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b);
    }
}
