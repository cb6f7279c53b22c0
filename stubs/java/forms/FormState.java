// Stand-in for a payment-SDK form state (not served by any registry): the enabled flag app.bsb.DispatchTask
// case 11 reads. Nothing creates one.
package forms;

public final class FormState {
    public boolean enabled;
}
