// Stand-in for the payment SDK's form item spec configuration (not served by any registry): only
// the type that app.form.InputSpec.getConfig returns.
package app.form;

public final class InputSpecConfig {
}
