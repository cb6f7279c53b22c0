/*
 * Content lambda for an outlined button: it shows the rating_choice string resource formatted with
 * the captured rating number. When the composer does not run the body it calls skipToGroupEnd
 * instead, and either way it returns Unit.
 */
package app.ui4;

import app.proxy.AppUtils;

import de.caldebex.app.R;

public final class RatingChoiceButton implements kotlin.jvm.functions.Function3 {
    /**
     * The single format argument, boxed as an Integer; for example, 4 fills the resource's first
     * placeholder with 4.
     */
    public final int ratingValue;

    public RatingChoiceButton(int rating) {
        this.ratingValue = rating;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.RowScope outlinedButton = (androidx.compose.foundation.layout.RowScope) scope;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        if (composerImpl.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.rating_choice, new Object[]{Integer.valueOf(ratingValue)}, composerImpl, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
