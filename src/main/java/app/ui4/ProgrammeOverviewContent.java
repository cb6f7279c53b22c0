/*
 * Draws the body of one channel's programme card inside a Compose column: a header row with the
 * channel title, an optional list toggle and a play button, then one of three states chosen from
 * the channel snapshot. While the snapshot is active, a progress bar and loading text appear. A
 * non-null load status shows an error line. Otherwise, programmes that overlap the window from the
 * start state to $secondary are clipped, packed into lanes and drawn as positioned surfaces under
 * a canvas, followed by an optional day list and a footer with the update time. The expanded,
 * start, end and overlay MutableStates are shared with the callbacks built here, so clicks and
 * toggles feed back into the next composition.
 */
package app.ui4;

import app.catalog4.Channel;
import app.catalog4.Programme;
import app.catalog4.ProgrammeSlot;
import app.catalog2.ChannelProgress;
import app.catalog2.LoadStatus;
import app.helpers.UiHelpers;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.dispatch.BorderModifiers;
import app.ui.compose.ComposeUpdater;
import app.ui3.Surfaces;
import app.ui3.Texts;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.KeyAndSelectionFunction1;
import app.locale.LocalizedStrings;
import app.lambdas.CallbackAction;
import app.lambdas.FieldSelector;

import de.caldebex.app.R;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class ProgrammeOverviewContent implements Function3 {
    /**
     * Snapshot of one channel. The channel record, load status, active flag, programme list and
     * update time are all read from here.
     */
    public final ChannelProgress $overview;
    /**
     * End of the timeline window. It must be non-null and later than the start state once the
     * timeline branch runs.
     */
    public final Instant $secondary;
    public final ScrollState $scrollState;
    /**
     * Timeline width in dp. Every slot fraction is multiplied by it, both for the x offset and for
     * the width.
     */
    public final float $primary;
    /**
     * Fixed flag that decides where the list toggle sits: in the header when true, under the
     * timeline when false.
     */
    public final boolean $expanded;
    /**
     * Boolean state flipped by the toggle actions. Its current value, not $expanded, decides
     * whether the day list is shown.
     */
    public final MutableState $expanded$delegate;
    public final LocalDate $now;
    public final ZoneId $zone;
    public final Function1 $onPlay;
    /**
     * Holds the window start instant. It is read for the lane layout and is part of the key for
     * the remembered canvas drawer.
     */
    public final MutableState $start$delegate;
    public final MutableState $overlay$delegate;
    /**
     * Instant used to mark the programme that is airing; it is also handed to the canvas drawer.
     */
    public final MutableState $end$delegate;
    /**
     * Formats the footer's update time and is also passed into each slot's content lambda.
     */
    public final DateTimeFormatter $label;

    public ProgrammeOverviewContent(ChannelProgress epgSnapshot, Instant instant, ScrollState scrollState, float f, boolean z,
            MutableState mutableState, LocalDate localDate, ZoneId zoneId, Function1 function1, MutableState mutableState2,
            MutableState mutableState3, MutableState mutableState4, DateTimeFormatter dateTimeFormatter) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body runs unless the changed flags, masked with 17, equal 16. The second argument
        // carries the lowest flag bit, and a skipped pass jumps to skipToGroupEnd at the bottom.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierZ = ModifierBuilders.padding(companion, 10);
            // Column with 6 dp gaps and start alignment. Its node is opened here and closed by the
            // last endNode of the method, so every child below nests inside it.
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
            long j = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XORing its high and low halves, the
            // form the key-hash setter takes.
            int i = (int) (j ^ (j >>> 32));
            CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierZ);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition the node is created from the factory; on later passes useNode
            // reuses the existing one. Either way, the setters below then apply the measure
            // policy, locals, key hash and modifier to it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 composeNodeFactory = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composeNodeFactory, composer, measurePolicyA);
            Function2 composeNodeFactory2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composeNodeFactory2, composer, compositionContextM);
            Integer numValueOf = Integer.valueOf(i);
            Function2 composeNodeFactory3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.setKeyHash(composer, numValueOf, composeNodeFactory3);
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                        Function2 composeNodeFactory4 = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composeNodeFactory4, composer, modifierC);
            Modifier modifierA = SizeKt.fillMaxWidth(companion, 1.0F);
            // Header row: full width, 8 dp gaps, top aligned. It reuses the column's setter
            // functions and closes at the first endNode after the play button.
            MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            long j2 = composer.getCompositeKeyHashCode();
            int i2 = (int) (j2 ^ (j2 >>> 32));
            CompositionLocalMap compositionContextM2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierA);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composeNodeFactory, composer, measurePolicyA2);
            ComposeUpdater.set(composeNodeFactory2, composer, compositionContextM2);
            ComposeUpdater.setKeyHash(composer, i2, composeNodeFactory3);
            ComposeUpdater.set(composeNodeFactory4, composer, modifierC2);
            ChannelProgress epgSnapshot = this.$overview;
            Channel channel = epgSnapshot.channel;
            LoadStatus epgFetchStatus = epgSnapshot.status;
            List list = epgSnapshot.programmes;
            String str = channel.title;
            String epgId = channel.epgId;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title carries weight 1 with fill, so it takes all width left over and pushes the
            // toggle and play buttons to the row's end.
            Texts.text(str, ModifierBuilders.padding(new LayoutWeightElement(1.0F, true), 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null,
                    0L, 2, false, 2, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 24960, 110588);
            Object $this$getContent = Composer.Companion.getEmpty();
            // The header toggle appears only when $expanded is set and there are programmes. The
            // else branch opens an empty group so the endReplaceGroup after it stays balanced.
            if (this.$expanded && !list.isEmpty()) {
                composer.startReplaceGroup(604447823);
                boolean zG = composer.changed(this.$expanded$delegate);
                Object objS = composer.rememberedValue();
                // Remember pattern: the action is rebuilt only when the state object changed, or
                // when the slot still holds the Empty sentinel on first composition. Otherwise
                // recompositions hand IconButton the same instance.
                if (zG || objS == $this$getContent) {
                    objS = new ToggleStateAction(this.$expanded$delegate, 0);
                    composer.updateRememberedValue(objS);
                }
                IconButtonKt.IconButton((Function0) objS,
                        TestTagKt.testTag(
                                LicenseScreens.withTvFocus(SizeModifiers.heightIn(companion, 48, 0.0F, 2)), "overview-list-" + epgId),
                        false, null, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-801718465, true, new ListToggleIcon(this.$expanded$delegate, 0), composer, 0), composer,
                        805306368, 508);
            } else {
                composer.startReplaceGroup(1548759707);
            }
            composer.endReplaceGroup();
            Function1 function1 = this.$onPlay;
            // The play action is keyed on both the callback and the snapshot. A change to either
            // builds a new CallbackAction, so the button always uses the current pair.
            boolean zI = composer.changed(function1) | composer.changedInstance(epgSnapshot);
            Object objS2 = composer.rememberedValue();
            if (zI || objS2 == $this$getContent) {
                objS2 = new CallbackAction(7, function1, epgSnapshot);
                composer.updateRememberedValue(objS2);
            }
            Function0 action = (Function0) objS2;
            float f2 = 48;
            IconButtonKt.IconButton(action,
                    TestTagKt.testTag(
                            LicenseScreens.withTvFocus(SizeModifiers.heightIn(companion, f2, 0.0F, 2)), "overview-play-" + epgId),
                    false, null, null, null, (Function2) ProgrammeComposables.playButtonContent, composer, 805306368, 508);
            composer.endNode();
            // Branch order matters: an active load wins even if a status is also set. Only a null
            // status with no active load reaches the timeline.
            boolean loading = epgSnapshot.active;
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(1987620732);
                Surfaces.LinearProgressIndicator(SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                Texts.text(localizedStrings.getLocalizedString(R.string.ui_c3a029f7f397, "Programmdaten werden geladen \u2026"),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endReplaceGroup();
            } else if (epgFetchStatus != null) {
                composer.startReplaceGroup(341217849);
                // CANCELLED selects the cancelled message. Any other non-null status shows the
                // generic failure text in the light text colour.
                Texts.text(epgFetchStatus == LoadStatus.CANCELLED
                        ? localizedStrings.getLocalizedString(R.string.ui_892f48530403,
                                "Abruf abgebrochen. Aktualisieren zum erneuten Laden.")
                        : localizedStrings.getLocalizedString(R.string.ui_4c4752c512e4,
                                "Programmdaten konnten nicht geladen werden. Aktualisieren zum erneuten Versuchen."),
                        null, LiveColors.lightText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        262138);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1988320898);
                // The window runs from the start state to $secondary. Equal or reversed instants
                // throw before any division, which also keeps the window length below from being
                // zero.
                Instant instant = (Instant) this.$start$delegate.getValue();
                Instant instant2 = this.$secondary;
                Intrinsics.checkNotNull(instant2);
                Intrinsics.checkNotNullParameter(list, "programmes");
                Intrinsics.checkNotNullParameter(instant, "start");
                if (instant2.compareTo(instant) <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Window length in nanoseconds as a double, the common divisor for every slot
                // fraction.
                double jSeconds = Duration.between(instant, instant2).toNanos();
                // end instant of the last programme placed in each lane
                ArrayList arrayList = new ArrayList<>();
                ArrayList visible = new ArrayList<>();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Programme candidate = (Programme) next;
                    // Keeps programmes that overlap the open window; one that ends exactly at the
                    // window start, or begins exactly at its end, is dropped. With a 10:00 to
                    // 12:00 window, 09:00 to 10:00 is left out and 11:30 to 13:00 is kept.
                    if (candidate.start.compareTo(instant2) < 0 && candidate.end.compareTo(instant) > 0) {
                        visible.add(next);
                    }
                }
                Function1[] selectors = {new FieldSelector(28), new FieldSelector(29)};
                // Sorted by the first selector, with ties broken by the second. The lane packing
                // below depends on this order, since each programme only sees lanes filled by
                // those before it.
                Iterable sorted = CollectionsKt.sortedWith(visible, ComparisonsKt.compareBy(selectors));
                ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (Programme programme : (Iterable<Programme>) sorted) {
                    // Clips the programme to the window: its start becomes the later of the two
                    // starts, and its end the earlier of the two ends.
                    Instant instantP = (Instant) ComparisonsKt.maxOf(instant, programme.start);
                    Instant instant3 = programme.end;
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
                        if (((Instant) laneEnd).compareTo(instantP) <= 0) {
                            break;
                        }
                        i3++;
                    }
                    // No free lane was found, so -1 becomes the list size and a new lane is
                    // appended. For A 10:00 to 11:00, B 10:30 to 11:30 and C 11:00 to 12:00: A
                    // takes lane 0; B finds lane 0 busy until 11:00 and opens lane 1; C reuses
                    // lane 0 because 11:00 is not after 11:00.
                    if (i3 < 0) {
                        i3 = arrayList.size();
                    }
                    if (i3 == arrayList.size()) {
                        arrayList.add(instant3);
                    } else {
                        arrayList.set(i3, instant3);
                    }
                    // Fractions of the window give position and length. In a 10:00 to 12:00
                    // window, a programme clipped to 10:30 to 11:00 gets start 0.25 and length
                    // 0.25, and its lane index travels with the slot.
                    arrayList2.add(new ProgrammeSlot(programme,
                            (float) (Duration.between(instant, instantP).toNanos() / jSeconds),
                            (float) (Duration.between(instantP, instant3).toNanos() / jSeconds), i3));
                }
                boolean empty = arrayList2.isEmpty();
                ZoneId zone = this.$zone;
                MutableState overlayDelegate = this.$overlay$delegate;
                DateTimeFormatter dateTimeFormatter = this.$label;
                // Non-empty slots draw the timeline; otherwise a text explains why nothing is
                // shown.
                if (!empty) {
                    composer.startReplaceGroup(341246002);
                    Modifier modifierT = BorderModifiers.scroll(companion, this.$scrollState, false);
                    float f6 = this.$primary;
                    Modifier modifierS = SizeModifiers.width(modifierT, f6);
                    float f5 = 72;
                    Iterator it4 = arrayList2.iterator();
                    // Cannot fire here, because the slot list was just checked to be non-empty.
                    // The loop that follows finds the highest lane index used.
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
                    // The box gives each lane 72 dp of height; with lanes 0 and 1 in use, the
                    // timeline is 144 dp tall.
                    Modifier modifierG = SizeModifiers.height(modifierS, (numValueOf3.intValue() + 1) * f5);
                    MeasurePolicy measureSpec = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long j4 = composer.getCompositeKeyHashCode();
                    int i5 = (int) (j4 ^ (j4 >>> 32));
                    CompositionLocalMap compositionContextM3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, modifierG);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measureSpec);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContextM3);
                    ComposeUpdater.setKeyHash(composer, Integer.valueOf(i5), ComposeUiNode.Companion.getSetCompositeKeyHash());
                                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierC3);
                    long j5 = LiveColors.muted;
                    composer.startReplaceGroup(-1685804109);
                    int size2 = arrayList2.size();
                    int i6 = 0;
                    MutableState endDelegate = this.$end$delegate;
                    for (int i7 = 0; i7 < size2; i7++) {
                        Object obj4 = arrayList2.get(i7);
                        int i8 = i6 + 1;
                        // i6 counts slots in sorted order and names each test tag. The negative
                        // check only fires after int overflow.
                        if (i6 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ProgrammeSlot programmeSlot = (ProgrammeSlot) obj4;
                        Programme programme2 = programmeSlot.programme;
                        Instant now = (Instant) endDelegate.getValue();
                        Intrinsics.checkNotNullExpressionValue(now, "access$ProgrammeOverviewDialog$lambda$1(...)");
                        // The programme airing at the end state's instant gets the divider colour;
                        // every other slot gets the border colour.
                        long j6 = programme2.isAiringAt(now) ? LiveColors.divider : LiveColors.border;
                        Shape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall();
                        // Position: x is the start fraction times the timeline width, and y is the
                        // lane times 72 dp.
                        Modifier modifierV2 = ModifierBuilders.offset(companion, programmeSlot.startFraction * f6,
                                programmeSlot.lane * f5, 0);
                        // Width is reduced by 2 dp to leave a gap between neighbours, with a floor
                        // of 1 dp. At 800 dp, a 0.25 slot is 198 dp wide, while a 0.001 slot would
                        // be -1.2 dp and is raised to 1.
                        float f7 = programmeSlot.lengthFraction * f6 - 2;
                        float width = f7;
                        float minWidth = 1;
                        if (Float.compare(width, minWidth) < 0) {
                            width = minWidth;
                        }
                        // Slots are 68 dp tall inside 72 dp lanes, leaving a 4 dp vertical gap.
                        // The tag combines the channel id with the sorted index.
                        Modifier modifierW3 = TestTagKt.testTag(
                                LicenseScreens.withTvFocus(SizeModifiers.height(SizeModifiers.width(modifierV2, width), 68)),
                                "overview-programme-" + epgId + "-" + i6);
                        boolean zI2 = composer.changedInstance(programmeSlot) | composer.changedInstance(zone);
                        Object objS3 = composer.rememberedValue();
                        if (zI2 || objS3 == $this$getContent) {
                            // The semantics callback is built from the slot and zone and is
                            // rebuilt when either instance changes.
                            objS3 = new KeyAndSelectionFunction1(23, programmeSlot, zone);
                            composer.updateRememberedValue(objS3);
                        }
                        Modifier modifierSemantics = SemanticsModifierKt.semantics(modifierW3, false, (Function1) objS3);
                        boolean zG3 = composer.changed(overlayDelegate) | composer.changedInstance(epgSnapshot)
                                | composer.changedInstance(programmeSlot);
                        Object objS4 = composer.rememberedValue();
                        if (zG3 || objS4 == $this$getContent) {
                            // The click action captures the snapshot, the slot and the overlay
                            // state, so a tap can update the overlay. It is rebuilt when any of
                            // the three changes.
                            objS4 = new ProgrammeClickAction(epgSnapshot, programmeSlot, overlayDelegate, 2);
                            composer.updateRememberedValue(objS4);
                        }
                        Surfaces.Surface((Function0) objS4, modifierSemantics, false, shape, j6, 0L, 0.0F, 0.0F, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-2049237296, true, new g1.q_2(7, dateTimeFormatter, programmeSlot), composer, 0),
                                composer, 0, 0, 996);
                        i6 = i8;
                    }
                    composer.endReplaceGroup();
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    boolean zG4 = composer.changed(this.$start$delegate) | composer.changedInstance(instant2);
                    Object objS5 = composer.rememberedValue();
                    if (zG4 || objS5 == $this$getContent) {
                        objS5 = new ProgressCanvasDrawer(instant2, j5, endDelegate, this.$start$delegate);
                        composer.updateRememberedValue(objS5);
                    }
                    // The canvas fills the box and is emitted after the slots, so it draws over
                    // them. Its drawer gets the window end, the muted colour, and both the end and
                    // start states.
                    CanvasKt.Canvas(fillMaxSize, (Function1) objS5, composer, 6);
                    // Closes the timeline box, then the group opened for the non-empty case.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(341235639);
                    // The first message is used when the channel has no programmes at all; the
                    // second when it has some but none overlap the window.
                    Texts.text(list.isEmpty()
                            ? localizedStrings.getLocalizedString(R.string.ui_65d8c111356c,
                                    "Keine Sendungsdaten vom Anbieter gemeldet.")
                            : localizedStrings.getLocalizedString(R.string.ui_578b85f4095a,
                                    "Keine gemeldete Sendung in diesem Zeitfenster."),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endReplaceGroup();
                }
                if (!list.isEmpty()) {
                    composer.startReplaceGroup(1990906918);
                    // Below the timeline, the toggle shows only when $expanded is false, the
                    // complement of the header case. So in this branch, with programmes present,
                    // exactly one of the two spots holds it.
                    if (!this.$expanded) {
                        composer.startReplaceGroup(341318597);
                        boolean zG5 = composer.changed(this.$expanded$delegate);
                        Object objS6 = composer.rememberedValue();
                        if (zG5 || objS6 == $this$getContent) {
                            objS6 = new ToggleStateAction(this.$expanded$delegate, 1);
                            composer.updateRememberedValue(objS6);
                        }
                        IconButtonKt.IconButton((Function0) objS6,
                                TestTagKt.testTag(
                                        LicenseScreens.withTvFocus(SizeModifiers.heightIn(companion, f2, 0.0F, 2)), "overview-list-" + epgId),
                                false, null, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1123500562, true, new ListToggleIcon(this.$expanded$delegate, 1), composer, 0),
                                composer, 805306368, 508);
                    } else {
                        composer.startReplaceGroup(1977744287);
                    }
                    composer.endReplaceGroup();
                    // The day list follows the live state value. Each programme returned for $now
                    // in $zone becomes a full-width outlined button, tagged with its index in that
                    // list.
                    if ((Boolean) this.$expanded$delegate.getValue()) {
                        composer.startReplaceGroup(1991348513);
                        LocalDate localDate = this.$now;
                        Intrinsics.checkNotNull(localDate);
                        ArrayList dayProgrammes = UiHelpers.getProgrammesOnDay(list, localDate, zone);
                        int size3 = dayProgrammes.size();
                        int i9 = 0;
                        int i10 = 0;
                        while (i9 < size3) {
                            Object obj5 = dayProgrammes.get(i9);
                            i9++;
                            int i11 = i10 + 1;
                            if (i10 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Programme programme3 = (Programme) obj5;
                            boolean zG6 = composer.changed(overlayDelegate) | composer.changedInstance(epgSnapshot)
                                    | composer.changedInstance(programme3);
                            Object objS7 = composer.rememberedValue();
                            if (zG6 || objS7 == $this$getContent) {
                                objS7 = new ProgrammeClickAction(epgSnapshot, programme3, overlayDelegate, 3);
                                composer.updateRememberedValue(objS7);
                            }
                            ButtonKt.OutlinedButton((Function0) objS7,
                                    TestTagKt.testTag(LicenseScreens.withTvFocus(
                                            SizeModifiers.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), f2, 0.0F, 2)),
                                            "overview-detail-" + epgId + "-" + i10),
                                    false, null, null, null, null, null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(804030177, true, new ProgrammeRowContent(1, programme3, zone), composer, 0),
                                    composer, 805306368, 508);
                            i10 = i11;
                        }
                    } else {
                        composer.startReplaceGroup(1977744287);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1977744287);
                }
                composer.endReplaceGroup();
                // The footer appears only when an update time is known; it is formatted with
                // $label and shown in small secondary text.
                Instant updatedAt = epgSnapshot.updatedAt;
                if (updatedAt == null) {
                    composer.startReplaceGroup(1991979083);
                } else {
                    composer.startReplaceGroup(1991979084);
                    String footer = localizedStrings.getLocalizedString(R.string.ui_7686d8159241,
                            "Stand %1$s \u00b7 Angaben des Anbieters", dateTimeFormatter.format(updatedAt));
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    Texts.text(footer, null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 384, 0, 131066);
                }
                // Closes the footer group, then the group opened for the timeline branch.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Closes the column node opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
