// Stand-in for a payment-SDK scan result (not served by any registry; the name is the one the decompiled
// code gives it): the fields app.ui8.DispatchLambda case 15 copies with a new error.
package app.scan;

import text.resolvable.ResolvableString;

public final class ScanResult {
    public final ResultIdentifier resultIdentifier;
    public final String title;
    public final String subtitle;
    public final String message;
    public final String actionLabel;
    public final ResolvableString error;
    public final boolean active;
    public final boolean completed;

    public ScanResult(ResultIdentifier resultIdentifier, String title, String subtitle, String message, String actionLabel, ResolvableString error, boolean active, boolean completed) {
        this.resultIdentifier = resultIdentifier;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.actionLabel = actionLabel;
        this.error = error;
        this.active = active;
        this.completed = completed;
    }
}
