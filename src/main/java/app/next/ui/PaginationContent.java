/*
 * Composable lambda content, selected by kind, for a category toggle button label and for a paged
 * list footer. The toggle label reads expandedState and compares the payload list size with
 * totalCount. The footer emits a Row layout node directly, then places a previous button, a
 * weighted page label and a next button inside it. Both buttons use the payload MutableIntState as
 * a zero-based page index and are disabled while expandedState is true.
 */
package app.next.ui;

import app.ui3.Texts;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.List;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.Arrangements;
import app.locale.LocalizedStrings;

import de.caldebex.app.R;

import app.confirmation.PaymentFlowUtils;
import app.form.PageClickAction;
import app.ui4.LicenseScreens;
import app.ui4.PlayerIcons;

/**
 * Kind 0 builds a button label that shows either a fewer-categories or a more-categories text. Any
 * other kind builds a row with previous and next buttons around a page label. The payload must be
 * a List for kind 0 and a MutableIntState otherwise, or the cast throws.
 */
public final class PaginationContent implements Function3 {
    public final int kind;
    public final Object payload;
    /**
     * In kind 0 it is subtracted from the list size. In the footer it is the number of entries
     * split into pages of 100.
     */
    public final int totalCount;
    /**
     * Must hold a Boolean; both kinds cast getValue() to Boolean, so any other content throws.
     */
    public final MutableState expandedState;

    public PaginationContent(Object payload, int totalCount, MutableState expandedState, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.totalCount = totalCount;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    List categories = (List) this.payload;
                    String str;
                    if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                        str = PaymentFlowUtils.getFormattedString(composer, 1436565082, R.string.clarity_fewer_categories, composer, false);
                    } else {
                        composer.startReplaceGroup(1436567899);
                        // Number of categories still hidden.
                        str = StringResources_androidKt.stringResource(R.string.clarity_more_categories, new Object[]{categories.size() - this.totalCount}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    Texts.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when the change flags show no forced recomposition and an unchanged
                    // scope; the previous label is reused.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
                Composer rowComposer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (rowComposer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    MutableIntState pageState = (MutableIntState) this.payload;
                    // Children are spaced 12 apart and aligned to the top of the row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getTop(), rowComposer, 6);
                    long j = rowComposer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
                    // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = (int) (j ^ (j >>> 32));
                    CompositionLocalMap locals = rowComposer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(rowComposer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emit the row layout node.
                    rowComposer.startReusableNode();
                    // On first composition a new node is created from the factory; afterwards the
                    // existing node is reused and only updated.
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(nodeFactory);
                    } else {
                        rowComposer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written to the
                    // node before any child is emitted, so the children below attach to a
                    // configured row.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowComposer, rowPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowComposer, locals);
                    ComposeUpdater.setKeyHash(rowComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), rowComposer, materialize);
                    // Example: page 0 disables the button, and page 2 enables it unless
                    // expandedState is true.
                    boolean hasPrevious = pageState.getIntValue() > 0 && !((Boolean) this.expandedState.getValue()).booleanValue();
                    Modifier withTestTag = TestTagKt.testTag(LicenseScreens.withTvFocus(Modifier.Companion), "policy-previous");
                    boolean changed = rowComposer.changed(pageState);
                    Object rememberedValue = rowComposer.rememberedValue();
                    // The click action is rebuilt only when a different MutableIntState instance
                    // arrives. Kind 2 is used for previous and kind 3 for next.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PageClickAction(2, pageState);
                        rowComposer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.OutlinedButton((Function0) rememberedValue, withTestTag, hasPrevious, null, null, null, null, null, null, (Function3) PlayerIcons.PreviousIcon, rowComposer, 805306368, 504);
                    // The page index is zero-based, so the label shows it plus one.
                    Integer pageNumber = pageState.getIntValue() + 1;
                    int total = this.totalCount;
                    // 100 entries per page, at least one page.
                    int pageCount = (total + 99) / 100;
                    Object[] formatArgs = {pageNumber, pageCount < 1 ? 1 : pageCount, total};
                    // The plural form is picked by total, and the format arguments are page
                    // number, page count and total.
                    String string = LocalizedStrings.INSTANCE.getPluralString(total, formatArgs);
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the label take the row width left between the
                    // two buttons.
                    Texts.text(string, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 262140);
                    // Example: with total 250, page 1 checks 200 < 250 and stays enabled, while
                    // page 2 checks 300 < 250 and is disabled. The 1L makes the product long, so a
                    // large page index cannot overflow int.
                    boolean hasNext = (pageState.getIntValue() + 1L) * 100 < total && !((Boolean) this.expandedState.getValue()).booleanValue();
                    Modifier withTestTag2 = TestTagKt.testTag(LicenseScreens.withTvFocus(Modifier.Companion), "policy-next");
                    boolean changed2 = rowComposer.changed(pageState);
                    Object nextAction = rowComposer.rememberedValue();
                    if (changed2 || nextAction == Composer.Companion.getEmpty()) {
                        nextAction = new PageClickAction(3, pageState);
                        rowComposer.updateRememberedValue(nextAction);
                    }
                    ButtonKt.OutlinedButton((Function0) nextAction, withTestTag2, hasNext, null, null, null, null, null, null, (Function3) PlayerIcons.NextIcon, rowComposer, 805306368, 504);
                    // Matches the rowComposer.startReusableNode() call made before the row node was emitted.
                    rowComposer.endNode();
                } else {
                    // Taken when the flags at the top report no forced recomposition and an
                    // unchanged scope; the existing row and its buttons are kept.
                    rowComposer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
