package app.ui4;

import app.proxy.AppUtils;

import de.caldebex.app.R;

/**
 * Button body showing one rating choice. ratingValue is boxed as the single format argument of
 * R.string.rating_choice.
 */
public final class RatingChoiceButton implements el.e_2 {
    public final int ratingValue;

    public RatingChoiceButton(int rating) {
        this.ratingValue = rating;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        h0.x1_2 outlinedButton = (h0.x1_2) scope;
        j1.s_2 composerImpl = (j1.s_2) composer;
        int changedFlags = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        if (composerImpl.V(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            g1.s4_2.b(AppUtils.stringResourceFormatted(R.string.rating_choice, new Object[]{Integer.valueOf(ratingValue)}, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
