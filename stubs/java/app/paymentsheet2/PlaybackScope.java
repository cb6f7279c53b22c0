// Stand-in for the payment SDK's initial payment selection step (not served by any registry; the
// name is the one the decompiled code gives it): app.paymentsheet2.PaymentSheetLoadTask hands it,
// with what it awaited, to the analytics tracker. It selects nothing.
package app.paymentsheet2;

public final class PlaybackScope {
    public final Object viewModel;
    public final Object source;
    public final Object account;
    public final Object selection;
    public final boolean enabled;
    public final Object configuration;

    public PlaybackScope(Object viewModel, Object source, Object account, Object selection, boolean enabled, Object configuration, Object completion) {
        this.viewModel = viewModel;
        this.source = source;
        this.account = account;
        this.selection = selection;
        this.enabled = enabled;
        this.configuration = configuration;
    }
}
