/*
 * Abstraction for loading and saving one DiagnosticConsent value.
 */
package diagnostics;

public interface DiagnosticConsentStore {
    DiagnosticConsent read();

    void write(DiagnosticConsent consent);
}
