// Stand-in for the attestation SDK's retrying integrity provider (not served by any registry): what
// app.combine.ProviderFactory2 index 18 provides over the integrity manager. It retries nothing.
package app.retry;

public final class RetryingProvider {
    public RetryingProvider(int attempts, app.integrity.IntegrityRequestManager manager, app.coroutine.Timeouts timeouts) {
    }
}
