/*
 * Shared singleton visibility rule that always reports the field as hidden.
 */
package app.form;

public final class DisabledFieldState extends VisibilityRule {
    public static final DisabledFieldState INSTANCE = new DisabledFieldState();

    @Override // app.form.VisibilityRule
    public final boolean isVisible() {
        return false;
    }
}
