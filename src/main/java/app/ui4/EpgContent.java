package app.ui4;

import de.caldebex.app.R;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.dispatch.ComposeHelpers;
import app.ui.screens.RetryLabel;
import app.ui.compose.StateSetter;
import c2.FocusModifiers;
import c2.FocusTarget;
import app.proxy.Resources;
import app.backhandling.GuideListContent;
import app.dispatch2.ProgrammeAction;
import el.Action;
import el.ContentFunction2;
import fl.FunctionBase;
import fl.Intrinsics;
import app.ui3.Buttons;
import app.ui3.GroupsListContent;
import app.ui3.Texts;
import app.ui3.Typography;
import app.ui3.TypographyLocals;
import app.compose.Arrangements;
import app.compose.ColumnLayout;
import app.compose.ColumnMeasurePolicy;
import app.compose.PaddingModifiers;
import app.compose.RowLayout;
import app.compose.RowMeasurePolicy;
import app.compose.SizeModifiers;
import app.compose.SpacedArrangement;
import app.compose.WeightModifier;
import i0.Preconditions;
import app.locale.Strings;
import j1.Composer;
import j1.ComposerDefaults;
import j1.CompositionLocal;
import j1.CompositionLocalMap;
import j1.EmptyMarker;
import j1.MutableState;
import j1.Updater;
import app.confirmation.ModifierHelpers;
import nh.RetryAction;
import qk.Unit;
import r1.ComposableLambdas;
import x1.Alignments;
import x1.Modifier;
import x1.ModifierCompanion;
import x1.ModifierMaterializer;
import x2.NodeFactory;
import x2.NodeHook;
import x2.NodeSetter;
import x2.NodeSlots;
import x2.UiNode;
import y2.TestTags;
import zi.LazyLists;

// Shared composable body: mode 0 draws the category search with its group list,
// mode 1 draws the programme guide dialog.
public final class EpgContent implements ContentFunction2 {
    /**
     * Picks the switch branch. The first constructor sets 0 (category search); the second sets 1
     * (guide dialog).
     */
    public final int mode;
    public final Object first;
    /**
     * The generic fields hold different things per mode. Mode 0: key, selected group, onSelect,
     * groups, extra state. Mode 1: EpgState, ZoneId, days, GuideHost, onPlay.
     */
    public final Serializable second;
    public final Object third;
    public final Object fourth;
    public final MutableState stateValue;
    public final FocusTarget focusTarget;
    public final MutableState selection;
    public final Object fifth;

