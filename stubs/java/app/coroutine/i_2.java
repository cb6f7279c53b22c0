// Stand-in for the payment SDK's API request options under an R8 name (not served by any
// registry): the financial-connections client's options built from its API version header
// (app.connections.ConnectionsConstants). Nothing is ever requested with them.
package app.coroutine;

public final class i_2 {
    public final String apiVersion;
    public final int kind;

    public i_2(String apiVersion, int kind) {
        this.apiVersion = apiVersion;
        this.kind = kind;
    }
}
