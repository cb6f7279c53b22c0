package app.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.result.ResultHolder;
import app.ui.painter.EditorState;
import com.stripe.android.model.LinkBrand;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The piece of LiveDrawerContent that can't compile (listed in pending/P7.tsv): kind 0, its
 * constructor and its case body, unchanged. It is payment-SDK code (observeDestinations over
 * ResultHolder, CatalogKind, FinancialConnectionsViewModel, LinkBrand, EditorState, which exist
 * nowhere) and nothing in the tree or the first commit creates kind 0.
 */
final class LiveDrawerContentPending {
    // 0: first List, second ResultHolder, third CatalogKind, fourth FinancialConnectionsViewModel,
    //    fifth LinkBrand, state Function1(onChange), filterState EditorState, extra Modifier,
    //    scope Function2, selected Function0, showFavorites
    public LiveDrawerContent(List list, ResultHolder resultHolder, CatalogKind catalogKind,
                             FinancialConnectionsViewModel financialConnectionsViewModel,
                             LinkBrand linkBrand, boolean z, Function0 action, Function1 function1,
                             Function1 onChange, EditorState editorState, Modifier modifier,
                             Function2 suspendFunction2, Function0 onSelect, int i) {
        // Here the onChange field receives function1, while the parameter named onChange goes into
        // state. observeDestinations gets onChange before function1, in constructor order.
        this.kind = 0;
        first = list;
        second = resultHolder;
        third = catalogKind;
        fourth = financialConnectionsViewModel;
        fifth = linkBrand;
        showFavorites = z;
        onClose = action;
        this.onChange = function1;
        this.state = onChange;
        filterState = editorState;
        extra = modifier;
        scope = suspendFunction2;
        selected = onSelect;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                List list = (List) first;
                ResultHolder resultHolder = (ResultHolder) second;
                CatalogKind catalogKind = (CatalogKind) third;
                FinancialConnectionsViewModel financialConnectionsViewModel = (FinancialConnectionsViewModel) fourth;
                LinkBrand linkBrand = (LinkBrand) fifth;
                Function1 function1 = (Function1) state;
                EditorState editorState = (EditorState) filterState;
                Modifier modifier = (Modifier) extra;
                Function2 suspendFunction2 = (Function2) scope;
                Function0 action = (Function0) selected;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HolderScreens.observeDestinations(list, resultHolder, catalogKind, financialConnectionsViewModel, linkBrand, showFavorites, onClose, onChange, function1, editorState, modifier, suspendFunction2, action, composer, RecomposeScopeImplKt.updateChangedFlags(1073741825));
                return Unit.INSTANCE;
        }
    }
}
