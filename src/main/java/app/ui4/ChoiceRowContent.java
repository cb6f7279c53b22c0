/*
 * Renders one lazy-list item from an index into items, with kind choosing among three layouts.
 * Kinds 0 and 1 draw a filter chip for a numeric value, marked selected when it equals the
 * selected Integer; any other kind builds a row with an episode button followed by a watched
 * toggle. The four stored objects take different types per kind, so callers must pair kind with
 * matching values. Each branch reads the change mask, remembers its click handler keyed on its
 * inputs, and skips its group when nothing changed.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ChipKt;
import app.catalog4.Episode;
import app.common.EpisodeAction;
import app.compose.Arrangements;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import app.compose.SizeModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChoiceRowContent implements Function4 {
    /**
     * 0 and 1 select the two chip layouts; every other value falls through to the episode row.
     */
    public final int kind;
    /**
     * Read by the lazy item index; kinds 0 and 1 expect Number entries, the episode row expects
     * Episode entries.
     */
    public final List items;
    /**
     * For kinds 0 and 1 an Integer or null (null selects no chip); for the episode row a Function2
     * given to ReplacementAction.
     */
    public final Object selected;
    /**
     * For kinds 0 and 1 the Function1 wrapped into each chip's IndexCallback; for the episode row
     * the SeriesState read for watched ids and busy state.
     */
    public final Object onSelect;
    /**
     * For kinds 0 and 1 the String prefix of each chip's test tag; for the episode row the
     * SeriesViewModel bound into the toggle's EpisodeAction.
     */
    public final Object tag;

    public ChoiceRowContent(List list, Object selected, Object onSelect, Object tag, int kind) {
        this.kind = kind;
        this.items = list;
        this.selected = selected;
        this.onSelect = onSelect;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.onSelect;
                // When the caller left the scope's bits unset, they are filled from
                // composer.changed: 4 for changed, 2 for unchanged; the index is handled the same
                // way with 32 and 16.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // The body runs unless the masked bits equal 146, the pattern where the inputs are
                // reported unchanged; otherwise the previous output is kept by skipToGroupEnd.
                if (composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
                    // The index must be within items; the stored entry, not the index, is the
                    // value used for selection, callbacks and tags.
                    int iIntValue3 = ((Number) this.items.get(iIntValue)).intValue();
                    composer.startReplaceGroup(-2037746679);
                    Integer num = (Integer) this.selected;
                    // Example: selected 2023 and value 2023 give a selected chip; a null selected
                    // leaves every chip unselected.
                    boolean isSelected = num != null && num.intValue() == iIntValue3;
                    // The IndexCallback is rebuilt only when onSelect or the value changes, so the
                    // chip keeps the same click handler instance across recompositions otherwise.
                    boolean zChanged = composer.changed(function1) | composer.changed(iIntValue3);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new IndexCallback(function1, iIntValue3, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Chips get a height floor of 48 and a tag of prefix plus "-added-" plus
                    // value, e.g. prefix "filters" and value 7 give "filters-added-7".
                    ChipKt.FilterChip(isSelected, (Function0) objRememberedValue, (Function2) ComposableLambdaKt.rememberComposableLambda(-49062287, true, new TextLambda(iIntValue3, 0), composer, 54), TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2)), ((String) this.tag) + "-added-" + iIntValue3), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue5 = ((Number) obj4).intValue();
                Function1 function12 = (Function1) this.onSelect;
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue5 & 48) == 0) {
                    iIntValue5 |= composer2.changed(iIntValue4) ? 32 : 16;
                }
                if (composer2.shouldExecute((iIntValue5 & 147) != 146, iIntValue5 & 1)) {
                    // Same flow as kind 0, but with its own group key, IndexCallback mode 2,
                    // TextLambda mode 1 and a "-year-" test tag.
                    int iIntValue6 = ((Number) this.items.get(iIntValue4)).intValue();
                    composer2.startReplaceGroup(1161775713);
                    Integer num2 = (Integer) this.selected;
                    boolean isSelected2 = num2 != null && num2.intValue() == iIntValue6;
                    boolean zChanged2 = composer2.changed(function12) | composer2.changed(iIntValue6);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new IndexCallback(function12, iIntValue6, 2);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    // Example tag: prefix "filters" and value 2021 give "filters-year-2021".
                    ChipKt.FilterChip(isSelected2, (Function0) objRememberedValue2, (Function2) ComposableLambdaKt.rememberComposableLambda(1496682629, true, new TextLambda(iIntValue6, 1), composer2, 54), TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2)), ((String) this.tag) + "-year-" + iIntValue6), false, null, null, null, null, null, null, null, composer2, 384, 0, 4080);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue8 = ((Number) obj4).intValue();
                // In this branch tag, selected and onSelect are cast to the view model, the
                // replacement function and the series state.
                SeriesViewModel seriesViewModel = (SeriesViewModel) this.tag;
                Function2 function2 = (Function2) this.selected;
                SeriesState seriesState = (SeriesState) this.onSelect;
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((iIntValue8 & 48) == 0) {
                    iIntValue8 |= composer3.changed(iIntValue7) ? 32 : 16;
                }
                if (composer3.shouldExecute((iIntValue8 & 147) != 146, iIntValue8 & 1)) {
                    Episode episode = (Episode) this.items.get(iIntValue7);
                    composer3.startReplaceGroup(405145254);
                    // The row is emitted directly as a layout node with 8 spacing between children
                    // and children centered vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getCenterVertically(), composer3, 6);
                    long compoundKeyHash = composer3.getCompositeKeyHashCode();
                    // The 64-bit composite key hash is folded to an int by xoring its upper and
                    // lower halves.
                    int iKeyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
                    CompositionLocalMap compositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    // A new node is created only while inserting new content; on recomposition the
                    // existing node is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(function0);
                    } else {
                        composer3.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are pushed into
                    // the node before its children are composed.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowMeasurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, compositionLocalMap);
                    ComposeUpdater.setKeyHash(composer3, iKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, modifierMaterialize);
                    // The button's action is rebuilt when the replacement function changes or when
                    // the state or episode is a different instance.
                    boolean zChanged3 = composer3.changed(function2) | composer3.changedInstance(seriesState) | composer3.changedInstance(episode);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new ReplacementAction(function2, seriesState, episode, 4);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    // The button fills the row width, has a height floor of 64 and is tagged
                    // "episode-" plus the episode id, e.g. id "e12" gives "episode-e12".
                    ButtonKt.OutlinedButton((Function0) objRememberedValue3, TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 64, 0.0f, 2)), "episode-".concat(episode.id)), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1076480642, true, new ActionButtonContent2(2, seriesState, episode), composer3, 54), composer3, 805306368, 508);
                    String label = episode.title;
                    String label2 = episode.getLabel();
                    // The watched flag is null when positions are not loaded; otherwise it checks
                    // watchedIds against the episode's label, not its id.
                    Boolean boolValueOf = seriesState.shouldLoadPositions() ? Boolean.valueOf(seriesState.watchedIds.contains(episode.getLabel())) : null;
                    // The toggle is disabled while the series state reports busy.
                    boolean isEnabled = !seriesState.isBusy();
                    // The toggle action is rebuilt only when the view model or episode instance
                    // changes.
                    boolean zChanged4 = composer3.changedInstance(seriesViewModel) | composer3.changedInstance(episode);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new EpisodeAction(9, seriesViewModel, episode);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    WatchedControls.watchedToggleRow(label, label2, boolValueOf, isEnabled, (Function0) objRememberedValue4, composer3, 0);
                    // endNode closes the row node opened by startReusableNode and must come before
                    // endReplaceGroup so the groups nest in order.
                    composer3.endNode();
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
