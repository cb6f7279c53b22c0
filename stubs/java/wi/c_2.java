// Stand-in for the payment SDK's address field options under their R8 name (not served by any registry): the
// constructor app.ui2.CardFormViewModel calls (name in the form, email, phone, collection mode).
package wi;

public final class c_2 {
    public c_2(boolean nameInForm, boolean email, boolean phone, config.AddressCollectionMode mode, int mask) {
    }
}
