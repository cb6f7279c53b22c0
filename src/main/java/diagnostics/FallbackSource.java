package diagnostics;

/**
 * Stands in when the device store cannot be opened: it holds nothing, so diagnostics stay off
 * (reading fails, which counts as a decided refusal, and consent can never be stored).
 */
public final class FallbackSource implements DiagnosticConsentStore {
    public static final FallbackSource INSTANCE = new FallbackSource();

    private FallbackSource() {
    }

    @Override
    public DiagnosticConsent read() {
        throw new IllegalStateException("No diagnostics consent store.");
    }

    @Override
    public void write(DiagnosticConsent consent) {
        throw new IllegalStateException("No diagnostics consent store.");
    }
}
