package app.ui4;

import app.catalog4.Channel;
import app.catalog4.Programme;
import app.catalog4.ProgrammeSlot;
import app.common.SemanticsLambda;
import app.ui.compose2.ActionRow;
import app.epg.EpgFetchStatus;
import app.epg.EpgSnapshot;
import app.locale.LocalizedStrings;
import app.lambdas.CallbackAction;
import app.lambdas.FieldSelector;
import app.schedule.Schedules;

import de.caldebex.app.R;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Card body for one channel. It shows a header (title, list toggle, play button), then one of
 * these: loading state, fetch error, lane timeline or an empty message. An optional day list and
 * an update footer follow.
 */
public final class ProgrammeOverviewContent implements el.e_2 {
    public final EpgSnapshot $overview;
    public final Instant $secondary;
    public final a0.y2_2 $scrollState;
    public final float $primary;
    public final boolean $expanded;
    public final j1.y0_2 $expanded$delegate;
    public final LocalDate $now;
    public final ZoneId $zone;
    public final Function1 $onPlay;
    public final j1.y0_2 $start$delegate;
    public final j1.y0_2 $overlay$delegate;
    public final j1.y0_2 $end$delegate;
    public final DateTimeFormatter $label;

    public ProgrammeOverviewContent(EpgSnapshot epgSnapshot, Instant instant, a0.y2_2 scrollState, float f, boolean z,
            j1.y0_2 mutableState, LocalDate localDate, ZoneId zoneId, Function1 function1, j1.y0_2 mutableState2,
            j1.y0_2 mutableState3, j1.y0_2 mutableState4, DateTimeFormatter dateTimeFormatter) {
        this.$overview = epgSnapshot;
        this.$secondary = instant;
        this.$scrollState = scrollState;
        this.$primary = f;
        this.$expanded = z;
        this.$expanded$delegate = mutableState;
        this.$now = localDate;
        this.$zone = zoneId;
        this.$onPlay = function1;
        this.$start$delegate = mutableState2;
        this.$overlay$delegate = mutableState3;
        this.$end$delegate = mutableState4;
        this.$label = dateTimeFormatter;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        h0.x_2 cardScope = (h0.x_2) obj;
        j1.s_2 composer = (j1.s_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        fl.j_2.f(cardScope, "$this$Card");
        // When this condition is false, the whole body is skipped through composer.Y.
        if (composer.V(iIntValue & 1, (iIntValue & 17) != 16)) {
            x1.o_2 companion = x1.o_2.n;
            x1.r_2 modifierZ = h0.c_2.z(companion, 10);
            h0.w_2 measurePolicyA = h0.u_2.a(h0.h.h(6), x1.c_2.z, composer, 6);
            long j = composer.T;
            // Folds both halves of the long composer.T into one int with XOR. For example,
            // 0x0000000100000002 gives 3.
            int i = (int) (j ^ (j >>> 32));
            j1.m1_2 compositionContextM = composer.m();
            x1.r_2 modifierC = x1.a_2.c(composer, modifierZ);
            x2.h.m.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            x2.e_2 composeNodeFactory = x2.g_2.f;
            j1.t_2.M(composeNodeFactory, composer, measurePolicyA);
            x2.e_2 composeNodeFactory2 = x2.g_2.e;
            j1.t_2.M(composeNodeFactory2, composer, compositionContextM);
            Integer numValueOf = Integer.valueOf(i);
            x2.e_2 composeNodeFactory3 = x2.g_2.g;
            j1.t_2.z(composer, numValueOf, composeNodeFactory3);
            x2.d_2 semanticsTrigger = x2.g_2.h;
            j1.t_2.I(composer, semanticsTrigger);
            x2.e_2 composeNodeFactory4 = x2.g_2.d;
            j1.t_2.M(composeNodeFactory4, composer, modifierC);
            x1.r_2 modifierA = h0.a2_2.e(companion, 1.0F);
            h0.w1_2 measurePolicyA2 = h0.v1_2.a(h0.h.h(8), x1.c_2.w, composer, 6);
            long j2 = composer.T;
            int i2 = (int) (j2 ^ (j2 >>> 32));
            j1.m1_2 compositionContextM2 = composer.m();
            x1.r_2 modifierC2 = x1.a_2.c(composer, modifierA);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            j1.t_2.M(composeNodeFactory, composer, measurePolicyA2);
            j1.t_2.M(composeNodeFactory2, composer, compositionContextM2);
            a0.r_2.z(i2, composer, composeNodeFactory3, composer, semanticsTrigger);
            j1.t_2.M(composeNodeFactory4, composer, modifierC2);
            EpgSnapshot epgSnapshot = this.$overview;
            Channel channel = epgSnapshot.channel;
            EpgFetchStatus epgFetchStatus = epgSnapshot.status;
            List list = epgSnapshot.programmes;
            String str = channel.title;
            String epgId = channel.epgId;
            // The weight given to the title is the literal 1.0, so this check never fails. Any new
            // weight must stay above zero.
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            g1.s4_2.b(str, h0.c_2.D(new h0.i1_2(1.0F, true), 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null,
                    0L, 2, false, 2, 0, ((g1.w4_2) composer.k(g1.x4_2.a)).h, composer, 0, 24960, 110588);
            j1.g_2 $this$getContent = j1.n_2.a;
            // The header toggle shows only when $expanded is set and there are programmes. In the
            // other case, the toggle at the bottom is used, so at most one toggle appears.
            if (this.$expanded && !list.isEmpty()) {
                composer.e0(604447823);
                boolean zG = composer.g(this.$expanded$delegate);
                Object objS = composer.S();
                // A new action is created only when the delegate check reports a change or the
                // stored value is the j1.n_2.a marker. Otherwise the stored one is reused. The
                // same pattern holds for every action below.
                if (zG || objS == $this$getContent) {
                    objS = new ToggleStateAction(this.$expanded$delegate, 0);
                    composer.o0(objS);
                }
                g1.m_2.l((el.a_2) objS,
                        ActionRow.withTag("overview-list-", epgId,
                                LicenseScreens.withTvFocus(h0.a2_2.i(companion, 48, 0.0F, 2))),
                        false, null, null, null,
                        r1.i_2.c(-801718465, new ListToggleIcon(this.$expanded$delegate, 0), composer), composer,
                        805306368, 508);
            } else {
                composer.e0(1548759707);
            }
            composer.q(false);
            Function1 function1 = this.$onPlay;
            // The play action is created again when either onPlay or the snapshot changes.
            boolean zI = composer.g(function1) | composer.i(epgSnapshot);
            Object objS2 = composer.S();
            if (zI || objS2 == $this$getContent) {
                objS2 = new CallbackAction(7, function1, epgSnapshot);
                composer.o0(objS2);
            }
            el.a_2 action = (el.a_2) objS2;
            float f2 = 48;
            g1.m_2.l(action,
                    ActionRow.withTag("overview-play-", epgId,
                            LicenseScreens.withTvFocus(h0.a2_2.i(companion, f2, 0.0F, 2))),
                    false, null, null, null, ProgrammeComposables.playButtonContent, composer, 805306368, 508);
            composer.q(true);
            boolean loading = epgSnapshot.loading;
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            // Loading is checked before status, so a snapshot that is loading and also has a
            // status still shows the progress bar.
            if (loading) {
                composer.e0(1987620732);
                g1.c3_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, h0.a2_2.e(companion, 1.0F));
                g1.s4_2.b(localizedStrings.getLocalizedString(R.string.ui_c3a029f7f397, "Programmdaten werden geladen \u2026"),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            } else if (epgFetchStatus != null) {
                composer.e0(341217849);
                // Only CANCELLED gets the retry wording. Any other non-null status gets the
                // generic load-failure text.
                g1.s4_2.b(epgFetchStatus == EpgFetchStatus.CANCELLED
                        ? localizedStrings.getLocalizedString(R.string.ui_892f48530403,
                                "Abruf abgebrochen. Aktualisieren zum erneuten Laden.")
                        : localizedStrings.getLocalizedString(R.string.ui_4c4752c512e4,
                                "Programmdaten konnten nicht geladen werden. Aktualisieren zum erneuten Versuchen."),
                        null, LiveColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        262138);
                composer.q(false);
            } else {
                composer.e0(1988320898);
                Instant instant = (Instant) this.$start$delegate.getValue();
                Instant instant2 = this.$secondary;
                fl.j_2.c(instant2);
                fl.j_2.f(list, "programmes");
                fl.j_2.f(instant, "start");
                // The window end must be strictly after its start. Equal instants throw, and this
                // also keeps the divisor jSeconds above zero.
                if (instant2.compareTo(instant) <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Window length in nanoseconds, despite the name. Every fraction below is divided
                // by it.
                double jSeconds = Duration.between(instant, instant2).toNanos();
                // end instant of the last programme placed in each lane
                ArrayList arrayList = new ArrayList<>();
                ArrayList visible = new ArrayList<>();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Programme candidate = (Programme) next;
                    // The overlap test uses strict comparisons on both ends. A programme that ends
                    // exactly at the window start, or starts exactly at its end, is left out.
                    if (candidate.start.compareTo(instant2) < 0 && candidate.end.compareTo(instant) > 0) {
                        visible.add(next);
                    }
                }
                Function1[] selectors = {new FieldSelector(28), new FieldSelector(29)};
                // Visible programmes are ordered by the two FieldSelector keys, the first key
                // deciding before the second. Lane choice below depends on this order.
                Iterable sorted = rk.n_2.e1(visible, new c1.v1_2(4, selectors));
                ArrayList arrayList2 = new ArrayList<>(rk.o_2.u0(sorted, 10));
                for (Programme programme : (Iterable<Programme>) sorted) {
                    Instant instantP = (Instant) kb.g_2.P(instant, programme.start);
                    Instant instant3 = programme.end;
                    // The end is cut to the window end, so no slot reaches past the right edge.
                    if (instant2.compareTo(instant3) <= 0) {
                        instant3 = instant2;
                    }
                    // first lane that is free again when this programme starts
                    int size = arrayList.size();
                    int index = 0;
                    int i3 = 0;
                    while (true) {
                        if (index >= size) {
                            i3 = -1;
                            break;
                        }
                        Object laneEnd = arrayList.get(index);
                        index++;
                        // A lane is free when its last end is at or before this start, so
                        // programmes that run back to back share a lane. With lane ends 20:00 and
                        // 21:00, a programme placed at 20:00 takes lane 0.
                        if (((Instant) laneEnd).compareTo(instantP) <= 0) {
                            break;
                        }
                        i3++;
                    }
                    if (i3 < 0) {
                        i3 = arrayList.size();
                    }
                    // No free lane means a new lane at the end of the list. A reused lane gets the
                    // new end recorded.
                    if (i3 == arrayList.size()) {
                        arrayList.add(instant3);
                    } else {
                        arrayList.set(i3, instant3);
                    }
                    // Example: window 18:00 to 21:00, a programme placed at 19:30 and ending at
                    // 22:00. Its end is cut to 21:00, startFraction = 1.5h / 3h = 0.5,
                    // lengthFraction = 1.5h / 3h = 0.5.
                    arrayList2.add(new ProgrammeSlot(programme,
                            (float) (Duration.between(instant, instantP).toNanos() / jSeconds),
                            (float) (Duration.between(instantP, instant3).toNanos() / jSeconds), i3));
                }
                boolean empty = arrayList2.isEmpty();
                ZoneId zone = this.$zone;
                j1.y0_2 overlayDelegate = this.$overlay$delegate;
                DateTimeFormatter dateTimeFormatter = this.$label;
                // Only non-empty slot lists reach here, so the throw on a missing first element
                // never fires.
                if (!empty) {
                    composer.e0(341246002);
                    x1.r_2 modifierT = a0.w_2.t(companion, this.$scrollState, false);
                    float f6 = this.$primary;
                    x1.r_2 modifierS = h0.a2_2.s(modifierT, f6);
                    // Height of one lane. The box is (highest lane + 1) × 72 high, so lanes 0 to 2
                    // give 216.
                    float f5 = 72;
                    Iterator it4 = arrayList2.iterator();
                    if (!it4.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Integer numValueOf3 = ((ProgrammeSlot) it4.next()).lane;
                    while (it4.hasNext()) {
                        Integer numValueOf4 = ((ProgrammeSlot) it4.next()).lane;
                        if (numValueOf3.compareTo(numValueOf4) < 0) {
                            numValueOf3 = numValueOf4;
                        }
                    }
                    x1.r_2 modifierG = h0.a2_2.g(modifierS, (numValueOf3.intValue() + 1) * f5);
                    v2.a1_2 measureSpec = h0.n_2.d(x1.c_2.n, false);
                    long j4 = composer.T;
                    int i5 = (int) (j4 ^ (j4 >>> 32));
                    j1.m1_2 compositionContextM3 = composer.m();
                    x1.r_2 modifierC3 = x1.a_2.c(composer, modifierG);
                    x2.h.m.getClass();
                    x2.f_2 nodeFactory2 = x2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.r0();
                    }
                    j1.t_2.M(x2.g_2.f, composer, measureSpec);
                    j1.t_2.M(x2.g_2.e, composer, compositionContextM3);
                    j1.t_2.z(composer, Integer.valueOf(i5), x2.g_2.g);
                    j1.t_2.I(composer, x2.g_2.h);
                    j1.t_2.M(x2.g_2.d, composer, modifierC3);
                    long j5 = LiveColors.muted;
                    composer.e0(-1685804109);
                    int size2 = arrayList2.size();
                    int i6 = 0;
                    j1.y0_2 endDelegate = this.$end$delegate;
                    for (int i7 = 0; i7 < size2; i7++) {
                        Object obj4 = arrayList2.get(i7);
                        int i8 = i6 + 1;
                        // i6 counts up from 0 and goes negative only after int overflow. That
                        // branch calls k3.b_2.p0 and ends in a throw.
                        if (i6 < 0) {
                            k3.b_2.p0();
                            throw null;
                        }
                        ProgrammeSlot programmeSlot = (ProgrammeSlot) obj4;
                        Programme programme2 = programmeSlot.programme;
                        Instant now = (Instant) endDelegate.getValue();
                        fl.j_2.e(now, "access$ProgrammeOverviewDialog$lambda$1(...)");
                        // A slot that covers the instant held by $end$delegate is drawn in the
                        // divider colour. All others use the border colour.
                        long j6 = programme2.isAiringAt(now) ? LiveColors.divider : LiveColors.border;
                        n0.e_2 shape = ((g1.o3_2) composer.k(g1.p3_2.a)).b;
                        // x comes from the slot's start share of $primary, y from its lane times
                        // 72. The slot height of 68 leaves a 4 gap between lanes.
                        x1.r_2 modifierV2 = h0.c_2.v(companion, programmeSlot.startFraction * f6,
                                programmeSlot.lane * f5);
                        // The 2 subtracted leaves a gap between neighbours. Widths are floored at
                        // 1, so very short slots stay visible. Example: $primary 600 with
                        // lengthFraction 0.5 gives 298.
                        float f7 = programmeSlot.lengthFraction * f6 - 2;
                        u3.f_2 width = new u3.f_2(f7);
                        u3.f_2 minWidth = new u3.f_2(1);
                        if (width.compareTo(minWidth) < 0) {
                            width = minWidth;
                        }
                        // The suffix is the slot's position in sorted order, so tags move when
                        // programmes enter or leave the window.
                        x1.r_2 modifierW3 = y2.f0_2.r(
                                LicenseScreens.withTvFocus(h0.a2_2.g(h0.a2_2.s(modifierV2, width.n), 68)),
                                "overview-programme-" + epgId + "-" + i6);
                        // The semantics lambda depends on the slot and the zone. It is created
                        // again when either changes.
                        boolean zI2 = composer.i(programmeSlot) | composer.i(zone);
                        Object objS3 = composer.S();
                        if (zI2 || objS3 == $this$getContent) {
                            objS3 = new SemanticsLambda(23, programmeSlot, zone);
                            composer.o0(objS3);
                        }
                        x1.r_2 modifierSemantics = f3.q_2.a(modifierW3, false, (Function1) objS3);
                        boolean zG3 = composer.g(overlayDelegate) | composer.i(epgSnapshot)
                                | composer.i(programmeSlot);
                        Object objS4 = composer.S();
                        if (zG3 || objS4 == $this$getContent) {
                            // The timeline passes variant 2. The day list below uses variant 3 for
                            // the same overlay delegate.
                            objS4 = new ProgrammeClickAction(epgSnapshot, programmeSlot, overlayDelegate, 2);
                            composer.o0(objS4);
                        }
                        g1.m4_2.b((el.a_2) objS4, modifierSemantics, false, shape, j6, 0L, 0.0F, null, null,
                                r1.i_2.c(-2049237296, new g1.q_2(7, dateTimeFormatter, programmeSlot), composer),
                                composer, 0, 996);
                        i6 = i8;
                    }
                    composer.q(false);
                    h0.g0_2 fillMaxSize = h0.a2_2.c;
                    boolean zG4 = composer.g(this.$start$delegate) | composer.i(instant2);
                    Object objS5 = composer.S();
                    if (zG4 || objS5 == $this$getContent) {
                        // The now marker is drawn over the whole box in the muted colour. It is
                        // created again only when the start delegate or the window end changes.
                        objS5 = new NowMarkerDraw(instant2, j5, endDelegate, this.$start$delegate);
                        composer.o0(objS5);
                    }
                    a0.w_2.b(fillMaxSize, (Function1) objS5, composer, 6);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.e0(341235639);
                    // An empty programme list means the provider sent no data at all. A non-empty
                    // list with no slots means nothing overlaps this window.
                    g1.s4_2.b(list.isEmpty()
                            ? localizedStrings.getLocalizedString(R.string.ui_65d8c111356c,
                                    "Keine Sendungsdaten vom Anbieter gemeldet.")
                            : localizedStrings.getLocalizedString(R.string.ui_578b85f4095a,
                                    "Keine gemeldete Sendung in diesem Zeitfenster."),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.q(false);
                }
                if (!list.isEmpty()) {
                    composer.e0(1990906918);
                    // Toggle placement follows the $expanded field, but whether the list shows
                    // follows the delegate's value. These are two separate inputs.
                    if (!this.$expanded) {
                        composer.e0(341318597);
                        boolean zG5 = composer.g(this.$expanded$delegate);
                        Object objS6 = composer.S();
                        if (zG5 || objS6 == $this$getContent) {
                            objS6 = new ToggleStateAction(this.$expanded$delegate, 1);
                            composer.o0(objS6);
                        }
                        g1.m_2.l((el.a_2) objS6,
                                ActionRow.withTag("overview-list-", epgId,
                                        LicenseScreens.withTvFocus(h0.a2_2.i(companion, f2, 0.0F, 2))),
                                false, null, null, null,
                                r1.i_2.c(-1123500562, new ListToggleIcon(this.$expanded$delegate, 1), composer),
                                composer, 805306368, 508);
                    } else {
                        composer.e0(1977744287);
                    }
                    composer.q(false);
                    if ((Boolean) this.$expanded$delegate.getValue()) {
                        composer.e0(1991348513);
                        LocalDate localDate = this.$now;
                        fl.j_2.c(localDate);
                        // Lists the programmes for $now in the card's zone. $now is expected to be
                        // set whenever the list is open.
                        ArrayList dayProgrammes = Schedules.programmesOn(list, localDate, zone);
                        int size3 = dayProgrammes.size();
                        int i9 = 0;
                        int i10 = 0;
                        while (i9 < size3) {
                            Object obj5 = dayProgrammes.get(i9);
                            i9++;
                            int i11 = i10 + 1;
                            if (i10 < 0) {
                                k3.b_2.p0();
                                throw null;
                            }
                            Programme programme3 = (Programme) obj5;
                            boolean zG6 = composer.g(overlayDelegate) | composer.i(epgSnapshot)
                                    | composer.i(programme3);
                            Object objS7 = composer.S();
                            if (zG6 || objS7 == $this$getContent) {
                                objS7 = new ProgrammeClickAction(epgSnapshot, programme3, overlayDelegate, 3);
                                composer.o0(objS7);
                            }
                            // Detail rows are full width with a minimum height of 48, like the
                            // buttons. They are tagged by position in the day list.
                            g1.m_2.i((el.a_2) objS7,
                                    y2.f0_2.r(LicenseScreens.withTvFocus(
                                            h0.a2_2.i(h0.a2_2.e(companion, 1.0F), f2, 0.0F, 2)),
                                            "overview-detail-" + epgId + "-" + i10),
                                    false, null, null, null, null,
                                    r1.i_2.c(804030177, new ProgrammeRowContent(1, programme3, zone), composer),
                                    composer, 805306368, 508);
                            i10 = i11;
                        }
                    } else {
                        composer.e0(1977744287);
                    }
                    composer.q(false);
                } else {
                    composer.e0(1977744287);
                }
                composer.q(false);
                Instant updatedAt = epgSnapshot.updatedAt;
                // The footer shows only when the snapshot carries an update time, formatted with
                // $label.
                if (updatedAt == null) {
                    composer.e0(1991979083);
                } else {
                    composer.e0(1991979084);
                    String footer = localizedStrings.getLocalizedString(R.string.ui_7686d8159241,
                            "Stand %1$s \u00b7 Angaben des Anbieters", dateTimeFormatter.format(updatedAt));
                    i3.p0_2 textStyle = ((g1.w4_2) composer.k(g1.x4_2.a)).o;
                    g1.s4_2.b(footer, null, LiveColors.caption, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 384, 0, 131066);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
