// Stand-in for the payment SDK's Link verification failure reasons (not served by any registry; the name is the one
// the decompiled code gives it): the default app.ui4.ActionHandler kind 20 reports.
package app.ui.compose2;

public enum FailureReason {
    DEFAULT
}
