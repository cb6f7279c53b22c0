/*
 * A LazyColumn content builder that adds rows in a fixed order. It adds one leading item, one item
 * for each element of the entries list of the progress state, and one trailing item. The captured
 * values are passed unchanged into the row lambdas. The builder itself reads only the entries
 * list, at the moment the column content is built.
 */
package app.ui4;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.catalog2.ProgressState;
import app.ui.screens.ScreenLambda;
import app.ui2.KeyAndSelectionFunction1;
import app.ui2.ListIndexFunction;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Fills the programme overview's list: the time ruler (ScheduleItem), one card per channel entry
 * (OverviewRowContent), then the footer hint (ScreenLambda 26) built from the whole state.
 */
public final class SeriesListBuilder implements Function1 {
    public final Instant now;
    public final Function1 onOpen;
    public final MutableState showDate;
    public final ProgressState series;
    /**
     * A ScrollState, not a lazy list state. It goes to both the leading item and the content
     * lambda of every row.
     */
    public final ScrollState listState;
    public final float listPadding;
    public final boolean hasDate;
    public final LocalDate today;
    public final ZoneId zone;
    /**
     * The same MutableState instance reaches every row, so a change made from one row is seen by
     * all of them.
     */
    public final MutableState expanded;
    public final MutableState selectedEpisode;
    public final DateTimeFormatter dateFormatter;

    public SeriesListBuilder(ProgressState progressState, ScrollState host, float f, DateTimeFormatter dateTimeFormatter, MutableState mutableState, Instant instant, boolean z, LocalDate localDate, ZoneId zoneId, Function1 function1, MutableState mutableState2, MutableState mutableState3) {
        this.series = progressState;
        this.listState = host;
        this.listPadding = f;
        this.dateFormatter = dateTimeFormatter;
        this.showDate = mutableState;
        this.now = instant;
        this.hasDate = z;
        this.today = localDate;
        this.zone = zoneId;
        this.onOpen = function1;
        this.expanded = mutableState2;
        this.selectedEpisode = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Each item content is wrapped in a restartable ComposableLambdaImpl, so it can recompose
        // on its own.
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(558135026, true, new ScheduleItem(this.listState, this.listPadding, this.dateFormatter, this.showDate)));
        ProgressState series = this.series;
        // The count, the key function, the content-type function and the row content all read this
        // one list by index. They stay in agreement as long as the list is not mutated in place.
        List items = series.entries;
        // KeyAndSelectionFunction1 kind 24, wrapping SourceEditorLambda kind 7, supplies the key
        // for each index. ListIndexFunction kind 25 supplies the content type. The content lambda
        // receives the same list so it can read each entry.
        LazyColumn.items(items.size(), new KeyAndSelectionFunction1(24, new SourceEditorLambda(7), items), new ListIndexFunction(25, items), (Function4) new ComposableLambdaImpl(802480018, true, new OverviewRowContent(items, this.now, this.listState, this.listPadding, this.hasDate, this.today, this.zone, this.onOpen, this.showDate, this.expanded, this.selectedEpisode, this.dateFormatter)));
        // The trailing item receives the whole ProgressState, not just its entries.
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1242690971, true, new ScreenLambda(26, series)));
        return Unit.INSTANCE;
    }
}