    /**
     * Mode 0 constructor. stateValue holds the search query.
     */
    public EpgContent(String first, String second, Function1 third, List fourth, MutableState stateValue, FocusTarget focusTarget, MutableState selection, MutableState fifth) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.stateValue = stateValue;
        this.focusTarget = focusTarget;
        this.selection = selection;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Serializable second = this.second;
        Object first = this.first;
        // Any mode other than 0 takes the guide-dialog branch.
        switch (mode) {
            case 0:
                {
                    String key = (String) first;
                    String selectedGroup = (String) second;
                    Function1 onSelect = (Function1) third;
                    List groups = (List) fourth;
                    MutableState extraState = (MutableState) fifth;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // The body runs unless the low two flag bits are exactly 2. In that case the
                    // composer may skip the group below.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.horizontalDefault, composer, 6);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit key hash into an int by xoring its halves. For example,
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = NodeSlots.CONSTRUCTOR;
                        // The node is created on first composition and reused afterwards. The
                        // setters below run in both cases and must follow this call.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSlots.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(NodeSlots.SET_LOCALS, composer, locals);
                        Updater.setKeyHash(composer, hash, NodeSlots.SET_KEY_HASH);
                        Updater.applyHook(composer, NodeSlots.HOOK);
                        Updater.set(NodeSlots.SET_MODIFIER, composer, materialized);
                        MutableState searchState = stateValue;
                        String query = (String) searchState.getValue();
                        // The setter is created only on first composition and reused on later
                        // passes.
                        Object setter = composer.rememberedValue();
                        if (setter == empty) {
                            setter = new StateSetter(searchState, 8);
                            composer.updateRememberedValue(setter);
                        }
                        // The test tag is built from key. For example, key "live" gives
                        // "live-category-search".
                        SearchInputs.searchInput(query, (Function1) setter, Resources.stringResource(R.string.catalog_controls_category_search, composer),
                                TestTags.testTag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), key.concat("-category-search")), null, null, composer, 48, 48);
                        Modifier listModifier = TestTags.testTag(SizeModifiers.sizeBetween(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 320, 1), key.concat("-groups"));
                        SpacedArrangement spacing = Arrangements.spacedBy(4);
                        // Uses non-short-circuit | so all four checks run on every pass and their
                        // recorded values stay current.
                        boolean changed = composer.changed(selectedGroup) | composer.changed(onSelect) | composer.changed(key) | composer.changedInstance(groups);
                        Object content = composer.rememberedValue();
                        // Only the four checked values cause a rebuild. focusTarget, selection,
                        // extraState and searchState are taken as they were at the last rebuild.
                        if (changed || content == empty) {
                            GroupsListContent listContent = new GroupsListContent(groups, selectedGroup, onSelect, focusTarget, key, selection, extraState, searchState, 2);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        LazyLists.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (Function1) content, composer, 24576, 494);
                        // Closes the column node started above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Mode 1: casts the generic fields back to the guide-dialog types.
                    EpgState state = (EpgState) first;
                    ZoneId zone = (ZoneId) second;
                    ArrayList days = (ArrayList) third;
                    GuideHost host = (GuideHost) fourth;
                    ContentFunction2 onPlay = (ContentFunction2) fifth;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Modifier padded = PaddingModifiers.padding(modifierCompanion, 20);
                        // The same 12 is used for the column spacing and the list spacing.
                        float spacingSize = 12;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacingSize), Alignments.horizontalDefault, composer, 6);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = NodeSlots.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSlots.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSlots.SET_LOCALS;
                        Updater.set(setLocals, composer, locals);
                        Integer hashValue = hash;
                        NodeSetter setKeyHash = NodeSlots.SET_KEY_HASH;
                        Updater.setKeyHash(composer, hashValue, setKeyHash);
                        NodeHook hook = NodeSlots.HOOK;
                        Updater.applyHook(composer, hook);
                        NodeSetter setModifier = NodeSlots.SET_MODIFIER;
                        Updater.set(setModifier, composer, materialized);
                        // The title takes the channel name as its only format argument.
                        Object[] titleArgs = {state.channel.name};
                        Strings strings = Strings.INSTANCE;
                        String title = strings.format(R.string.ui_59c175484432, "Programm \u00b7 %1$s", titleArgs);
                        CompositionLocal typographyLocal = TypographyLocals.TYPOGRAPHY;
                        Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(typographyLocal)).headerStyle,
                                composer, 0, 24960, 110590);
                        // Header row holding the play and close buttons. Its node is closed before
                        // the time-zone note.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.verticalDefault, composer, 6);
                        long rowKeyHash = composer.compoundKeyHash;
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        // Sets the row's key hash and applies the node hook, the same as the two
                        // separate calls on the column.
                        ComposeHelpers.setKeyHashAndHook(rowHash, composer, setKeyHash, composer, hook);
                        Updater.set(setModifier, composer, rowModifier);
                        // The play action is rebuilt when host, onPlay or the state instance
                        // changes.
                        boolean playChanged = composer.changedInstance(host) | composer.changed(onPlay) | composer.changedInstance(state);
                        Object playAction = composer.rememberedValue();
                        if (playChanged || playAction == empty) {
                            playAction = new ProgrammeAction(host, onPlay, state, 18);
                            composer.updateRememberedValue(playAction);
                        }
                        Action onPlayClick = (Action) playAction;
                        // Both header buttons use size 48.
                        float buttonSize = 48;
                        Buttons.button(onPlayClick, ModifierHelpers.sizedWithTag(modifierCompanion, buttonSize, 0.0F, 2, "epg-play"), false, null, null, null, null, null, EpgLambdas.playContent,
                                composer, 805306368, 508);
                        boolean hostChanged = composer.changedInstance(host);
                        Object closeAction = composer.rememberedValue();
                        // The close action is a bound reference to host.closeGuide. It is rebuilt
                        // only when host changes.
                        if (hostChanged || closeAction == empty) {
                            closeAction = new BoundReference(0, host, GuideHost.class, "closeGuide", "closeGuide()V", 0, 0, 0);
                            composer.updateRememberedValue(closeAction);
                        }
                        // The close button carries the passed focusTarget, so focus requests land
                        // on it.
                        Buttons.iconButton((Action) (FunctionBase) closeAction,
                                TestTags.testTag(FocusModifiers.focusTarget(EpgUi.styled(SizeModifiers.sizeBetween(modifierCompanion, buttonSize, 0.0F, 2)), focusTarget), "epg-close"), false, null,
                                null, null, EpgLambdas.closeContent, composer, 805306368, 508);
                        // Ends the header row. Later children go back into the column.
                        composer.end(true);
                        // Shows the zone's id, for example "Europe/Berlin".
                        Texts.text(strings.format(R.string.ui_9998f409bea1, "Ger\u00e4tezeitzone: %1$s", zone.getId()), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).noteStyle, composer, 0, 0, 131070);
                        MutableState dayState = stateValue;
                        LocalDate selectedDay = (LocalDate) dayState.getValue();
                        // The selected day must not be null; a null value throws here.
                        Intrinsics.checkNotNullExpressionValue(selectedDay, "EpgDialog$lambda$4(...)");
                        boolean dayChanged = composer.changed(dayState);
                        Object daySetter = composer.rememberedValue();
                        if (dayChanged || daySetter == empty) {
                            daySetter = new StateSetter(dayState, 10);
                            composer.updateRememberedValue(daySetter);
                        }
                        EpgUi.daySelector(days, selectedDay, (Function1) daySetter, composer, 0);
                        // A weight of 1.0 always passes. Any weight of 0 or less would throw.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The list takes the column's weighted leftover space below the fixed
                        // rows.
                        Modifier listModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                        SpacedArrangement listSpacing = Arrangements.spacedBy(spacingSize);
                        // The list content is rebuilt when state, host, dayState or zone changes.
                        // selection is not checked.
                        boolean listChanged = composer.changedInstance(state) | composer.changedInstance(host) | composer.changed(dayState) | composer.changedInstance(zone);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new GuideListContent(state, zone, host, dayState, selection, 4);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyLists.lazyColumn(listModifier, null, null, listSpacing, null, null, false, null, (Function1) listContent, composer, 24576, 494);
                        Instant updatedAt = state.updatedAt;
                        // Different group keys for the two branches let the composer swap the note
                        // in and out. Both branches are closed by the end call below.
                        if (updatedAt == null) {
                            composer.startReplaceGroup(1828232030);
                        } else {
                            composer.startReplaceGroup(1828232031);
                            // Formats the instant as hours and minutes in the device zone. For
                            // example, 12:30Z in zone UTC+01:00 shows "13:30".
                            Texts.text(strings.format(R.string.ui_97894e27e18b, "Stand: %1$s \u00b7 Angaben des Anbieters",
                                    DateTimeFormatter.ofPattern("HH:mm").withZone(zone).format(updatedAt)), null, 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).noteStyle, composer, 0, 0, 131070);
                        }
                        composer.end(false);
                        // Retry is disabled while the state is loading.
                        boolean retryEnabled = !state.loading;
                        Modifier retryModifier = ModifierHelpers.sizedWithTag(modifierCompanion, buttonSize, 0.0F, 2, "epg-retry");
                        boolean retryChanged = composer.changedInstance(host) | composer.changedInstance(state);
                        Object retryAction = composer.rememberedValue();
                        // The retry action is rebuilt when host or the state instance changes.
                        if (retryChanged || retryAction == empty) {
                            retryAction = new RetryAction(4, host, state);
                            composer.updateRememberedValue(retryAction);
                        }
                        Buttons.textButton((Action) retryAction, retryModifier, retryEnabled, null, null, null, null,
                                ComposableLambdas.rememberLambda(-603845299, new RetryLabel(15, state), composer), composer, 805306368, 504);
                        // Closes the outer column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 1 constructor. The parameter order differs from the field order: stateValue holds the
     * selected LocalDate, fourth the host and fifth the play callback.
     */
    public EpgContent(EpgState first, ZoneId second, ArrayList third, MutableState stateValue, GuideHost fourth, ContentFunction2 fifth, FocusTarget focusTarget, MutableState selection) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.stateValue = stateValue;
        this.fourth = fourth;
        this.fifth = fifth;
        this.focusTarget = focusTarget;
        this.selection = selection;
    }
}
