/*
 * IllegalArgumentException that carries only a message; the second constructor ignores its int and
 * skips the null check on the message.
 */
package app.attestation;

import kotlin.jvm.internal.Intrinsics;

public final class AttestationArgumentException extends IllegalArgumentException {

    public AttestationArgumentException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public AttestationArgumentException(String message, int marker) {
        super(message);
    }
}
