/*
 * Label lambda for an outlined window button. It shows the one-based window number with the title
 * of the channel at that index in items, or a choose-content fallback. When the composer does not
 * run the body it calls skipToGroupEnd instead.
 */
package app.ui4;

import app.catalog4.Channel;
import app.locale.LocalizedStrings;

import de.caldebex.app.R;

import java.util.ArrayList;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui3.Texts;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WindowButtonContent implements Function3 {
    /**
     * Zero-based position, used both as the list index and, plus one, as the number shown.
     */
    public final int windowIndex;
    public final ArrayList items;

    public WindowButtonContent(ArrayList items, int index) {
        this.windowIndex = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope outlinedButton = (RowScope) scope;
        Composer composerImpl = (Composer) composer;
        int changedFlags = (Integer) changed;
        Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        if (composerImpl.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            int index = this.windowIndex;
            Integer displayNumber = Integer.valueOf(index + 1);
            // getOrNull yields null for an index that is negative or past the end, so a short list
            // is not an error: index 3 in a list of 2 shows window 4 with the fallback.
            Channel item = (Channel) CollectionsKt.getOrNull(this.items, index);
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            // A null channel and a null title both fall back to the choose-content string.
            String label = (item == null || (label = item.title) == null) ? localizedStrings.getLocalizedString(R.string.ui_f1053295fe67, "Inhalt auswählen") : label;
            Texts.text(localizedStrings.getLocalizedString(R.string.ui_f84c7f73f71f, "Fenster %1$s: %2$s", displayNumber, label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 24576, 245758);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
