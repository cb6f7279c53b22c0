// Stand-in for the payment SDK's saved-method selection navigator (not served by any registry; the
// name is the one the first commit's ComponentFactory gives it): onContinueClick, which
// SwitchFunctionRef kinds 5, 7 and 11 call, and the members navigateToManageScreen (SwitchFunctionRef
// kind 9) reads: a (the supported-method lookup: finds none), b.c.n (the saved methods: none),
// e (the sheet navigator), h and i (the two screens' interactor factories). Nothing happens: no
// payment continues.
package app.combine;

public class SelectionNavigator {
    public final Methods a = new Methods();
    public final Saved b = new Saved();
    public final javax.inject.Provider<ah.p0_2> e = ah.p0_2::new;
    public final ManageFactory h = new ManageFactory();
    public final UpdateFactory i = new UpdateFactory();

    public kotlinx.coroutines.CoroutineScope scope;
    public final PrimaryButtonHandler primaryButtonHandler = new PrimaryButtonHandler();
    public final app.lorronex.LinkAccountHolder linkAccountHolder = new app.lorronex.LinkAccountHolder();
    public app.state.SavedMethodsState savedMethodsState;
    public final ScreenOptions options = new ScreenOptions();
    public final app.mode.SelectionHolder selectionHolder = new app.mode.SelectionHolder();
    public final app.metadata.SheetMetadata metadata = new app.metadata.SheetMetadata();
    public final FormScreenProvider formScreenProvider = new FormScreenProvider();
    public final app.mode.FormInteractorFactory formInteractorFactory = new app.mode.FormInteractorFactory();
    public app.collect.CardCollectionViewModel eventReporter;
    public final app.dispatch2.SheetCallbacks callbacks = new app.dispatch2.SheetCallbacks();
    public final app.state.EditingController editingController = new app.state.EditingController();

    public Result buildFormScreen() {
        return new Result() {
        };
    }

    public void onContinueClick() {
    }

    public static class Methods {
        public zf.h A0(String code) {
            return null;
        }
    }

    public static class Saved {
        public final SavedState c = new SavedState();
    }

    public static class SavedState {
        public final kotlinx.coroutines.flow.MutableStateFlow n = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    public static class ManageFactory {
        public Object a() {
            return new Object();
        }
    }

    public static class UpdateFactory {
        public Object b(nh.k interactor) {
            return interactor;
        }
    }
}
