/*
 * Supplies each card's content through a ProgrammeOverviewContent built from the row at the item
 * index plus every stored value. Each card also gets its own remembered Boolean state, started at
 * false and recreated whenever the channel at that index changes. The three shared MutableStates,
 * the formatter, zone, dates, scroll state and callback are passed unchanged to every card, so all
 * cards read and write the same shared state.
 */
package app.ui4;

import app.catalog2.ChannelProgress;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Item content for a lazy list of ChannelProgress entries (one card per channel). The item index selects the row from rows.
 */
public final class OverviewRowContent implements Function4 {
    public final List rows;
    public final Instant now;
    public final ScrollState colors;
    public final float fontSize;
    public final boolean isCompact;
    public final LocalDate today;
    public final ZoneId zone;
    public final Function1 onSelect;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final MutableState scrollState;
    public final DateTimeFormatter dateFormatter;

    public OverviewRowContent(List list, Instant instant, ScrollState host, float fontSize, boolean isCompact, LocalDate localDate, ZoneId zoneId, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, DateTimeFormatter dateTimeFormatter) {
        this.rows = list;
        this.now = instant;
        this.colors = host;
        this.fontSize = fontSize;
        this.isCompact = isCompact;
        this.today = localDate;
        this.zone = zoneId;
        this.onSelect = function1;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
        this.scrollState = mutableState3;
        this.dateFormatter = dateTimeFormatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Unset bits are filled from the composer: 4 or 2 for the scope and 32 or 16 for the
        // index, each meaning changed or unchanged.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // The card body is skipped when the masked bits equal 146, the pattern for unchanged scope
        // and index.
        if (composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
            // The lazy list must report no more items than rows holds, since the index is used
            // directly.
            ChannelProgress overviewRow = (ChannelProgress) this.rows.get(iIntValue);
            composer.startReplaceableGroup(-1763762286);
            // Keyed on the channel: when a different channel lands at this index the remembered
            // state is replaced by a fresh false, so per-card state does not carry over between
            // channels.
            boolean zChanged = composer.changed(overviewRow.channel);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // Example tag: channel title "News" gives "overview-row-News"; channels with the same
            // title share a tag.
            Modifier modifierRow = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "overview-row-" + overviewRow.channel.title);
            // The per-card state is passed between isCompact and today, while every other argument
            // is the stored field of the same name.
            CardKt.Card(modifierRow, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1206833523, true, new ProgrammeOverviewContent(overviewRow, this.now, this.colors, this.fontSize, this.isCompact, mutableState, this.today, this.zone, this.onSelect, this.selectedState, this.expandedState, this.scrollState, this.dateFormatter), composer, 0), composer, 196608, 30);
            // Closes the group opened with startReplaceableGroup, keeping group start and end
            // paired on this path.
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
