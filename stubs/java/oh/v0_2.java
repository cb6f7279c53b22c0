// Stand-in for the payment SDK's address autocomplete arguments under their R8 name (not served by any
// registry): n, the value app.ui4.CoroutineStateMachine case 6 hands on with the result.
package oh;

public final class v0_2 {
    public Object n;
}
