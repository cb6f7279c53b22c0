/*
 * Translates the reason carried by a certificate path validation failure into a CertificateProblem
 * value through a singleton mapper.
 */
package app.catalog2;

import java.security.cert.CertPathValidatorException;

public final class CertFailureMapper {
    public static final CertFailureMapper INSTANCE = new CertFailureMapper();

    /**
     * Maps a platform [CertPathValidatorException] to a [CertificateProblem].
     * Unmapped reasons land on [CertificateProblem.PATH].
     */
    public final CertificateProblem toFailureReason(CertPathValidatorException error) {
        // Reason values are enum constants, so identity comparison suffices.
        // BasicReason.UNSPECIFIED and PKIX-specific reasons such as NAME_CHAINING match no branch
        // and fall through to PATH.
        CertPathValidatorException.Reason reason = error.getReason();
        if (reason == CertPathValidatorException.BasicReason.EXPIRED) {
            return CertificateProblem.EXPIRED;
        }
        if (reason == CertPathValidatorException.BasicReason.NOT_YET_VALID) {
            return CertificateProblem.FUTURE;
        }
        if (reason == CertPathValidatorException.BasicReason.REVOKED) {
            return CertificateProblem.REVOKED;
        }
        if (reason == CertPathValidatorException.BasicReason.INVALID_SIGNATURE) {
            return CertificateProblem.SIGNATURE;
        }
        if (reason == CertPathValidatorException.BasicReason.ALGORITHM_CONSTRAINED) {
            return CertificateProblem.ALGORITHM;
        }
        // An undetermined revocation status gets its own value, distinct from a confirmed
        // revocation, which maps to REVOKED above.
        if (reason == CertPathValidatorException.BasicReason.UNDETERMINED_REVOCATION_STATUS) {
            return CertificateProblem.REVOCATION;
        }
        return CertificateProblem.PATH;
    }
}
