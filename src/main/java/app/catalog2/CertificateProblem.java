package app.catalog2;

/** What certificate check failed on a secure provider connection, named in a network diagnostic code. */
public enum CertificateProblem {
    NONE,
    EXPIRED,
    FUTURE,
    PATH,
    REVOCATION,
    REVOKED,
    SIGNATURE,
    ALGORITHM
}
