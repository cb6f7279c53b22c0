/*
 * Re-invokes one of eight calls with three captured objects and two ints, acting as a Compose
 * (Composer, Integer) function. The kind picks the callee and how first, second and third are
 * cast. For kinds 0, 2, 3, 6 and the default, changedFlags gets its lowest bit set and goes
 * through updateChangedFlags, while changedDefaults is passed as is. For kinds 1, 4 and 5 the
 * roles swap, and changedFlags becomes a plain int argument. Four constructors fill the same
 * fields in different parameter orders, so a caller must pick the one whose slot layout matches
 * the branch it will reach.
 */
package app.paymentsheet;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import com.stripe.android.model.CardBrand;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.stripe.android.model.LinkBrand;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.nav.f0_2;
import zi.v0_2;

public final class ComposeContentWrapper implements Function2 {

    public final int kind;
    /**
     * For kinds 1, 4 and 5 this is an ordinary argument to the callee, not a change mask; for kind
     * 4 it is the item index.
     */
    public final int changedFlags;
    public final Object first;

    /**
     * Holds the change mask that is updated for kinds 1, 4 and 5. For the other kinds it is
     * forwarded unchanged.
     */
    public final int changedDefaults;

    public final Object second;
    public final Object third;

    /**
     * Fixes kind 1 and places the ColorFilter, Alignment and Modifier in first, second and third,
     * the order in which the kind 1 branch casts them back.
     */
    public ComposeContentWrapper(
        int changedFlags,
        ColorFilter content,
        Alignment alignment,
        Modifier modifier,
        int changedDefaults
    ) {

        this.kind = 1;
        this.changedFlags = changedFlags;
        this.first = content;
        this.second = alignment;
        this.third = modifier;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Takes the three objects in slot order first, second, third, with any kind. Each object must
     * have the type the chosen branch casts it to, for example a PollingUiState, a Function0 and a
     * Modifier for kind 0.
     */
    public ComposeContentWrapper(
        Object obj,
        Object obj2,
        Object obj3,
        int changedFlags,
        int changedDefaults,
        int kind
    ) {

        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedFlags = changedFlags;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        int kind = this.kind;
        Object obj = this.first;

        switch (kind) {

            case 0: {

                PollingUiState pollingUiState = (PollingUiState) obj;
                Function0 action = (Function0) this.second;

                Modifier modifier = (Modifier) this.third;

                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                // The stored mask gets its lowest bit set before going through updateChangedFlags; for example,
                // 0b0100 becomes 0b0101.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int defaults = this.changedDefaults;

                Palette.stateScreen(pollingUiState, action, modifier, composer, changed, defaults);

                return Unit.INSTANCE;
            }

            case 1: {

                ColorFilter content = (ColorFilter) obj;
                Alignment alignment = (Alignment) this.second;
                Modifier modifier = (Modifier) this.third;

                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                // Here the mask is read from changedDefaults, so the five-argument kind 1
                // constructor must receive the change mask as its last argument. The leading int
                // lands in flags and is passed first to fi.c0_2.y.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedDefaults | 1);
                int flags = this.changedFlags;

                fi.c0_2.y(
                    flags,
                    content,
                    alignment,
                    modifier,
                    composer,
                    changed
                );

                return Unit.INSTANCE;
            }

            case 2: {

                qh.a_2 viewModel = (qh.a_2) obj;
                String str = (String) this.second;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.third;

                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int defaults = this.changedDefaults;

                v0_2.b(
                    viewModel,
                    str,
                    composableLambda,
                    composer,
                    changed,
                    defaults
                );

                return Unit.INSTANCE;
            }

            case 3: {

                // Kind 3 expects the Modifier in third, the Alignment in first and the content
                // lambda in second, which is the layout the six-argument constructor with a
                // leading Modifier produces.
                Modifier modifier = (Modifier) this.third;
                Alignment alignment = (Alignment) obj;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.second;

                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int defaults = this.changedDefaults;

                // The literal false is BoxWithConstraints' propagateMinConstraints argument, so
                // the box's minimum constraints are not passed on to its content.
                BoxWithConstraintsKt.BoxWithConstraints(
                    modifier,
                    alignment,
                    false,
                    (Function3) composableLambda,
                    composer,
                    changed,
                    defaults
                );

                return Unit.INSTANCE;
            }

            case 4: {

                LazyLayoutPinnedItemList itemState = (LazyLayoutPinnedItemList) this.second;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.third;

                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedDefaults | 1);
                int flags = this.changedFlags;

                // The object in first is the item key and changedFlags is the item index. The kind
                // 4 constructor stores them this way, with the pinned item list and content lambda
                // in second and third.
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(obj, flags, itemState, (Function2) composableLambda, composer, changed);

                return Unit.INSTANCE;
            }

            case 5: {

                f0_2 linkState = (f0_2) obj;
                LinkBrand linkBrand = (LinkBrand) this.second;
                Modifier modifier = (Modifier) this.third;

                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                // As in kinds 1 and 4, the updated mask comes from changedDefaults, and
                // changedFlags is handed to pf.a_2.k as its fourth argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedDefaults | 1);
                int flags = this.changedFlags;

                pf.a_2.k(
                    linkState,
                    linkBrand,
                    modifier,
                    flags,
                    composer,
                    changed
                );

                return Unit.INSTANCE;
            }

            case 6: {

                CardBrand cardBrand = (CardBrand) obj;
                String str = (String) this.second;

                Modifier modifier = (Modifier) this.third;

                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int defaults = this.changedDefaults;

                rd.r_2.a(
                    cardBrand,
                    str,
                    modifier,
                    composer,
                    changed,
                    defaults
                );

                return Unit.INSTANCE;
            }

            default: {

                // The default branch serves any kind above 6 and casts first to a List and second
                // to a Function1. A mismatched object raises ClassCastException when invoke runs.
                Modifier modifier = (Modifier) this.third;
                List list = (List) obj;
                Function1 function1 = (Function1) this.second;

                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int defaults = this.changedDefaults;

                k3.b_2.k(
                    modifier,
                    list,
                    function1,
                    composer,
                    changed,
                    defaults
                );

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 4. Parameters follow the callee's order of key, index, pinned list and content,
     * then the change mask.
     */
    public ComposeContentWrapper(
        Object obj,
        int changedFlags,
        LazyLayoutPinnedItemList itemState,
        ComposableLambdaImpl composableLambda,
        int changedDefaults
    ) {

        this.kind = 4;
        this.first = obj;
        this.changedFlags = changedFlags;
        this.second = itemState;
        this.third = composableLambda;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Puts the Modifier in third and the content function in second, matching the slots that kind
     * 3 and the default branch read. The kind is taken as given.
     */
    public ComposeContentWrapper(
        Modifier modifier,
        Object obj,
        Function content,
        int changedFlags,
        int changedDefaults,
        int kind
    ) {

        this.kind = kind;
        this.third = modifier;
        this.first = obj;
        this.second = content;
        this.changedFlags = changedFlags;
        this.changedDefaults = changedDefaults;
    }
}
