// Stand-in for the payment SDK's source configuration (no registry serves it; the name is the one the decompiled code
// gives it): what app.ui4.MovieContent state 5 hands SourceForm.SourceFormScreen. It holds nothing.
package app.source;

public final class SourceConfig {
}
