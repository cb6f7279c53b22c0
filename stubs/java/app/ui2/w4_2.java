// Stand-in for a payment-SDK sheet event that R8 named app.ui2.w4_2 (not served by any registry):
// a is the event the default of app.dispatch.ActionRunner hands on.
package app.ui2;

public final class w4_2 {
    public static final w4_2 a = new w4_2();
}
