// Stand-in for the attestation SDK's retry timeouts (not served by any registry): what
// app.combine.ProviderFactory2 index 18 hands its retrying provider.
package app.coroutine;

public final class Timeouts {
    public Timeouts(int kind) {
    }
}
