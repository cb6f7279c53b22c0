// Stand-in for the payment SDK's default embedded sheet launch mode (not served by any registry);
// n is its one instance.
package xg;

public final class l_2 implements m_2 {
    public static final l_2 n = new l_2();
}
