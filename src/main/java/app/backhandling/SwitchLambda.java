package app.backhandling;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;

import app.catalog3.LicenseListContent;
import app.ui2.ListIndexFunction;
import app.ui4.LicenseReaderState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The licence notices' list (LicenseNoticeContent's LazyColumn): one card per loaded component, the
 * first commit's LicenseListContent 1. The card of the selected component (its id) takes the focus
 * requester; a card's click stores its id in both states (ReplacementAction 1), which opens it. The
 * items have no key and no content type (ListIndexFunction 18 answers null).
 */
public final class SwitchLambda implements Function1 {
    public final LicenseReaderState state;
    public final String selectedId;
    public final FocusRequester target;
    public final MutableState selection;
    public final MutableState expanded;

    public SwitchLambda(LicenseReaderState state, String selectedId, FocusRequester target, MutableState selection, MutableState expanded) {
        this.state = state;
        this.selectedId = selectedId;
        this.target = target;
        this.selection = selection;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope list = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");
        List components = (List) this.state.components;
        list.items(components.size(), null, new ListIndexFunction(18, components), (Function4) new ComposableLambdaImpl(-1291367114, true,
                new LicenseListContent(components, this.selectedId, this.target, this.selection, this.expanded, 1)));
        return Unit.INSTANCE;
    }
}
