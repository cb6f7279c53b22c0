// Stand-in for a payment SDK Link screen under its R8 name (not served by any registry): d, the one app.dispatch.SwitchFunctionRef
// kind 21 moves to after logout.
package df;

public final class d1_2 {
    public static final d1_2 d = new d1_2();
}
