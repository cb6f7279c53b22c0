// Stand-in for payment SDK constants under an R8 name (not served by any registry): b, the
// financial-connections default title (app.connections.ConnectionsConstants).
package ud;

public final class d_2 {
    public static final c_2 b = new c_2();
}
