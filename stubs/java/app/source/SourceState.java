// Stand-in for a payment-SDK address screen state (not served by any registry; the name is the one the decompiled code
// gives it): only its type, which app.ui4.ActionHandler kind 5 tests against app.source.SourceEvent.
package app.source;

public interface SourceState {
}
