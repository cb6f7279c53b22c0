// Stand-in for the payment SDK's payment-sheet navigator factory (not served by any registry): R8
// merged it into app.navigation.Navigator (the navigation library's abstract navigator base), so
// app.combine.AppGraph builds this instead. A dagger factory that provides nothing.
package app.combine;

public class SheetNavigator implements dagger.internal.Factory {
    public SheetNavigator(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
    }

    @Override
    public Object get() {
        return null;
    }
}
