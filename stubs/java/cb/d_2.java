// Stand-in for the payment SDK's second provider type under R8's name cb.d_2 (not served by any
// registry): app.combine.EmbeddedSheetScreen.build casts its second four holders to it.
package cb;

public interface d_2 {
}
