// Stand-in for the payment SDK's card form event that validates the fields, under its R8 name (not served by any
// registry): only its type (app.ui2.CardFormViewModel.onAction). Nothing in the tree creates one.
package app.ui2;

public final class b1_2 implements CardEvent {
}
