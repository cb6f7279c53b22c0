// Stand-in for a payment-SDK autocomplete result under its R8 name (not served by any registry): the selected address
// app.ui4.SuspendTask kind 2 stores as "AutocompleteEvent".
package oh;

public class s_2 {
    public final Object a;

    public s_2(Object a) {
        this.a = a;
    }
}
