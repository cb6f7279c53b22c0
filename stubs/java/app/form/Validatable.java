// Stand-in for the payment SDK's validatable form state (not served by any registry):
// app.combine.SwitchingMapper kind 12 asks it whether it is valid.
package app.form;

public interface Validatable {
    boolean isValid();
}
