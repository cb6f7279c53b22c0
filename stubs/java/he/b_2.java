// Stand-in for a payment SDK customer sheet event under its R8 name (not served by any registry): an
// action and the card brand it is for, what app.dispatch.SwitchLambda 23 sends (nothing reads it).
package he;

public final class b_2 {
    public b_2(a_2 action, dg.j_2 brand) {
    }
}
