// Stand-in for a payment SDK text under an R8 name (not served by any registry): the
// financial-connections default title (app.connections.ConnectionsConstants).
package ud;

public final class c_2 {
}
