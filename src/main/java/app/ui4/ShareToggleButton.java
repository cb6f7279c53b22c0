/*
 * Supplies the label text for two buttons: variant 0 is the content of a filled Button, and any
 * other variant is the content of an OutlinedButton. In both cases, shared picks between two
 * localized strings, each with a fallback text, drawn through app.ui3.Texts.text with default
 * styling.
 */
package app.ui4;

import de.caldebex.app.R;

import app.locale.LocalizedStrings;

public final class ShareToggleButton implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final boolean shared;

    public ShareToggleButton(int variant, boolean shared) {
        this.variant = variant;
        this.shared = shared;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only 0 is matched directly; every other value falls to the default branch.
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // Skipped when the changed flags show nothing changed and Compose allows
                    // skipping; the label then stays as last drawn.
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        boolean shared = this.shared;
                        LocalizedStrings strings = LocalizedStrings.INSTANCE;
                        // shared selects one resource and the other state selects a second; both
                        // are looked up on each composition that is not skipped.
                        app.ui3.Texts.text(shared ? strings.getLocalizedString(R.string.ui_e8de201a0efb, "Freigabe entfernen")
                                : strings.getLocalizedString(R.string.ui_4bdc1659681c, "Freigeben"), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    // Same pattern as variant 0, but checked against the OutlinedButton receiver
                    // and with its own pair of strings.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        boolean shared = this.shared;
                        LocalizedStrings strings = LocalizedStrings.INSTANCE;
                        app.ui3.Texts.text(shared ? strings.getLocalizedString(R.string.ui_46e0519de58d, "Wieder anzeigen")
                                : strings.getLocalizedString(R.string.ui_042fae8a9e4a, "Ausblenden"), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
