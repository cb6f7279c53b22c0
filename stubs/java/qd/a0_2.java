// Stand-in for a class of the payment SDK under its R8 name (not served by any registry): only what
// app.combine.EmbeddedSheetScreenFactory calls or reads.
package qd;

public class a0_2 {

    /** The saved state h and the event reporter g app.ui4.SuspendTask kind 6 reports the tap-to-add button through. */
    public androidx.lifecycle.SavedStateHandle h = new androidx.lifecycle.SavedStateHandle();
    public qh.a_2 g = new qh.a_2();
}
