// Stand-in for a payment SDK class (not served by any registry): the connection manager that
// app.combine.ProviderFactory2 index 8 hands app.ui.ComponentAdapter as its target. It has no members.
package app.connection;

public class ConnectionManager {
}
