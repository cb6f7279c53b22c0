// Stand-in for the payment SDK's payment-selection holder (not served by any registry; the name is the one the
// decompiled code gives it): selection, which app.factories.ComponentFactory case 9 hands the saved-methods
// state. Nothing is ever selected here.
package app.mode;

import app.flow.Dispatcher;

public final class SelectionHolder {
    public final Dispatcher selection = new Dispatcher();
}
