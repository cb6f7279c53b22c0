// Stand-in for a payment-SDK sheet navigation action that R8 named app.combine.a0_2 (not served by
// any registry): s is the action app.dispatch.ActionRunner kind 7 hands the navigator.
package app.combine;

public final class a0_2 extends NavigationAction {
    public static final a0_2 s = new a0_2();
}
