// Stand-in for the payment SDK's challenge component state (not served by any registry): the holder and
// its current value that app.bsb.DispatchTask case 0 reads. Nothing creates one.
package components;

public final class ComponentState {
    public Holder holder;

    public static final class Holder {
        public Object current;
    }
}
