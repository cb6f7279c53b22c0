/*
 * Holds one session's mutable flags and its PIN and recovery strings, next to a fixed id and start
 * and expiry instants. A new session starts with empty strings and both flags false.
 */
package app.catalog2;

import java.time.Instant;

public final class SessionState {
    public boolean active;
    public final Instant expiresAt;
    public final String id;
    public String pin;
    public String recovery;
    public final Instant startedAt;
    public boolean verified;

    /**
     * The fields are only stored; nothing here compares expiresAt with the current time or
     * requires it to come after startedAt.
     */
    public SessionState(String id, Instant startedAt, Instant expiresAt) {
        this.id = id;
        this.startedAt = startedAt;
        this.expiresAt = expiresAt;
        this.pin = "";
        this.recovery = "";
        this.verified = false;
        this.active = false;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final Instant getExpiresAt() {
        return this.expiresAt;
    }

    public final boolean getVerified() {
        return this.verified;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setRecovery(String recovery) {
        this.recovery = recovery;
    }

    public final void setVerified(boolean verified) {
        this.verified = verified;
    }

    public final void setPin(String pin) {
        this.pin = pin;
    }
}
