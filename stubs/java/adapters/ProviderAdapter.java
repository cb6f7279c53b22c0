// Stand-in for a payment SDK provider lambda (not served by any registry; the name is the one the decompiled code
// gives it): app.ui4.ActionHandler kind 11 wraps the web authentication activity's arguments in it (kind 3). It
// provides nothing.
package adapters;

public final class ProviderAdapter {
    public ProviderAdapter(Object source, int kind) {
    }
}
