// Stand-in for the payment SDK's form field state (not served by any registry; the name is the one
// the decompiled code gives it): the focus change diagnostics.MultiLambda id 13 reports.
package app.form;

public interface FormState {
    void setFocused(boolean focused);
}
