/*
 * Supplies the text label drawn inside a row-scoped button, with classId picking the branch and
 * the shared SeriesState deciding the wording. Each invoke receives the button's RowScope
 * receiver, the Composer and the changed-flags integer, and then either emits one localized text
 * or tells the Composer to skip the group. Case 0 shows the automatic next-episode setting, case 1
 * a navigation target, and every other id a refresh action. Cases 1 and default switch their
 * wording on whether seriesInfo.selected is null.
 */
package app.ui4;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.ui3.Texts;
import kotlin.jvm.functions.Function3;
import de.caldebex.app.R;

import app.locale.LocalizedStrings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    /**
     * Read on every invoke: 0 and 1 have their own branches, and any other value falls to the
     * refresh label.
     */
    public final int classId;
    public final SeriesState seriesInfo;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String autoNextLabel;
        String selector;
        switch (this.classId) {
            case 0:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // This is the skip test for a receiver slot. With i = 16, i & 17 is 16, so the
                // first argument is false and shouldExecute may allow skipping. With i = 0 or 17
                // it is true and the label is emitted. When execution is declined, skipToGroupEnd
                // keeps the earlier text in place.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    int i2 = R.string.ui_85c006df8d18;
                    Object[] objArr = new Object[1];
                    // The on or off word is resolved first and passed as the single format
                    // argument for %1$s. With autoNextEpisode true, the label becomes the sentence
                    // followed by the "Ein" text.
                    if (seriesInfo.autoNextEpisode) {
                        autoNextLabel = localizedStrings.getLocalizedString(R.string.ui_b9a637bc1f1f, "Ein");
                    } else {
                        autoNextLabel = localizedStrings.getLocalizedString(R.string.player_tracks_off, "Aus");
                    }
                    objArr[0] = autoNextLabel;
                    String localizedString = localizedStrings.getLocalizedString(i2, "Nächste Folge automatisch: %1$s", objArr);
                    Texts.text(localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope TextButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int i4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer2.shouldExecute((i4 & 17) != 16, i4 & 1)) {
                    LocalizedStrings it = LocalizedStrings.INSTANCE;
                    // With no selection the button reads as the library target, and with a
                    // selected series it reads as the series overview.
                    if (seriesInfo.selected == null) {
                        selector = it.getLocalizedString(R.string.ui_cc08c0c15cb5, "Zur Mediathek");
                    } else {
                        selector = it.getLocalizedString(R.string.ui_d579020e45e9, "Zur Serienübersicht");
                    }
                    Texts.text(selector, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int i6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (composer3.shouldExecute((i6 & 17) != 16, i6 & 1)) {
                    LocalizedStrings it2 = LocalizedStrings.INSTANCE;
                    // This uses the same null test as case 1: the series-level refresh text when
                    // nothing is selected, and the episode-level one otherwise.
                    if (seriesInfo.selected == null) {
                        selector = it2.getLocalizedString(R.string.ui_8dcaeff3844a, "Serien aktualisieren");
                    } else {
                        selector = it2.getLocalizedString(R.string.ui_3e85f66b5822, "Folgen aktualisieren");
                    }
                    Texts.text(selector, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the field order: the state comes first and the branch id
     * second.
     */
    public ButtonLabelContent(SeriesState seriesState, int i) {
        this.classId = i;
        this.seriesInfo = seriesState;
    }
}
