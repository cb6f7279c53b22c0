package app.ui4;

import app.catalog4.Channel;
import app.locale.LocalizedStrings;

import de.caldebex.app.R;

import java.util.ArrayList;

/**
 * Label for the button of one window: a one-based window number plus the title of that window's
 * channel.
 */
public final class WindowButtonContent implements el.e_2 {
    public final int windowIndex;
    public final ArrayList items;

    public WindowButtonContent(ArrayList items, int index) {
        this.windowIndex = index;
        this.items = items;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        h0.x1_2 outlinedButton = (h0.x1_2) scope;
        j1.s_2 composerImpl = (j1.s_2) composer;
        int changedFlags = (Integer) changed;
        fl.j_2.f(outlinedButton, "$this$OutlinedButton");
        if (composerImpl.V(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            int index = this.windowIndex;
            // Window numbers are shown one-based, so index 0 is labelled as window 1.
            Integer displayNumber = Integer.valueOf(index + 1);
            Channel item = (Channel) rk.n_2.P0(index, this.items);
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            // A missing item or a null title falls back to the generic "select content" label.
            String label = (item == null || (label = item.title) == null) ? localizedStrings.getLocalizedString(R.string.ui_f1053295fe67, "Inhalt auswählen") : label;
            g1.s4_2.b(localizedStrings.getLocalizedString(R.string.ui_f84c7f73f71f, "Fenster %1$s: %2$s", displayNumber, label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 24576, 245758);
        } else {
            composerImpl.Y();
        }
        return qk.y_2.a;
    }
}
