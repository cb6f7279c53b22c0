// Stand-in for a payment-SDK class under its R8 name (not served by any registry): the screen app.combine.EmbeddedSheetScreen.handleAction tells the view model it moved to.
package qh;

public enum c_2 {
    Confirmation
}
