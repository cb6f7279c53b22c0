// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the sources of the saved-method screens (ComponentFactory case 8): the customer state (no result),
// the method definitions (finds none), and the screens' factories (no view model; a controller that
// ignores every event).
package app.saved;

public class SavedScreenSource {
    public final CustomerState customerState = new CustomerState();
    public final Definitions definitions = new Definitions();
    public final ViewModelFactory viewModelFactory = new ViewModelFactory();
    public final TapToAddFactory tapToAddFactory = new TapToAddFactory();

    public static class CustomerState {
        public final app.flow.Dispatcher state = new app.flow.Dispatcher();
    }

    public static class Definitions {
        public app.formats.MethodDefinition find(String code) {
            return null;
        }
    }

    public static class ViewModelFactory {
        public app.ui2.SavedPaymentMethodsViewModel create(app.state.SavedSelectionValue value) {
            return null;
        }
    }

    public static class TapToAddFactory {
        public app.holder.TapToAddController create() {
            return event -> {
            };
        }
    }
}
