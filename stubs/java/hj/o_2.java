// Stand-in for the payment SDK's address input mode under its R8 name (not served by any registry): only its type
// (app.dispatch.SwitchLambda's default case checks for the autocomplete mode fj.c_2).
package hj;

public interface o_2 {
}
