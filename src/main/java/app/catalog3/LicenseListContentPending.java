package app.catalog3;

import animation.AnimatedItemScope;

import app.catalog4.LocalProfile;

import app.compose.SizeModifiers;

import app.dispatch.BorderModifiers;
import app.dispatch.BorderStroke;

import app.navigation.BackStackEntry;

import app.ui3.ComposableBlocks;
import app.ui3.IconButton;
import app.ui3.SurfaceCard;
import app.ui3.ThemeWrapper;

import app.ui4.LicenseComponent;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;
import app.ui4.ProfileCardContent;
import app.ui4.ProfileState;
import app.ui4.ProfileViewModel;
import app.ui4.ReplacementAction;

import kotlin.Unit;

import draw.Animation;
import draw.ModifierHelpers;

import app.helpers.UiHelpers;

import kotlin.jvm.functions.Function0;
import functions.ComposeItem;

import lambdas.ComposableLambdas;

import kotlin.jvm.internal.Intrinsics;

import app.multiplayer.LazyItemScope;

import runtime.Composer;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.State;

import saveable.StateHolder;

import semantics.TestTags;

import shape.Colors;
import shape.CornerShapes;

import transition.AnimationNode;

import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;
import java.util.ListIterator;

/**
 * Pending pieces of LicenseListContent (partial entry): branches 0 (a back stack entry in an
 * animated scope) and 1 (a license card), moved unchanged; reasons in pending/P3.tsv.
 */
final class LicenseListContentPending {
    public final int switchId;
    public final Object licenses;
    public final Object licenseFilter;
    public final Object licenseTheme;
    public final MutableState scope;
    public final Object callbacks;

    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.switchId) {
            case 0:
                {
                    AnimatedItemScope itemScope = (AnimatedItemScope) first;
                    BackStackEntry entry = (BackStackEntry) second;
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    // Unless scope holds true, an entry that is not the transition's current state
                    // is replaced by the last equal entry in the callbacks list. If none is equal,
                    // it becomes null.
                    boolean isCurrent = Intrinsics.areEqual(((AnimationNode) this.licenses).currentState.getValue(),
                            (BackStackEntry) this.licenseFilter);
                    if (!((Boolean) this.scope.getValue()).booleanValue() && !isCurrent) {
                        List entries = (List) ((State) this.callbacks).getValue();
                        ListIterator iterator = entries.listIterator(entries.size());
                        // Take the last matching entry from the list, or null when none matches.
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!Intrinsics.areEqual(entry, (BackStackEntry) candidate)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            entry = (BackStackEntry) candidate;
                            break;
                        }
                    }
                    // Both outcomes open a replace group with their own key, so the single
                    // endReplaceGroup below always closes exactly one.
                    if (entry == null) {
                        composer.startReplaceGroup(105930796);
                    } else {
                        composer.startReplaceGroup(-1520603531);
                        UiHelpers.RenderFormContent(entry, (StateHolder) this.licenseTheme,
                                ComposableLambdas.remember(-1263531443, new ThemeWrapper(5, entry, itemScope), composer),
                                composer, 384);
                    }
                    composer.endReplaceGroup(false);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changedFlags = ((Number) fourth).intValue();
                    MutableState selection = (MutableState) this.callbacks;
                    // Bits masked by 6 describe the lazy item scope, and bits masked by 48
                    // describe the index. When neither bit of a pair is set, the composer is
                    // asked: 4 or 32 marks a change, 2 or 16 marks no change.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(lazyItemScope) ? 4 : 2;
                    }
                    if ((changedFlags & 48) == 0) {
                        changedFlags |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The body is skipped only when bit 1 is clear and the flags masked by 147
                    // equal 146. For example, 146 skips, while 162 (32 instead of 16, so the index
                    // changed) runs.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                        // The index must lie within the licenses list; otherwise get throws.
                        LicenseComponent licenseComponent = (LicenseComponent) ((List) this.licenses).get(index);
                        composer.startReplaceGroup(2060964298);
                        Colors cardShape = CornerShapes.rounded(12);
                        long surfaceColor = LiveColors.surface;
                        BorderStroke borderStroke = BorderModifiers.create(1, LiveColors.outline);
                        Modifier baseModifier = ModifierCompanion.EMPTY;
                        // Only the component whose id equals licenseFilter gets the animated
                        // modifier. Each card is tagged "license-component-" plus its id.
                        Modifier modifierTestTag = TestTags.testTag(LicenseScreens.highlightable(
                                SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 64, 0.0f, 2))
                                .then(licenseComponent.id.equals((String) this.licenseFilter)
                                        ? ModifierHelpers.animate(baseModifier, (Animation) this.licenseTheme)
                                        : baseModifier),
                                "license-component-".concat(licenseComponent.id));
                        MutableState expanded = this.scope;
                        // The non-short-circuit | makes all three changed checks run on every
                        // pass. The click action is rebuilt when any of them changed or when
                        // nothing has been remembered yet.
                        boolean invalid = composer.changed(expanded) | composer.changedInstance(licenseComponent)
                                | composer.changed(selection);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == EmptySlot.VALUE) {
                            remembered = new ReplacementAction(licenseComponent, expanded, selection, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        SurfaceCard.render((Action) remembered, modifierTestTag, false, cardShape, surfaceColor, 0L, 0.0f,
                                borderStroke, null,
                                ComposableLambdas.remember(-1837798004, new ComposableBlocks(7, licenseComponent), composer),
                                composer, 100687872, 740);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
