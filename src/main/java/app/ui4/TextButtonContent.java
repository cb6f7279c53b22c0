/*
 * Text-button label lambda whose text depends on a flag of the captured LocalProfile. invoke
 * dispatches on kind: 0 shows the child-profile label, and any other value shows the recovery-key
 * label, each chosen from two localized strings. Both skip to the group end when the composer lets
 * them.
 */
package app.ui4;

import app.catalog4.LocalProfile;
import app.locale.LocalizedStrings;

import de.caldebex.app.R;

public final class TextButtonContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final LocalProfile profile;

    /**
     * Argument order is profile, then kind, unlike the field order; kind is stored as given and is
     * not limited to 0 and 1.
     */
    public TextButtonContent(LocalProfile profile, int kind) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Arguments are cast before dispatch, so the scope and changed word must have
                // these types for either kind.
                return invoke0((androidx.compose.foundation.layout.RowScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            default:
                return invoke1((androidx.compose.foundation.layout.RowScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        }
    }

    private final Object invoke0(androidx.compose.foundation.layout.RowScope textButton, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // When child is true the label offers changing the child profile; when it is false,
            // setting the profile up as a child profile.
            boolean isChild = this.profile.child;
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            app.ui3.Texts.text(isChild ? localizedStrings.getLocalizedString(R.string.ui_15176d1ea067, "Kinderprofil ändern") : localizedStrings.getLocalizedString(R.string.ui_e10b76ba3ad5, "Als Kinderprofil einrichten"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private final Object invoke1(androidx.compose.foundation.layout.RowScope textButton, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // When a key is present the label offers replacing it; otherwise it offers generating
            // one.
            boolean hasRecoveryKey = this.profile.hasRecoveryKey;
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            app.ui3.Texts.text(hasRecoveryKey ? localizedStrings.getLocalizedString(R.string.ui_be387ad70dd6, "Wiederherstellungsschlüssel ersetzen") : localizedStrings.getLocalizedString(R.string.ui_4df5a1ca6b0a, "Wiederherstellungsschlüssel erzeugen"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
