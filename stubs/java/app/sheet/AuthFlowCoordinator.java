// Stand-in for a payment-SDK auth flow state (not served by any registry): app.ui.MultiTypeParcelCreator kind 22 only casts a
// parcelled value to it.
package app.sheet;

public class AuthFlowCoordinator {
}
