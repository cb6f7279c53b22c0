// Stand-in for the payment SDK's unexpected-error events (not served by any registry; the name is the one the
// decompiled code gives it): the one app.ui4.ActionHandler kind 11 reports.
package app.passive.challenge;

public enum FailureType {
    AUTH_WEB_VIEW_FAILURE
}
