// Stand-in for the payment SDK's form field entry under its R8 name (not served by any registry): only its
// value a, what d1.n0_2 case 2 stores per identifier.
package mj;

public class a_2 {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }
}
