// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the sheet's screen options (ComponentFactory case 8): form-only off, never processing.
package app.combine;

public class ScreenOptions {
    public boolean formOnly;
    public final kotlinx.coroutines.flow.StateFlow processing = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
