package app.ui4;

import app.catalog4.LocalProfile;
import app.locale.LocalizedStrings;

import de.caldebex.app.R;

/**
 * Body for one of two profile text buttons. Kind 0 shows the child-profile label and every other
 * kind shows the recovery-key label.
 */
public final class TextButtonContent implements el.e_2 {
    public final int kind;
    public final LocalProfile profile;

    public TextButtonContent(LocalProfile profile, int kind) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // Only 0 is matched explicitly, so any unexpected kind renders the recovery-key button.
        switch (kind) {
            case 0:
                return invoke0((h0.x1_2) scope, (j1.s_2) composer, ((Number) changed).intValue());
            default:
                return invoke1((h0.x1_2) scope, (j1.s_2) composer, ((Number) changed).intValue());
        }
    }

    private final Object invoke0(h0.x1_2 textButton, j1.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // isChild switches the label between changing an existing child profile and setting
            // one up.
            boolean isChild = this.profile.isChild;
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            g1.s4_2.b(isChild ? localizedStrings.getLocalizedString(R.string.ui_15176d1ea067, "Kinderprofil ändern") : localizedStrings.getLocalizedString(R.string.ui_e10b76ba3ad5, "Als Kinderprofil einrichten"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    private final Object invoke1(h0.x1_2 textButton, j1.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // hasRecoveryKey switches the label between replacing the key and generating a first
            // one.
            boolean hasRecoveryKey = this.profile.hasRecoveryKey;
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            g1.s4_2.b(hasRecoveryKey ? localizedStrings.getLocalizedString(R.string.ui_be387ad70dd6, "Wiederherstellungsschlüssel ersetzen") : localizedStrings.getLocalizedString(R.string.ui_4df5a1ca6b0a, "Wiederherstellungsschlüssel erzeugen"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
