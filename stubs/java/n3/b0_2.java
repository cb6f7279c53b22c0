// Stand-in for the payment SDK's address autocomplete interactor under its R8 name n3.b0_2 (not served by any
// registry; the name only shares compose-ui's text-input package): l, the address autocomplete filled in (none), that
// app.next.ui.PlayerActionHandler 8 hands on with a Link selection (the SDK's autocompleteFilledAddress, a guess
// from the SDK's PaymentOptionsActivityResult.Succeeded, whose fourth value it is).
package n3;

public class b0_2 {
    public Object l;
}
