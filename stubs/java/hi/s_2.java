// Stand-in for a payment-SDK form view model that R8 named hi.s_2 (not served by any registry): the
// one member app.dispatch.SwitchLambda kind 28 calls, and the state flow j app.ui.compose.BranchingSuspendLambda 7
// reads (a class for that field; nothing implements it).
package hi;

public abstract class s_2 {
    public Object j;

    public abstract void g(f1_2 event);
}
