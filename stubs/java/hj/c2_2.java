// Stand-in for the payment SDK's form field identifier under its R8 name (not served by any registry): the
// Companion and the two identifiers d1.n0_2 case 2 writes (I, the leading value's; B, the expanded first line's).
package hj;

public final class c2_2 {
    public static final Companion Companion = new Companion();
    public static final c2_2 I = new c2_2();
    public static final c2_2 B = new c2_2();
    // The billing form's identifiers app.ui2.CardFormViewModel prefills: name r, the address section y, email z,
    // phone A, line 2 C, city D, postal code F, state H (B line 1, I country).
    public static final c2_2 r = new c2_2();
    public static final c2_2 y = new c2_2();
    public static final c2_2 z = new c2_2();
    public static final c2_2 A = new c2_2();
    public static final c2_2 C = new c2_2();
    public static final c2_2 D = new c2_2();
    public static final c2_2 F = new c2_2();
    public static final c2_2 H = new c2_2();

    public static final class Companion {
    }
}
