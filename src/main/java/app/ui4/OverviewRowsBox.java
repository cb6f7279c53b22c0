/*
 * Supplies the content of a BoxWithConstraints: a full-size LazyColumn with a test tag and 12-unit
 * spacing. It derives a row width from the box's maximum width. It then builds a SeriesListBuilder
 * from that width together with the captured scroll state, formatter, states, filter, time values
 * and click callback. That builder becomes the LazyColumn's content lambda. The builder is cached
 * in the composer's remembered slot and is rebuilt only when a tracked input changes or nothing
 * has been remembered yet.
 */
package app.ui4;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.catalog2.ProgressState;
import app.compose.Arrangements;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class OverviewRowsBox implements Function3 {
    public final DateTimeFormatter dateFormatter;
    public final ProgressState filterState;
    public final boolean isCompact;
    public final Function1 onRowClick;
    public final MutableState scrollState;
    public final MutableState sortState;
    public final Instant startInstant;
    public final ScrollState state;
    public final LocalDate today;
    public final MutableState viewMode;
    public final ZoneId zoneId;

    public OverviewRowsBox(ScrollState host, DateTimeFormatter dateTimeFormatter, MutableState mutableState, ProgressState progressState, boolean z, Function1 function1, Instant instant, ZoneId zoneId, MutableState mutableState2, LocalDate localDate, MutableState mutableState3) {
        this.state = host;
        this.dateFormatter = dateTimeFormatter;
        this.sortState = mutableState;
        this.filterState = progressState;
        this.isCompact = z;
        this.onRowClick = function1;
        this.startInstant = instant;
        this.zoneId = zoneId;
        this.viewMode = mutableState2;
        this.today = localDate;
        this.scrollState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // If the caller left the bits under mask 6 empty, they are filled from composer.changed on
        // the scope: 4 if it changed, otherwise 2.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(boxWithConstraints) ? 4 : 2);
        } else {
            i = intValue;
        }
        // With i = 18 the test is false and bit 1 is 0, so the composer may skip. With i = 20
        // (scope changed) the test is true.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // Row width is the box's maximum width minus 20, raised to at least 640. For example,
            // a width of 500 gives 480, which becomes 640, while 900 gives 880 unchanged.
            float rowWidth = app.ui2.BoxScopes.maxWidth(boxWithConstraints) - 20;
            float minRowWidth = 640;
            if (Float.compare(rowWidth, minRowWidth) < 0) {
                rowWidth = minRowWidth;
            }
            Modifier withTag = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "overview-rows");
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(12);
            float rowWidthValue = rowWidth;
            // Uses | rather than || so every changed call runs and records its slot in the
            // composition, even after an earlier call has returned true.
            boolean changed = composer.changed(this.state) | composer.changed(rowWidthValue) | composer.changedInstance(this.dateFormatter) | composer.changed(this.sortState) | composer.changedInstance(this.filterState) | composer.changed(this.isCompact) | composer.changed(this.onRowClick) | composer.changedInstance(this.startInstant) | composer.changedInstance(this.zoneId) | composer.changed(this.viewMode) | composer.changedInstance(this.today);
            ScrollState host = this.state;
            DateTimeFormatter dateTimeFormatter = this.dateFormatter;
            MutableState mutableState = this.sortState;
            ProgressState progressState = this.filterState;
            boolean z = this.isCompact;
            Function1 function1 = this.onRowClick;
            Instant instant = this.startInstant;
            ZoneId zoneId = this.zoneId;
            MutableState mutableState2 = this.viewMode;
            LocalDate localDate = this.today;
            Object rememberedValue = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that holds no remembered value, so the
            // first composition always builds the list lambda.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SeriesListBuilder(progressState, host, rowWidthValue, dateTimeFormatter, mutableState, instant, z, localDate, zoneId, function1, mutableState2, this.scrollState);
                composer.updateRememberedValue(rememberedValue);
            }
            LazyDslKt.LazyColumn(withTag, null, null, false, spacedBy, null, null, false, null, (Function1) rememberedValue, composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
