/*
 * Holds a single ComposableLambdaImpl reference, set once at construction.
 */
package app.ui5;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class SourceHolder {
    public final ComposableLambdaImpl source;

    public SourceHolder(ComposableLambdaImpl source) {
        this.source = source;
    }
}
