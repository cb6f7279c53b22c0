/*
 * Value object for the polling screen: remaining time, CTA text, polling state and whether to show
 * a QR code. copy builds a modified instance from an existing one using a bitmask. equals,
 * hashCode and toString all use the same four fields.
 */
package app.paymentsheet;

import app.unit.Units;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state for the polling screen. durationRemaining is a long duration that is compared,
 * hashed and printed through Units (kotlin.time.Duration).
 */
public final class PollingUiState {
    public final long durationRemaining;
    public final int ctaText;
    public final PollingState pollingState;
    public final boolean shouldShowQrCode;

    public PollingUiState(long durationRemaining, int ctaText,
                          PollingState pollingState, boolean shouldShowQrCode) {
        Intrinsics.checkNotNullParameter(pollingState, "pollingState");

        this.durationRemaining = durationRemaining;
        this.ctaText = ctaText;
        this.pollingState = pollingState;
        this.shouldShowQrCode = shouldShowQrCode;
    }

    /**
     * Each set bit in i keeps the original's value instead of the argument: 1 keeps
     * durationRemaining, 4 keeps pollingState, 8 keeps shouldShowQrCode. ctaText is always copied,
     * so bit 2 has no effect; for example, i = 9 keeps the duration and the QR flag and takes the
     * new pollingState.
     */
    public static PollingUiState copy(PollingUiState pollingUiState, long durationRemaining,
                                      PollingState pollingState, boolean shouldShowQrCode,
                                      int i) {
        if ((i & 1) != 0) {
            durationRemaining = pollingUiState.durationRemaining;
        }
        int ctaText = pollingUiState.ctaText;
        if ((i & 4) != 0) {
            pollingState = pollingUiState.pollingState;
        }
        if ((i & 8) != 0) {
            shouldShowQrCode = pollingUiState.shouldShowQrCode;
        }
        pollingUiState.getClass();

        // Runs after the mask is applied, so a null pollingState argument is accepted whenever bit
        // 4 replaces it with the original's value.
        Intrinsics.checkNotNullParameter(pollingState, "pollingState");

        return new PollingUiState(durationRemaining, ctaText, pollingState, shouldShowQrCode);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PollingUiState)) {
            return false;
        }

        PollingUiState pollingUiState = (PollingUiState) o;

        if (!Units.isEqual(this.durationRemaining, pollingUiState.durationRemaining)) {
            return false;
        }
        if (this.ctaText != pollingUiState.ctaText) {
            return false;
        }
        // pollingState is compared by reference with !=, not with equals.
        if (this.pollingState != pollingUiState.pollingState) {
            return false;
        }
        return this.shouldShowQrCode == pollingUiState.shouldShowQrCode;
    }

    @Override
    public final int hashCode() {
        // Expands to ((Units.hash(duration)*31 + ctaText)*31 + pollingState.hashCode())*31 + b,
        // where b is 1231 for true and 1237 for false, the same values java.lang.Boolean.hashCode
        // returns.
        return (this.pollingState.hashCode() + ((((Units.hash(this.durationRemaining) * 31) +
                this.ctaText) * 31)) * 31) +
                (this.shouldShowQrCode ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String durationRemaining = Units.format(this.durationRemaining);
        PollingState pollingState = this.pollingState;
        return "PollingUiState(durationRemaining=" + durationRemaining
                + ", ctaText=" + this.ctaText
                + ", pollingState=" + pollingState
                + ", shouldShowQrCode=" + this.shouldShowQrCode + ")";
    }
}
