// Stand-in for a payment-SDK class under its R8 name (not served by any registry): the embedded sheet's action type, which app.combine.EmbeddedSheetScreen.handleAction takes.
package rd;

public interface v_2 {
}
