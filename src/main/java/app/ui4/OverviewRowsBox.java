package app.ui4;

import app.catalog2.ProgressState;
import app.lists.AccountPoller;

import kotlin.jvm.functions.Function1;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

/**
 * Lays out the overview rows inside a constraints box, with every row at least 640 wide.
 */
public final class OverviewRowsBox implements el.e_2 {
    public final DateTimeFormatter dateFormatter;
    public final ProgressState filterState;
    public final boolean isCompact;
    public final Function1 onRowClick;
    public final j1.y0_2 scrollState;
    public final j1.y0_2 sortState;
    public final Instant startInstant;
    public final a0.y2_2 state;
    public final LocalDate today;
    public final j1.y0_2 viewMode;
    public final ZoneId zoneId;

    public OverviewRowsBox(a0.y2_2 host, DateTimeFormatter dateTimeFormatter, j1.y0_2 mutableState, ProgressState progressState, boolean z, Function1 function1, Instant instant, ZoneId zoneId, j1.y0_2 mutableState2, LocalDate localDate, j1.y0_2 mutableState3) {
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
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i;
        h0.t_2 boxWithConstraints = (h0.t_2) obj;
        j1.s_2 composer = (j1.s_2) obj2;
        int intValue = (Integer) obj3;
        fl.j_2.f(boxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left the bits under mask 6 empty, they are filled from composer.g of the
        // box: 4 if true, else 2.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.g(boxWithConstraints) ? 4 : 2);
        } else {
            i = intValue;
        }
        // composer.V receives bit 1 and whether (i & 19) differs from 18. It decides between the
        // body and composer.Y().
        if (composer.V(i & 1, (i & 19) != 18)) {
            // Row width is the available width minus 20, raised to at least 640. For example, 500
            // gives 480, which becomes 640, while 1000 gives 980.
            u3.f_2 rowWidth = new u3.f_2(boxWithConstraints.c() - 20);
            u3.f_2 minRowWidth = new u3.f_2(640);
            if (rowWidth.compareTo(minRowWidth) < 0) {
                rowWidth = minRowWidth;
            }
            x1.r_2 withTag = y2.f0_2.r(h0.a2_2.c, "overview-rows");
            h0.f_2 spacedBy = h0.h.h(12);
            float rowWidthValue = rowWidth.n;
            // The builder is recreated whenever any input checked here differs. scrollState is
            // handed to the builder but not checked, so changing only scrollState reuses the
            // stored builder.
            boolean changed = composer.g(this.state) | composer.d(rowWidthValue) | composer.i(this.dateFormatter) | composer.g(this.sortState) | composer.i(this.filterState) | composer.h(this.isCompact) | composer.g(this.onRowClick) | composer.i(this.startInstant) | composer.i(this.zoneId) | composer.g(this.viewMode) | composer.i(this.today);
            a0.y2_2 host = this.state;
            DateTimeFormatter dateTimeFormatter = this.dateFormatter;
            j1.y0_2 mutableState = this.sortState;
            ProgressState progressState = this.filterState;
            boolean z = this.isCompact;
            Function1 function1 = this.onRowClick;
            Instant instant = this.startInstant;
            ZoneId zoneId = this.zoneId;
            j1.y0_2 mutableState2 = this.viewMode;
            LocalDate localDate = this.today;
            Object rememberedValue = composer.S();
            if (changed || rememberedValue == j1.n_2.a) {
                rememberedValue = new SeriesListBuilder(progressState, host, rowWidthValue, dateTimeFormatter, mutableState, instant, z, localDate, zoneId, function1, mutableState2, this.scrollState);
                composer.o0(rememberedValue);
            }
            // Only the tag modifier, the 12 spacing and the builder callback are supplied; the
            // other slots are left null or false.
            AccountPoller.OverviewRows(withTag, null, null, spacedBy, null, null, false, null, (Function1) rememberedValue, composer, 24582, 494);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
