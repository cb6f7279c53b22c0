/*
 * Builds two Compose layouts from one Function2 body, picked by mode, which the constructor used
 * fixes: the first constructor stores category-search inputs and sets mode 0, the second stores
 * guide inputs and sets mode 1. invoke casts the shared first to fifth slots back to the types its
 * branch expects, so the values must come through the matching constructor or the casts fail. Each
 * branch opens a column node, fills it, and closes it with endNode. Callbacks and list contents
 * are kept in the composer's remembered slots and rebuilt only when their inputs change.
 * stateValue holds the search text in mode 0 and the chosen day in mode 1.
 */
package app.ui4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.backhandling.GuideListContent;
import app.next.ui.ChooserActionReference;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.confirmation.PaymentFlowUtils;
import app.dispatch2.DispatchTask;
import app.locale.LocalizedStrings;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.StateSetter;
import app.ui.screens.ScreenLambda;
import app.ui3.GroupsListContent;
import app.ui3.Texts;
import de.caldebex.app.R;
import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import nh.RetryAction;

// Shared composable body: mode 0 draws the category search with its group list, mode 1 draws the
// programme guide dialog.
public final class EpgContent implements Function2 {
    /**
     * Set only by the constructors. invoke treats 0 as the search layout and any other value as
     * the guide.
     */
    public final int mode;
    /**
     * Untyped slots shared by both modes. Mode 0 stores the key, selected group, select callback,
     * group list and an extra state in first through fifth. Mode 1 stores the guide state, zone,
     * day list, host view model and play callback.
     */
    public final Object first;
    public final Serializable second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the search text in mode 0 and the selected LocalDate in mode 1. It is read during
     * composition, so a change recomposes this body.
     */
    public final MutableState stateValue;
    /**
     * Passed to the group list in mode 0 and attached to the close button in mode 1.
     */
    public final FocusRequester focusTarget;
    /**
     * Handed on unchanged to GroupsListContent or GuideListContent.
     */
    public final MutableState selection;
    public final Object fifth;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The composer's empty marker. A remembered slot that still holds it has never been
        // filled, and that forces the value to be created.
        Object empty = Composer.Companion.getEmpty();
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Serializable second = this.second;
        Object first = this.first;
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
                    // When shouldExecute says no, the column is skipped with skipToGroupEnd and
                    // the nodes emitted before stay in place.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // Vertical column with spacing 8 between children, aligned to the start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XOR of its high and low halves.
                        // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode must be paired with the endNode at the end of this
                        // branch. createNode runs only while inserting new content; otherwise the
                        // existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are written to the
                        // node before any child is emitted.
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        ComposeUpdater.setKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        MutableState searchState = stateValue;
                        String query = (String) searchState.getValue();
                        // The setter is built the first time this slot is empty and is reused
                        // afterwards. It writes the typed text back into searchState.
                        Object setter = composer.rememberedValue();
                        if (setter == empty) {
                            setter = new StateSetter(searchState, 8);
                            composer.updateRememberedValue(setter);
                        }
                        // The search field is tagged key + "-category-search", so a key of "live"
                        // gives the tag "live-category-search". Its label comes from string
                        // resources.
                        SearchInputs.searchInput(query, (Function1) setter, StringResources_androidKt.stringResource(R.string.catalog_controls_category_search, composer, 0),
                                TestTagKt.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), key.concat("-category-search")), null, null, composer, 48, 48);
                        // The group list fills the width, has the bounds 0 and 320 passed to
                        // SizeModifiers.heightIn, and is tagged key + "-groups".
                        Modifier listModifier = TestTagKt.testTag(SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 320, 1), key.concat("-groups"));
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(4);
                        // The non-short-circuit OR makes every changed call run on each pass, so
                        // the composer's slots stay in the same order. The list content is rebuilt
                        // when the selected group, callback, key or group list differ. focusTarget
                        // and the three states take no part in this check.
                        boolean changed = composer.changed(selectedGroup) | composer.changed(onSelect) | composer.changed(key) | composer.changedInstance(groups);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            GroupsListContent listContent = new GroupsListContent(groups, selectedGroup, onSelect, focusTarget, key, selection, extraState, searchState, 2);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        // The remembered content lambda supplies the LazyColumn's items, with
                        // spacing 4 between rows.
                        LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, false, null, (Function1) content, composer, 24576, 494);
                        // Closes the column opened by startReusableNode above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Mode 1 casts the slots filled by the second constructor.
                    GuideState state = (GuideState) first;
                    ZoneId zone = (ZoneId) second;
                    ArrayList days = (ArrayList) third;
                    ChannelListViewModel host = (ChannelListViewModel) fourth;
                    Function2 onPlay = (Function2) fifth;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // The outer column is padded by 20 and spaced by 12. spacingSize is reused
                        // later for the programme list.
                        Modifier padded = ModifierBuilders.padding(modifierCompanion, 20);
                        float spacingSize = 12;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacingSize), Alignment.Companion.getStart(), composer, 6);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(setLocals, composer, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.setKeyHash(composer, hash, setKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer, materialized);
                        // Passes the resource id, a default format and the channel title. With the
                        // default format, a channel titled "News" reads "Programm · News".
                        Object[] titleArgs = {state.channel.title};
                        LocalizedStrings strings = LocalizedStrings.INSTANCE;
                        String title = strings.getLocalizedString(R.string.ui_59c175484432, "Programm \u00b7 %1$s", titleArgs);
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(typographyLocal)).getTitleLarge(),
                                composer, 0, 24960, 110590);
                        // The header row, spaced by 8 and top-aligned, holds the play and close
                        // buttons. It is a node nested inside the column and is closed by the
                        // endNode after the close button.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                        long rowKeyHash = composer.getCompositeKeyHashCode();
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocals, composer, rowLocals);
                        // Sets the row's key hash, the same as on the column.
                        ComposeUpdater.setKeyHash(composer, rowHash, setKeyHash);
                        ComposeUpdater.set(setModifier, composer, rowModifier);
                        // The play action is rebuilt when host, onPlay or state change, so a click
                        // acts on the guide state of the latest composition that changed it.
                        boolean playChanged = composer.changedInstance(host) | composer.changed(onPlay) | composer.changedInstance(state);
                        Object playAction = composer.rememberedValue();
                        if (playChanged || playAction == empty) {
                            playAction = new DispatchTask(host, onPlay, state, 18);
                            composer.updateRememberedValue(playAction);
                        }
                        Function0 onPlayClick = (Function0) playAction;
                        // 48 is passed as the size argument to the play, close and retry button
                        // modifiers.
                        float buttonSize = 48;
                        ButtonKt.Button(onPlayClick, PaymentFlowUtils.buildTextLayout(modifierCompanion, buttonSize, 0.0F, 2, "epg-play"), false, null, null, null, null, null, null, (Function3) EpgLambdas.playContent,
                                composer, 805306368, 508);
                        boolean hostChanged = composer.changedInstance(host);
                        Object closeAction = composer.rememberedValue();
                        if (hostChanged || closeAction == empty) {
                            // A function reference to host.closeGuide(), rebuilt only when host
                            // changes.
                            closeAction = new ChooserActionReference(0, host, ChannelListViewModel.class, "closeGuide", "closeGuide()V", 0, 0, 18);
                            composer.updateRememberedValue(closeAction);
                        }
                        // The close button carries focusTarget, so a focus request on that
                        // requester lands here. It is tagged "epg-close".
                        IconButtonKt.IconButton((Function0) (FunctionReferenceImpl) closeAction,
                                TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(LicenseScreens.withTvFocus(SizeModifiers.heightIn(modifierCompanion, buttonSize, 0.0F, 2)), focusTarget), "epg-close"), false, null,
                                null, null, (Function2) EpgLambdas.closeContent, composer, 805306368, 508);
                        // Ends the header row; the children after it belong to the outer column
                        // again.
                        composer.endNode();
                        // Shows the id of the zone used for all guide times, for example
                        // "Europe/Berlin".
                        Texts.text(strings.getLocalizedString(R.string.ui_9998f409bea1, "Ger\u00e4tezeitzone: %1$s", zone.getId()), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 131070);
                        MutableState dayState = stateValue;
                        // Throws if the day state holds null.
                        LocalDate selectedDay = (LocalDate) dayState.getValue();
                        Intrinsics.checkNotNullExpressionValue(selectedDay, "EpgDialog$lambda$4(...)");
                        // The setter is rebuilt when a different dayState object is passed in.
                        boolean dayChanged = composer.changed(dayState);
                        Object daySetter = composer.rememberedValue();
                        if (dayChanged || daySetter == empty) {
                            daySetter = new StateSetter(dayState, 10);
                            composer.updateRememberedValue(daySetter);
                        }
                        // The date selector shows the days list and writes each pick into dayState
                        // through the setter, which recomposes the list below.
                        LicenseScreens.dateSelector(days, selectedDay, (Function1) daySetter, composer, 0);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill makes the list take the height left in the column
                        // after the header, the zone line and the date selector.
                        Modifier listModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                        Arrangement.HorizontalOrVertical listSpacing = Arrangements.spacedBy(spacingSize);
                        // The list content is rebuilt when the state, host, day state object or
                        // zone change.
                        boolean listChanged = composer.changedInstance(state) | composer.changedInstance(host) | composer.changed(dayState) | composer.changedInstance(zone);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new GuideListContent(state, zone, host, dayState, selection, 4);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyDslKt.LazyColumn(listModifier, null, null, false, listSpacing, null, null, false, null, (Function1) listContent, composer, 24576, 494);
                        // The update line appears only once loadedAt is set. The two different
                        // replace-group keys let the composer tell the branches apart.
                        Instant updatedAt = state.loadedAt;
                        if (updatedAt == null) {
                            composer.startReplaceGroup(1828232030);
                        } else {
                            composer.startReplaceGroup(1828232031);
                            // The time is formatted HH:mm in the given zone. An instant at 17:05
                            // UTC shown with a UTC+1 zone reads 18:05.
                            Texts.text(strings.getLocalizedString(R.string.ui_97894e27e18b, "Stand: %1$s \u00b7 Angaben des Anbieters",
                                    DateTimeFormatter.ofPattern("HH:mm").withZone(zone).format(updatedAt)), null, 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        // Retry is disabled while the state is loading, so the button cannot start
                        // a second load during one.
                        boolean retryEnabled = !state.loading;
                        Modifier retryModifier = PaymentFlowUtils.buildTextLayout(modifierCompanion, buttonSize, 0.0F, 2, "epg-retry");
                        boolean retryChanged = composer.changedInstance(host) | composer.changedInstance(state);
                        Object retryAction = composer.rememberedValue();
                        if (retryChanged || retryAction == empty) {
                            // The retry action is built from host and state and is rebuilt when
                            // either changes.
                            retryAction = new RetryAction(4, host, state);
                            composer.updateRememberedValue(retryAction);
                        }
                        // The button label comes from a remembered composable lambda over the
                        // state.
                        ButtonKt.OutlinedButton((Function0) retryAction, retryModifier, retryEnabled, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-603845299, true, new ScreenLambda(15, state), composer, 54), composer, 805306368, 504);
                        // Closes the outer column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Search-layout constructor. It fixes mode 0, and the fifth slot holds the extra MutableState.
     */
    public EpgContent(String first, String second, Function1 third, List fourth, MutableState stateValue, FocusRequester focusTarget, MutableState selection, MutableState fifth) {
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

    /**
     * Guide-layout constructor. It fixes mode 1, and stateValue comes before the host in the
     * parameter list, unlike the slot order.
     */
    public EpgContent(GuideState first, ZoneId second, ArrayList third, MutableState stateValue, ChannelListViewModel fourth, Function2 fifth, FocusRequester focusTarget, MutableState selection) {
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
