// Stand-in for a payment-SDK sheet event that R8 named app.ui2.z4 (not served by any registry): a
// is the event app.dispatch.ActionRunner kind 2 hands on.
package app.ui2;

public final class z4 {
    public static final z4 a = new z4();
}
