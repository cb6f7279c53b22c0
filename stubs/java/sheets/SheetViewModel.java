// Stand-in for a payment-SDK sheet view model (not served by any registry): the state flow
// app.bsb.DispatchTask case 14 reads. Nothing creates one.
package sheets;

public final class SheetViewModel {
    public Object stateFlow;
}
