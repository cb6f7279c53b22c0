// Stand-in for a piece of the payment SDK's customer-sheet graph under its R8 name (not served by any registry): what
// app.dispatch.SwitchLambda kind 21 (the customer sheet's view-model initializer) builds or hands on.
// The device info (storage and SDK level) and c, its lock.
package nd;

public final class a_2 {
    public static final Object c = new Object();

    public a_2(h5.h storage, int sdkInt) {
    }
}
