package app.ui4;

import de.caldebex.app.R;

import app.ui2.TrackSelectAction;

import java.util.Iterator;
import java.util.List;

/**
 * Renders one track row: the index picks from choices, while allTracks is only used to count how
 * many tracks share this row's name.
 */
public final class PlayerTrackRow implements el.f_2 {
    public final List<PlayerTrackChoice> allTracks;
    public final boolean compact;
    public final List<PlayerTrackChoice> choices;
    public final boolean editable;
    public final String playlistColumn;
    public final boolean readOnly;
    public final el.d_2 selector;
    public final int selectionField;

    public PlayerTrackRow(List<PlayerTrackChoice> list, List<PlayerTrackChoice> list2, boolean b, boolean z, boolean z2, String str, el.d_2 function2, int i) {
        this.choices = list;
        this.allTracks = list2;
        this.compact = b;
        this.readOnly = z;
        this.editable = z2;
        this.playlistColumn = str;
        this.selector = function2;
        this.selectionField = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        j0.b_2 lazyItemScope = (j0.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        j1.s_2 composer = (j1.s_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits under mask 6 are filled from composer.g of the scope when the caller left them
        // empty (4 if true, else 2). Bits under mask 48 are filled the same way for the index (32
        // or 16).
        if ((intValue2 & 6) == 0) {
            i = (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        // The body runs only if composer.V accepts bit 1 and whether (i & 147) differs from 146.
        // Otherwise composer.Y() is called.
        if (composer.V(i & 1, (i & 147) != 146)) {
            List<PlayerTrackChoice> raw = this.choices;
            // The index must lie within choices, or get throws.
            PlayerTrackChoice playerTrackChoice = raw.get(intValue);
            composer.e0(-1518112969);
            String str = playerTrackChoice.name;
            if (ol.m_2.H0(str)) {
                composer.e0(-1988633244);
                // Positions are shown one-based, so index 0 displays as 1.
                str = cn.b_2.W(R.string.player_tracks_unnamed, new Object[]{intValue + 1}, composer);
                composer.q(false);
            } else {
                List<PlayerTrackChoice> raw2 = this.allTracks;
                int i2 = 0;
                // An empty allTracks leaves the count at 0, so no position suffix is added.
                if (!(raw2 != null && raw2.isEmpty())) {
                    Iterator<PlayerTrackChoice> it = raw2.iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        if (it.next().name.equals(str)) {
                            i3++;
                            // A count that overflows past Integer.MAX_VALUE ends in an exception.
                            if (i3 < 0) {
                                k3.b_2.o0();
                                throw null;
                            }
                        }
                    }
                    // The count includes the track itself when it appears in allTracks, so a
                    // suffix needs two or more matches.
                    i2 = i3;
                }
                // tracks sharing a name get their position appended
                if (i2 > 1) {
                    composer.e0(-1988628710);
                    str = str + " · " + cn.b_2.W(R.string.player_tracks_unnamed, new Object[]{intValue + 1}, composer);
                } else {
                    composer.e0(-1988625841);
                }
                composer.q(false);
            }
            String str2 = str;
            // The highlight depends on the mode: compact rows suppress it when readOnly, other
            // rows when editable.
            boolean z3 = playerTrackChoice.selected && (this.compact ? !this.readOnly : !this.editable);
            boolean z4 = playerTrackChoice.supported;
            // The tag is built from column and index, e.g. column "a" at index 3 gives
            // "player-tracks-a-3".
            String str3 = "player-tracks-" + this.playlistColumn + "-" + intValue;
            boolean changed = composer.g(this.selector) | composer.e(this.selectionField) | composer.i(playerTrackChoice);
            Object rememberedValue = composer.S();
            // The select action is rebuilt only when selector, selectionField or the choice
            // changes, or when nothing is stored yet.
            if (changed || rememberedValue == j1.n_2.a) {
                rememberedValue = new TrackSelectAction(this.selector, this.selectionField, playerTrackChoice);
                composer.o0(rememberedValue);
            }
            ComposeLayouts.trialNoticeCard(str2, z3, z4, str3, (el.a_2) rememberedValue, composer, 0);
            composer.q(false);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
