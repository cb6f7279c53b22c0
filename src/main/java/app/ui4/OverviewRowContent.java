package app.ui4;

import app.catalog2.OverviewRow;
import app.ui.compose2.ActionRow;
import app.compose.SizeModifiers;
import app.dispatch.Host;
import el.Function4;
import app.multiplayer.LazyItemScope;
import j1.Composer;
import j1.ComposerDefaults;
import j1.ComposerKt;
import j1.MutableState;
import qk.Unit;
import r1.ComposableLambdas;
import x1.Modifier;
import x1.ModifierCompanion;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Item content for a lazy list of OverviewRow entries. The item index selects the row from rows.
 */
public final class OverviewRowContent implements Function4 {
    public final List rows;
    public final Instant now;
    public final Host colors;
    public final float fontSize;
    public final boolean isCompact;
    public final LocalDate today;
    public final ZoneId zone;
    public final Function1 onSelect;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final MutableState scrollState;
    public final DateTimeFormatter dateFormatter;

    public OverviewRowContent(List list, Instant instant, Host host, float fontSize, boolean isCompact, LocalDate localDate, ZoneId zoneId, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, DateTimeFormatter dateTimeFormatter) {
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
        // The caller's mask carries the scope in bits 6 and the index in bits 48. Each pair is
        // filled in here only when the caller left it unset.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // index must be within the size of rows, or get throws.
            OverviewRow overviewRow = (OverviewRow) this.rows.get(iIntValue);
            composer.startReplaceableGroup(-1763762286);
            // The per-row boolean starts false. It is reset to false whenever the entry key at
            // this position changes, so the state never carries over to a different entry.
            boolean zChanged = composer.changed(overviewRow.entry.getKey());
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerDefaults.Empty) {
                objRememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // The row's test tag is built from the prefix "overview-row-" and the entry title.
            Modifier modifierRow = ActionRow.row("overview-row-", overviewRow.entry.title, SizeModifiers.fillMaxWidth(ModifierCompanion.Companion, 1.0f));
            g1.m_2.c(modifierRow, null, null, null, null, ComposableLambdas.composableLambda(-1206833523, new ProgrammeOverviewContent(overviewRow, this.now, this.colors, this.fontSize, this.isCompact, mutableState, this.today, this.zone, this.onSelect, this.selectedState, this.expandedState, this.scrollState, this.dateFormatter), composer), composer, 196608, 30);
            // This closes the replaceable group opened above. The start and end calls must stay
            // paired.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
