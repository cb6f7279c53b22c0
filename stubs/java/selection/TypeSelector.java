// Stand-in for a payment-SDK payment-type selector (not served by any registry): app.bsb.DispatchTask
// case 21 selects a type on it. It keeps nothing.
package selection;

public interface TypeSelector {
    void select(String type);
}
