// Stand-in for the attestation SDK's integrity request manager (not served by any registry): the
// one shared manager app.combine.ProviderFactory2 keeps in IntegrityManagerHolder. It requests
// nothing, so no device is ever attested.
package app.integrity;

public final class IntegrityRequestManager {
    public IntegrityRequestManager(app.options.RequestOptions options, app.tokens.TokenSource tokenSource) {
    }
}
