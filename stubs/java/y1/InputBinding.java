// Stand-in for the payment SDK's form item input binding (not served by any registry; the name sits
// in the obfuscated package y1): only the type that app.form.InputSpec.getBinding returns.
package y1;

public final class InputBinding {
}
