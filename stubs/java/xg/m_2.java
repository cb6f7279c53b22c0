// Stand-in for the payment SDK's embedded sheet launch mode (not served by any registry): j_2,
// k or l_2, as app.combine.EmbeddedSheetScreen.createResult tells them apart.
package xg;

public interface m_2 {
}
