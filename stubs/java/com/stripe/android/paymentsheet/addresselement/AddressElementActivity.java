// Stand-in for the payment SDK's address element activity (not served by any registry): only the
// static field app.ui5.MultiCaseLambda kind 3 reads so that the class is initialised; its value is
// not known and nothing uses it; and q, the close that app.ui4.CallbackAdapter2 14 and 15 call (it closes
// nothing); p, its content composable, which app.ui4.ComposeLambda case 2 restarts (it draws nothing); and r(), its
// view model, whose flow p.b app.sheet.tasks.SheetCoroutine task 18 collects (it emits nothing) and whose state p.b.n
// app.ui4.ActionHandler kind 5 reads (no result shown, app.source.SourceState null).
package com.stripe.android.paymentsheet.addresselement;

public final class AddressElementActivity {
    public static int M;

    private AddressElementActivity() {
    }

    public void q() {
    }

    public void p(app.modalsheet.ModalSheetController sheetState, Object navController, androidx.compose.runtime.Composer composer, int changed) {
    }

    private final ElementViewModel viewModel = new ElementViewModel();

    public ElementViewModel r() {
        return viewModel;
    }

    /** The activity's view model: p.b, its flow of results. */
    public static final class ElementViewModel {
        public final Navigator p = new Navigator();
    }

    /** What holds the result flow b; it is also the address editor controller (oh.c0_2) screens.ContentLambdaGroup 12 binds. */
    public static final class Navigator extends oh.c0_2 {
        public final ResultFlow b = new ResultFlow();
        /** The nav controller app.next.ui.ComposeLambda2 kind 23 points it at on every composition. */
        public androidx.navigation.NavHostController navController;

        public Navigator() {
            super(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
        }
    }

    /** The result flow (it emits nothing) and n, the screen's current state. */
    public static final class ResultFlow implements kotlinx.coroutines.flow.Flow {
        public final kotlinx.coroutines.flow.MutableStateFlow n = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return kotlinx.coroutines.flow.FlowKt.emptyFlow().collect(collector, continuation);
        }
    }
}
