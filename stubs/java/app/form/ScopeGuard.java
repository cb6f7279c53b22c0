// Stand-in for the payment SDK's form section state (not served by any registry): only the type that
// app.form.SemanticsInvoker hands to SemanticsActionsKt.section/sectionCard.
package app.form;

public final class ScopeGuard {
}
