/*
 * Runs one of two Compose callbacks chosen by n, which each constructor fixes: 0 composes a
 * scaffold layout and 1 measures it. Both constructors fill the shared fields o to v and the int
 * r, but with different types, so each invoke branch casts the fields back to what its own
 * constructor stored. Case 0 wraps layoutState and contentState in a remembered composable lambda
 * and hands it, with r and the slot contents, to i4_2.c. Case 1 works through the TopBar,
 * Snackbar, Fab, BottomBar and MainContent slots in that order, turning each slot's list into
 * Placeables and using earlier heights to size and offset later ones. It returns scope.u's result
 * for the full size, with a b4_2 carrying every list and offset.
 */
package d1;

// Pieces of d1.f4_2 still out of the build (partial entry): its constructors for 0-2 and those cases, moved
// unchanged (case 4, the rating-action dialog body, 5, a restart lambda, and 3, 6 and the default with
// their constructor are in).
// The imports are the class's own.

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import app.ui4.LazyColumnContent;
import app.ui4.LicenseScreens;
import app.ui4.PlayerIcons;
import app.ui4.StateUpdateAction;

final class f4_2Pending {

    /**
     * Set only by the constructors, to 0 or 1; it picks the invoke branch.
     */
    private int n;
    /**
     * o, p, q, s, t, u and v hold slot contents and state as Object, and their types differ per
     * constructor. For example, t is an n3_2 under n 0 but an h0.k2_2 under n 1.
     */
    private Object o;
    private Object p;
    private Object q;
    /**
     * Holds the alignment int: case 0 forwards it to i4_2.c, and case 1 reads it to place the FAB.
     */
    private int r;
    private Object s;
    private Object t;
    private Object u;
    private Object v;

    /**
     * Sets n to 0. header must be a ComposableLambdaImpl, since case 0 casts p to that type.
     */
    public f4_2(int alignment, Function2 content, ComposableLambdaImpl header, Function2 footer, n3_2 insets, Function2 sideSlot, Function3 layoutState, k4_2 contentState) {
        n = 0;
        this.r = alignment;
        o = content;
        this.p = header;
        this.q = footer;
        this.t = insets;
        this.s = sideSlot;
        u = layoutState;
        v = contentState;
    }

    /**
     * Sets n to 1, with insets as h0.k2_2, layoutState as h4_2 and contentState as
     * ComposableLambdaImpl to match the casts in case 1.
     */
    public f4_2(Function2 content, ComposableLambdaImpl header, Function2 footer, int alignment, h0.k2_2 insets, h4_2 layoutState, Function2 sideSlot, ComposableLambdaImpl contentState) {
        n = 1;
        o = content;
        this.p = header;
        this.q = footer;
        this.r = alignment;
        this.t = insets;
        u = layoutState;
        this.s = sideSlot;
        v = contentState;
    }

