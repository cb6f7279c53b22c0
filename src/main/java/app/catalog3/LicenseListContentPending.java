/*
 * Draws one back stack entry inside an animated item scope. While the captured flag state is false
 * and the captured animation's current state differs from the captured entry, the entry is looked
 * up again, from the end, in the captured entry list. If no equal element is found, nothing is
 * drawn. Otherwise the entry's form content is rendered inside a replace group.
 */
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
 * Pending pieces of LicenseListContent (partial entry: branches 1 and 2 are in): branch 0 (a back stack
 * entry in an animated scope), moved unchanged; reason in pending/P3.tsv.
 */
final class LicenseListContentPending {
    public final int switchId;
    /**
     * Read as an animation node whose current state is compared with licenseFilter.
     */
    public final Object licenses;
    /**
     * Read as the back stack entry that counts as current.
     */
    public final Object licenseFilter;
    public final Object licenseTheme;
    /**
     * Read as a boolean state; while it is true, the lookup is skipped.
     */
    public final MutableState scope;
    /**
     * Read as a state holding the list of entries to search.
     */
    public final Object callbacks;

    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.switchId) {
            case 0:
                {
                    AnimatedItemScope itemScope = (AnimatedItemScope) first;
                    BackStackEntry entry = (BackStackEntry) second;
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    // When the current entry is the one being drawn, the lookup is skipped, so it
                    // stays drawn even if it has already left the list.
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
                            // The entry becomes the equal element found nearest the end of the
                            // list, which may be a different instance than the one passed in.
                            entry = (BackStackEntry) candidate;
                            break;
                        }
                    }
                    if (entry == null) {
                        // The null and non-null cases open replace groups with different keys, so
                        // the composer keeps their contents apart; the single endReplaceGroup
                        // below closes whichever group was opened.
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
        }
    }
}
