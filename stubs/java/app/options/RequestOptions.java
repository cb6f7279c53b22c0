// Stand-in for the attestation SDK's integrity request options (not served by any registry): what
// app.combine.ProviderFactory2 builds its integrity manager with.
package app.options;

public final class RequestOptions {
    public RequestOptions(int kind) {
    }
}
