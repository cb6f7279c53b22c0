// Stand-in for the payment SDK's navigation action "go to screen" (not served by any registry):
// SwitchFunctionRef kind 9 hands it to the navigator (ah.p0_2).
package ah;

public final class c0_2 {
    public final o0_2 a;

    public c0_2(o0_2 a) {
        this.a = a;
    }
}
