package app.attestation;

import fl.j_2;

public final class AttestationArgumentException extends IllegalArgumentException {

    public AttestationArgumentException(String message) {
        j_2.f(message, "message");
        super(message);
    }

    /**
     * Builds the exception without the message check the other constructor makes.
     */
    public AttestationArgumentException(String message, int marker) {
        super(message);
    }
}
