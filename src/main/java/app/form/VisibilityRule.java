package app.form;

/** Decides whether a form field is shown. */
public abstract class VisibilityRule {
    public abstract boolean isVisible();
}
