// Stand-in for a launch mode of the payment SDK's embedded sheet (not served by any registry):
// the sheet's result is the detailed one (xg.f_2).
package xg;

public final class k implements m_2 {
}
