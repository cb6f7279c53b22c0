/*
 * Holds one composable transition lambda, with equality and hashing taken entirely from that
 * lambda.
 */
package app.series.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FadeInFadeOutItem {
    public final ComposableLambdaImpl transition;

    public FadeInFadeOutItem(ComposableLambdaImpl composableLambda) {
        this.transition = composableLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutItem)) {
            return false;
        }
        // Two items are equal exactly when their transitions are equal. This and hashCode
        // dereference transition, so it must not be null.
        return this.transition.equals(((FadeInFadeOutItem) obj).transition);
    }

    @Override
    public final int hashCode() {
        return this.transition.hashCode();
    }

    @Override
    public final String toString() {
        // key is always printed as null, since no key field exists.
        return "FadeInFadeOutAnimationItem(key=null, transition=" + this.transition + ")";
    }
}
