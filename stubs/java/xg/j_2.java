// Stand-in for a launch mode of the payment SDK's embedded sheet (not served by any registry):
// the sheet's result carries this mode itself.
package xg;

public final class j_2 implements m_2 {
}
