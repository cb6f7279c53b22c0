// Stand-in for the payment SDK's source configuration (no registry serves it; the name is the one the decompiled code
// gives it): what app.ui4.MovieContent state 5 hands SourceForm.SourceFormScreen, and
// setContent, the appearance theme app.ui4.ComposeLambda case 4 puts the autocomplete sheet in: it draws nothing.
package app.source;

public final class SourceConfig {
    public void setContent(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
