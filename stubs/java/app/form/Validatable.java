// Stand-in for the payment SDK's validatable form state (not served by any registry):
// app.combine.SwitchingMapper kind 12 asks it whether it is valid, and app.ui4.ActionButtons 27 (and its
// default) asks it for the field's validity state from its valid and focused flags: the stand-in
// knows no validity state and answers null.
package app.form;

public interface Validatable {
    boolean isValid();

    default Object resolve(boolean isValid, boolean hasBeenFocused) {
        return null;
    }
}
