// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the decompiled code
// gives it): content, a section body whose restart lambda is
// app.ui5.ComposeLambda kind 4. It draws nothing.
package app.source;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class SourceSection {
    public void content(ComposableLambdaImpl content, Composer composer, int changed) {
    }
}
