// Stand-in for the payment SDK's form field identifier under its R8 name (not served by any registry): the
// Companion and the two identifiers d1.n0_2 case 2 writes (I, the leading value's; B, the expanded first line's).
package hj;

public final class c2_2 {
    public static final Companion Companion = new Companion();
    public static final c2_2 I = new c2_2();
    public static final c2_2 B = new c2_2();

    public static final class Companion {
    }
}
