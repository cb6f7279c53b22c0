// Stand-in for the payment SDK's 3DS2 submit dialog (not served by any registry): the layout inflater
// app.bsb.DispatchTask case 9 inflates its view with. Nothing creates one.
package dialogs;

public final class SubmitDialog {
    public android.view.LayoutInflater layoutInflater;
}