    /**
     * Under n 0, first and second are the Composer and the flags Integer; under n 1 they are the
     * scope and the constraints. Any other n throws IllegalStateException.
     */
    public final Object invoke(Object first, Object second) {
        switch (this.n) {
            case 0: {
                // Composes the scaffold layout around the wrapped content.
                Function2 content = (Function2) o;
                ComposableLambdaImpl header = (ComposableLambdaImpl) p;
                Function2 footer = (Function2) q;
                n3_2 insets = (n3_2) t;
                Function2 sideSlot = (Function2) s;
                Function3 layoutState = (Function3) u;
                k4_2 contentState = (k4_2) v;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // (flags & 3) != 2 is passed as whether the inputs changed, and flags & 1 as the
                // flags. For example, flags 2 passes false and 0, while flags 3 passes true and 1;
                // when shouldExecute returns false the group is skipped via skipToGroupEnd.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // rememberComposableLambda keeps the lambda under key 545329543 across
                    // recompositions of this group. It wraps ah.r0_2 kind 12 over layoutState and
                    // contentState.
                    ComposableLambdaImpl body = ComposableLambdaKt.rememberComposableLambda(545329543, true, new ah.r0_2(12, layoutState, contentState), composer, 0);
                    i4_2.c(this.r, content, header, body, footer, insets, sideSlot, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Measures every scaffold slot and returns the placement result.
                Function2 content = (Function2) o;
                ComposableLambdaImpl header = (ComposableLambdaImpl) p;
                Function2 footer = (Function2) q;
                h0.k2_2 insets = (h0.k2_2) t;
                h4_2 layoutState = (h4_2) u;
                Function2 sideSlot = (Function2) s;
                ComposableLambdaImpl contentState = (ComposableLambdaImpl) v;
                v2.b2_2 scope = (v2.b2_2) first;
                u3.a_2 constraints = (u3.a_2) second;
                // spacing from i4_2.b is passed through scope.m0 wherever a margin is needed for
                // FAB placement and fabBottom; that result is called m below.
                float spacing = i4_2.b;
                // width and height are read from constraints.a and become the size handed to
                // scope.u at the end.
                int width = u3.a_2.h(constraints.a);
                int height = u3.a_2.g(constraints.a);
                // looseConstraints is derived from constraints.a by u3.a_2.a. Top bars and bottom
                // bars get it unchanged, snackbars and FABs get it offset by insets, and main
                // content gets a copy built with contentHeight.
                long looseConstraints = u3.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                List topBars = scope.W(content, j4_2.TopBar);
                ArrayList topBarPlaceables = new ArrayList<>(topBars.size());
                int topBarCount = topBars.size();
                for (int i = 0; i < topBarCount; i++) {
                    topBarPlaceables.add(((v2.z0_2) topBars.get(i)).v(looseConstraints));
                }
                boolean empty = topBarPlaceables.isEmpty();
                // The loop keeps the first Placeable with the strictly largest o, scanning indices
                // 1 to the result of k3.b_2.P. With one element that element is chosen at once,
                // and with none maxTopBar is null. Example: o values 40, 56, 56 keep the element
                // at index 1.
                int index = 1;
                Object maxTopBar;
                if (empty) {
                    maxTopBar = null;
                } else {
                    maxTopBar = topBarPlaceables.get(0);
                    int maxHeight = ((Placeable) maxTopBar).o;
                    int lastIndex = k3.b_2.P(topBarPlaceables);
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = topBarPlaceables.get(index);
                            int candidateHeight = ((Placeable) candidate).o;
                            if (maxHeight < candidateHeight) {
                                maxHeight = candidateHeight;
                                maxTopBar = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                Placeable topBarPlaceable = (Placeable) maxTopBar;
                int topBarHeight;
                // With no top bar, topBarHeight is 0, so main content later gets the full height
                // and paddingStart falls back to the insets.
                if (topBarPlaceable != null) {
                    topBarHeight = topBarPlaceable.o;
                } else {
                    topBarHeight = 0;
                }
                List snackbars = scope.W(header, j4_2.Snackbar);
                ArrayList snackbarPlaceables = new ArrayList<>(snackbars.size());
                int snackbarCount = snackbars.size();
                for (int i = 0; i < snackbarCount; i++) {
                    // Each snackbar is given looseConstraints through u3.b_2.i with two negated
                    // offsets. The first is the sum of insets.invoke and insets.d for the current
                    // layout direction, and the second is insets.invoke(scope); FABs below get the
                    // same constraints.
                    snackbarPlaceables.add(((v2.z0_2) snackbars.get(i))
                            .v(u3.b_2.i(looseConstraints, -insets.invoke(scope, scope.getLayoutDirection()) - insets.d(scope, scope.getLayoutDirection()),
                            -insets.invoke(scope))));
                }
                Object maxSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    maxSnackbar = null;
                } else {
                    maxSnackbar = snackbarPlaceables.get(0);
                    int maxSnackbarHeight = ((Placeable) maxSnackbar).o;
                    int lastIndex = k3.b_2.P(snackbarPlaceables);
                    if (1 <= lastIndex) {
                        int snackbarIndex = 1;
                        while (true) {
                            Object candidate;
                            Object item = candidate = snackbarPlaceables.get(snackbarIndex);
                            int candidateHeight = ((Placeable) candidate).o;
                            if (maxSnackbarHeight < candidateHeight) {
                                maxSnackbar = item;
                                maxSnackbarHeight = candidateHeight;
                            }
                            if (snackbarIndex == lastIndex) {
                                break;
                            }
                            snackbarIndex++;
                        }
                    }
                }
                Placeable snackbarPlaceable = (Placeable) maxSnackbar;
                // This is zero when there is no snackbar, which forces footerOffset to 0 below.
                int snackbarHeight = snackbarPlaceable != null ? snackbarPlaceable.o : 0;
                List fabs = scope.W(footer, j4_2.Fab);
                ArrayList fabPlaceables = new ArrayList<>(fabs.size());
                int fabCount = fabs.size();
                for (int i = 0; i < fabCount; i++) {
                    fabPlaceables.add(((v2.z0_2) fabs.get(i))
                            .v(u3.b_2.i(looseConstraints, -insets.invoke(scope, scope.getLayoutDirection()) - insets.d(scope, scope.getLayoutDirection()),
                            -insets.invoke(scope))));
                }
                b6.i_2 fabIndicator;
                // Positioning runs only when there is at least one FAB. fabWidth comes from the
                // element with the largest n and fabHeight from the one with the largest o; these
                // may be different elements, and ties keep the earliest.
                if (!fabPlaceables.isEmpty()) {
                    Object maxFab;
                    if (fabPlaceables.isEmpty()) {
                        maxFab = null;
                    } else {
                        maxFab = fabPlaceables.get(0);
                        int maxFabWidth = ((Placeable) maxFab).n;
                        int lastFab = k3.b_2.P(fabPlaceables);
                        if (1 <= lastFab) {
                            int fabIndex = 1;
                            while (true) {
                                Object candidate = fabPlaceables.get(fabIndex);
                                int candidateWidth = ((Placeable) candidate).n;
                                if (maxFabWidth < candidateWidth) {
                                    maxFab = candidate;
                                    maxFabWidth = candidateWidth;
                                }
                                if (fabIndex == lastFab) {
                                    break;
                                }
                                fabIndex++;
                            }
                        }
                    }
                    Placeable fabWidthPlaceable = (Placeable) maxFab;
                    int fabWidth;
                    if (fabWidthPlaceable != null) {
                        fabWidth = fabWidthPlaceable.n;
                    } else {
                        fabWidth = 0;
                    }
                    Object maxFabHeightItem;
                    if (fabPlaceables.isEmpty()) {
                        maxFabHeightItem = null;
                    } else {
                        maxFabHeightItem = fabPlaceables.get(0);
                        int maxFabHeight = ((Placeable) maxFabHeightItem).o;
                        int lastFab = k3.b_2.P(fabPlaceables);
                        if (1 <= lastFab) {
                            int fabIndex = 1;
                            while (true) {
                                Object candidate;
                                Object item = candidate = fabPlaceables.get(fabIndex);
                                int candidateHeight = ((Placeable) candidate).o;
                                if (maxFabHeight < candidateHeight) {
                                    maxFabHeightItem = item;
                                    maxFabHeight = candidateHeight;
                                }
                                if (fabIndex == lastFab) {
                                    break;
                                }
                                fabIndex++;
                            }
                        }
                    }
                    Placeable fabHeightPlaceable = (Placeable) maxFabHeightItem;
                    int fabHeight;
                    if (fabHeightPlaceable != null) {
                        fabHeight = fabHeightPlaceable.o;
                    } else {
                        fabHeight = 0;
                    }
                    // A zero fabWidth or fabHeight gives no indicator, so the later steps treat
                    // the FAB as absent.
                    if (fabWidth != 0 && fabHeight != 0) {
                        // The horizontal offset depends on the position value and the layout direction.
                        int alignmentValue = this.r;
                        int fabX;
                        int fabXAlt;
                        // With m as above, r 0 puts x at m in Ltr and at width minus m minus
                        // fabWidth otherwise. r 2 mirrors that, and any other r centres the FAB.
                        // Example: width 1080, fabWidth 144 and m 48 in Ltr give x 48 for r 0, 888
                        // for r 2 and 468 otherwise.
                        if (alignmentValue == 0) {
                            if (scope.getLayoutDirection() == u3.m_2.Ltr) {
                                fabX = scope.m0(spacing);
                            } else {
                                fabXAlt = scope.m0(spacing);
                                fabX = width - fabXAlt - fabWidth;
                            }
                        } else if (alignmentValue != 2) {
                            fabX = (width - fabWidth) / 2;
                        } else if (scope.getLayoutDirection() != u3.m_2.Ltr) {
                            fabX = scope.m0(spacing);
                        } else {
                            fabXAlt = scope.m0(spacing);
                            fabX = width - fabXAlt - fabWidth;
                        }
                        // Built from fabX and fabHeight; its b field is read back below as
                        // fabOffset.
                        fabIndicator = new b6.i_2(fabX, fabHeight);
                    } else {
                        fabIndicator = null;
                    }
                } else {
                    fabIndicator = null;
                }
                j4_2 bottomBarSlot = j4_2.BottomBar;
                // The bottom bar lambda, ah.r0_2 kind 13, is given fabIndicator and sideSlot, so
                // the FAB results have to exist before the bottom bars are built.
                ah.r0_2 bottomBarContent = new ah.r0_2(13, fabIndicator, sideSlot);
                List bottomBars = scope.W(new ComposableLambdaImpl(-502652347, true, bottomBarContent), bottomBarSlot);
                ArrayList bottomBarPlaceables = new ArrayList<>(bottomBars.size());
                int bottomBarCount = bottomBars.size();
                for (int i = 0; i < bottomBarCount; i++) {
                    bottomBarPlaceables.add(((v2.z0_2) bottomBars.get(i)).v(looseConstraints));
                }
                Object maxBottomBar;
                if (bottomBarPlaceables.isEmpty()) {
                    maxBottomBar = null;
                } else {
                    maxBottomBar = bottomBarPlaceables.get(0);
                    int maxBottomBarHeight = ((Placeable) maxBottomBar).o;
                    int lastBottomBar = k3.b_2.P(bottomBarPlaceables);
                    if (1 <= lastBottomBar) {
                        int bottomBarIndex = 1;
                        while (true) {
                            Object candidate = bottomBarPlaceables.get(bottomBarIndex);
                            int candidateHeight = ((Placeable) candidate).o;
                            if (maxBottomBarHeight < candidateHeight) {
                                maxBottomBar = candidate;
                                maxBottomBarHeight = candidateHeight;
                            }
                            if (bottomBarIndex == lastBottomBar) {
                                break;
                            }
                            bottomBarIndex++;
                        }
                    }
                }
                Placeable bottomBarPlaceable = (Placeable) maxBottomBar;
                // This is null rather than 0 when there is no bottom bar, and that null selects
                // the fallbacks for fabBottom, footerOffset and paddingEnd.
                Integer bottomBarHeight;
                if (bottomBarPlaceable != null) {
                    bottomBarHeight = bottomBarPlaceable.o;
                } else {
                    bottomBarHeight = null;
                }
                Integer fabBottom;
                if (fabIndicator != null) {
                    int fabOffset = fabIndicator.b;
                    int stackedHeight;
                    int bottomOffset;
                    // fabBottom sums fabOffset, m, and either insets.invoke(scope) when there is
                    // no bottom bar or bottomBarHeight when there is one. Example: a bottom bar of
                    // 80, fabOffset 56 and m 48 give 184. fabBottom stays null when there is no
                    // FAB indicator.
                    if (bottomBarHeight == null) {
                        stackedHeight = scope.m0(spacing) + fabOffset;
                        bottomOffset = insets.invoke(scope);
                    } else {
                        stackedHeight = bottomBarHeight.intValue() + fabOffset;
                        bottomOffset = scope.m0(spacing);
                    }
                    fabBottom = bottomOffset + stackedHeight;
                } else {
                    fabBottom = null;
                }
                // footerOffset is 0 without a snackbar. Otherwise it is the snackbar height plus
                // the first present value among fabBottom, bottomBarHeight and
                // insets.invoke(scope). Example: a snackbar of 60 with fabBottom 184 gives 244,
                // and with no FAB but a bottom bar of 80 it gives 140.
                int footerOffset = snackbarHeight != 0
                        ? snackbarHeight
                        + (fabBottom != null ? fabBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.invoke(scope))
                        : 0;
                h0.z0_2 insetsScope = new h0.z0_2(insets, scope);
                // paddingStart is insetsScope.c() only when there are no top bars, and 0
                // otherwise. paddingEnd is the bottom bar height passed through scope.N when a bar
                // exists, and insetsScope.a() otherwise. The side paddings come from h0.c_2 for
                // the current layout direction.
                float paddingStart = topBarPlaceables.isEmpty() ? insetsScope.c() : 0;
                float paddingEnd = !bottomBarPlaceables.isEmpty() && bottomBarHeight != null ? scope.N(bottomBarHeight.intValue()) : insetsScope.a();
                float paddingLeft = h0.c_2.l(insetsScope, scope.getLayoutDirection());
                float paddingRight = h0.c_2.k(insetsScope, scope.getLayoutDirection());
                h0.r1_2 paddingValues = new h0.r1_2(paddingLeft, paddingStart, paddingRight, paddingEnd);
                // The padding is stored into layoutState.a before the MainContent slot is built
                // below, and that slot's lambda is given layoutState.
                layoutState.a.setValue(paddingValues);
                // Main content is limited to the height left after the tallest top bar; for
                // example, height 1920 and a top bar of 168 leave 1752.
                int contentHeight = height - topBarHeight;
                j4_2 mainContentSlot = j4_2.MainContent;
                ah.r0_2 mainContentLambda = new ah.r0_2(11, contentState, layoutState);
                List mainContents = scope.W(new ComposableLambdaImpl(-574531306, true, mainContentLambda), mainContentSlot);
                ArrayList mainContentPlaceables = new ArrayList<>(mainContents.size());
                int mainContentCount = mainContents.size();
                for (int i = 0; i < mainContentCount; i++) {
                    mainContentPlaceables.add(((v2.z0_2) mainContents.get(i)).v(u3.a_2.a(looseConstraints, 0, 0, 0, contentHeight, 7)));
                }
                // Carries every placeable list and each computed size and offset. bottomBarHeight,
                // fabIndicator and fabBottom are null when their part is absent.
                b4_2 result = new b4_2(mainContentPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlaceables, topBarHeight, height, footerOffset, bottomBarHeight, fabIndicator, fabBottom);
                // Reports the full width and height from the constraints, together with an empty
                // map and the result.
                return scope.u(width, height, MapsKt.emptyMap(), result);
            }
            default:
                throw new IllegalStateException();
        }
    }
}

