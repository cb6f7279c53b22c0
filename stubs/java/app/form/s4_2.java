// Stand-in for a payment SDK form state type under its R8 name (not served by any registry; app.form.*_N is
// the SDK's hj package): only the type, which the composable l5_2.b and its restart lambda
// app.form.ContentLambda carry.
package app.form;

public final class s4_2 {
}
