package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ChipKt;
import app.catalog4.Episode;
import app.common.EpisodeAction;
import app.compose.Arrangement;
import app.compose.RowLayout;
import app.compose.RowMeasurePolicy;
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
import x1.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import x2.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Pending pieces of ChoiceRowContent (partial entry): members moved unchanged; each moves back when what it
 * waits on is in (kinds 0/1, the choice chips, are in; the episode row (SeriesDetailContent) needs ReplacementAction 4 (P4), ActionButtonContent2 2 (P2), app.common.EpisodeAction 9 (missing), WatchedControls.watchedToggleRow (P4) and invented Compose names).
 */
final class ChoiceRowContentPending {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue8 = ((Number) obj4).intValue();
                // For episode rows, tag is the view model, selected is the Function2 handler, and
                // onSelect is the SeriesState.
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
                    composer3.startReplaceableGroup(405145254);
                    // A row node is built inline, with children spaced 8 apart and centered
                    // vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spaced(8), Alignment.CenterVertically, composer3, 6);
                    long compoundKeyHash = composer3.getCompositeKeyHashCode();
                    // The 64-bit compound key hash is folded into an int by XOR-ing its high and
                    // low halves.
                    int iKeyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
                    CompositionLocalMap compositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion.Companion;
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeUiNode.Companion.createNode;
                    // The node is created only while inserting, and an existing node is reused on
                    // later passes. Its measure policy, locals, key hash and modifier are then set
                    // before any child is emitted.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(function0);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.setNodeValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowMeasurePolicy);
                    ComposeUpdater.setNodeValue(ComposeUiNode.Companion.setCompositionLocals, composer3, compositionLocalMap);
                    ComposeUpdater.setIntValue(composer3, iKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.applyNode(composer3, ComposeUiNode.Companion.applyOnDeactivatedNodeAssertion);
                    ComposeUpdater.setNodeValue(ComposeUiNode.Companion.getSetModifier(), composer3, modifierMaterialize);
                    boolean zChanged3 = composer3.changed(function2) | composer3.changedInstance(seriesState) | composer3.changedInstance(episode);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new ReplacementAction(function2, seriesState, episode, 4);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    // The tappable area is full width and at least 64 high, tagged "episode-" plus
                    // the episode id.
                    g1.m_2.i((Function0) objRememberedValue3, TestTagKt.tag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 64, 0.0f, 2)), "episode-".concat(episode.id)), false, null, null, null, null, ComposableLambdaKt.composableLambda(-1076480642, new ActionButtonContent2(2, seriesState, episode), composer3), composer3, 805306368, 508);
                    String label = episode.title;
                    String label2 = episode.getLabel();
                    // The watched flag is null while positions are not to be loaded. Otherwise it
                    // reports whether watchedIds contains the episode label.
                    Boolean boolValueOf = seriesState.shouldLoadPositions() ? Boolean.valueOf(seriesState.watchedIds.contains(episode.getLabel())) : null;
                    // The watched toggle is disabled while the series state is busy.
                    boolean isEnabled = !seriesState.isBusy();
                    boolean zChanged4 = composer3.changedInstance(seriesViewModel) | composer3.changedInstance(episode);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new EpisodeAction(9, seriesViewModel, episode);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    WatchedControls.watchedToggleRow(label, label2, boolValueOf, isEnabled, (Function0) objRememberedValue4, composer3, 0);
                    // end(true) closes the node opened by startReusableNode, and end(false) then
                    // closes the replaceable group. This order must be kept.
                    composer3.endNode();
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
