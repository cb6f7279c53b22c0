// Stand-in for the payment SDK's embedded sheet arguments (not served by any registry): x is the
// launch mode.
package xg;

public final class c_2 {
    public final m_2 x;

    public c_2(m_2 x) {
        this.x = x;
    }
}
