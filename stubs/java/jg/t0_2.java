// Stand-in for a class of the payment SDK under its R8 name (not served by any registry): only what
// app.combine.EmbeddedSheetScreenFactory calls or reads, and the confirmation handler's registration that
// app.combine.EmbeddedSheetScreen.m makes (f, with the result caller and the lifecycle owner; c, with the
// sheet's pending state). Neither does anything here.
package jg;

public class t0_2 {
    /** The confirmation state app.combine.EmbeddedSheetScreen.handleAction reads; nothing is ever confirmed. */
    public final kotlinx.coroutines.flow.StateFlow k = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public void f(androidx.activity.result.ActivityResultCaller caller, androidx.lifecycle.LifecycleOwner owner) {
    }

    public void c(Object state) {
    }
}
