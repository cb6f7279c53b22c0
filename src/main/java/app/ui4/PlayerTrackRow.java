/*
 * Renders one item of a lazy list of player track choices. The item index selects a
 * PlayerTrackChoice, a display label is worked out, and LicenseScreens.trialNoticeCard is drawn.
 * The card receives the label, a selected flag, the choice's supported flag, a test tag and a
 * remembered TrackSelectAction. A blank name falls back to the player_tracks_unnamed string with
 * the 1-based position. A name that occurs more than once in allTracks gets that same string
 * appended. The click action is rebuilt only when the selector, selection field or choice changes.
 */
package app.ui4;

import de.caldebex.app.R;

import app.ui2.TrackSelectAction;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public final class PlayerTrackRow implements Function4 {
    public final List<PlayerTrackChoice> allTracks;
    public final boolean compact;
    public final List<PlayerTrackChoice> choices;
    public final boolean editable;
    public final String playlistColumn;
    public final boolean readOnly;
    public final Function2 selector;
    public final int selectionField;

    public PlayerTrackRow(List<PlayerTrackChoice> list, List<PlayerTrackChoice> list2, boolean b, boolean z, boolean z2, String str, Function2 function2, int i) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits under mask 6 are filled from composer.changed of the scope when the caller left them
        // empty (4 if true, else 2). Bits under mask 48 are filled the same way for the index (32
        // or 16).
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs only if composer.shouldExecute accepts whether (i & 147) differs from 146 and
        // bit 1. Otherwise composer.skipToGroupEnd() is called.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            List<PlayerTrackChoice> raw = this.choices;
            // The index comes straight from the lazy list, so choices needs at least as many
            // entries as the list has items. Otherwise get throws IndexOutOfBoundsException.
            PlayerTrackChoice playerTrackChoice = raw.get(intValue);
            composer.startReplaceGroup(-1518112969);
            String str = playerTrackChoice.name;
            if (StringsKt.isBlank(str)) {
                composer.startReplaceGroup(-1988633244);
                // The position is the index plus one, so index 0 is formatted as 1.
                str = StringResources_androidKt.stringResource(R.string.player_tracks_unnamed, new Object[]{intValue + 1}, composer, 0);
                composer.endReplaceGroup();
            } else {
                List<PlayerTrackChoice> raw2 = this.allTracks;
                int i2 = 0;
                // Counts the entries in allTracks whose name equals this one exactly
                // (case-sensitive). An empty list leaves the count at 0. allTracks must not be
                // null, because only the empty case bypasses the loop.
                if (!(raw2 != null && raw2.isEmpty())) {
                    Iterator<PlayerTrackChoice> it = raw2.iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        if (it.next().name.equals(str)) {
                            i3++;
                            // Guards against the int count wrapping below zero.
                            if (i3 < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    i2 = i3;
                }
                // tracks sharing a name get their position appended
                if (i2 > 1) {
                    // For example, two tracks named English at index 3 produce "English · "
                    // followed by the unnamed-track string for position 4. Each branch opens its
                    // own replace group so the composer can tell the two shapes apart.
                    composer.startReplaceGroup(-1988628710);
                    str = str + " · " + StringResources_androidKt.stringResource(R.string.player_tracks_unnamed, new Object[]{intValue + 1}, composer, 0);
                } else {
                    composer.startReplaceGroup(-1988625841);
                }
                composer.endReplaceGroup();
            }
            String str2 = str;
            // The card is highlighted only if the choice is selected and either, in compact mode,
            // readOnly is false or, outside compact mode, editable is false. For example, selected
            // with compact true and readOnly true gives false.
            boolean z3 = playerTrackChoice.selected && (this.compact ? !this.readOnly : !this.editable);
            boolean z4 = playerTrackChoice.supported;
            // An example tag: playlistColumn "audio" at index 2 gives player-tracks-audio-2.
            String str3 = "player-tracks-" + this.playlistColumn + "-" + intValue;
            boolean changed = composer.changed(this.selector) | composer.changed(this.selectionField) | composer.changedInstance(playerTrackChoice);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TrackSelectAction(this.selector, this.selectionField, playerTrackChoice);
                composer.updateRememberedValue(rememberedValue);
            }
            LicenseScreens.trialNoticeCard(str2, z3, z4, str3, (Function0) rememberedValue, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
