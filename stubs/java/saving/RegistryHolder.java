// Stand-in for a payment-SDK saved-state holder (not served by any registry): the registry app.bsb.DispatchTask
// case 3 saves into a bundle. Nothing creates one.
package saving;

public final class RegistryHolder {
    public Registry registry;

    public interface Registry {
        void saveInto(android.os.Bundle bundle);
    }
}
