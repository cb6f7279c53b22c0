// Stand-in for a payment-SDK autocomplete host under its R8 name (not served by any registry): a, the navigation controller
// app.ui4.SuspendTask kind 2 stores the autocomplete result through (its back entry a() with the saved-state flow v,
// and b(), going back). Nothing sets it here.
package oh;

public class k2_2 {
    public Controller a;

    public static class Controller {
        public Entry a() {
            return null;
        }

        public void b() {
        }
    }

    public static class Entry {
        public kotlinx.coroutines.flow.MutableStateFlow<Object> v;
    }
}
