// Stand-in for a payment-SDK class under its R8 name (not served by any registry): only its type is used (app.combine.EmbeddedSheetScreen.handleAction tests the Link state for it).
package pd;

public final class a_2 {
}
