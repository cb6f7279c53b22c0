// Stand-in for the payment SDK's pending Link flow (not served by any registry; the name is the one the decompiled
// code gives it): what app.ui4.ActionHandler kind 20 opens when the payment state holds one (it never does).
package linkflow;

public final class LinkFlow {
}
