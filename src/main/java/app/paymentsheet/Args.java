/*
 * Immutable value object holding the inputs for a polling payment flow: a client secret, three
 * durations packed in longs, a CTA text int, request options, an optional QR code URL and a
 * payment method type. The constructor rejects null for clientSecret, requestOptions and
 * paymentMethodType, while qrCodeUrl may be null. equals, hashCode and toString cover all eight
 * fields and pass each duration through the Units helpers instead of treating it as a number.
 */
package app.paymentsheet;

import app.confirmation.PaymentFlowUtils;
import app.unit.Units;

import com.stripe.android.core.networking.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class Args {
    public final String clientSecret;
    /**
     * timeLimit, initialDelay and pollingInterval are durations packed in longs. Compare, hash or
     * print them only through Units (kotlin.time.Duration), never as raw numbers.
     */
    public final long timeLimit;
    public final long initialDelay;
    public final long pollingInterval;
    public final int ctaText;
    public final ApiRequest.Options requestOptions;
    /**
     * The only reference field left nullable: hashCode maps a null here to 0, and equals uses
     * Intrinsics.areEqual, which accepts nulls on either side.
     */
    public final String qrCodeUrl;
    public final String paymentMethodType;

    public Args(String clientSecret, long timeLimit, long initialDelay,
                long pollingInterval, int ctaText,
                ApiRequest.Options requestOptions, String qrCodeUrl,
                String paymentMethodType) {
        // qrCodeUrl is deliberately absent from these checks, so passing null for it is allowed,
        // whereas a null in any of these three throws before any field is assigned.
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        Intrinsics.checkNotNullParameter(requestOptions, "requestOptions");
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");

        this.clientSecret = clientSecret;
        this.timeLimit = timeLimit;
        this.initialDelay = initialDelay;
        this.pollingInterval = pollingInterval;
        this.ctaText = ctaText;
        this.requestOptions = requestOptions;
        this.qrCodeUrl = qrCodeUrl;
        this.paymentMethodType = paymentMethodType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Args)) {
            return false;
        }

        Args args = (Args) o;

        if (!Intrinsics.areEqual(this.clientSecret, args.clientSecret)) {
            return false;
        }
        // Each duration pair goes through Units.isEqual, the same helper family that hashCode
        // (Units.hash) and toString (Units.format) use for these fields.
        if (!Units.isEqual(this.timeLimit, args.timeLimit)) {
            return false;
        }
        if (!Units.isEqual(this.initialDelay, args.initialDelay)) {
            return false;
        }
        if (!Units.isEqual(this.pollingInterval, args.pollingInterval)) {
            return false;
        }
        if (this.ctaText != args.ctaText) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestOptions, args.requestOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeUrl, args.qrCodeUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentMethodType, args.paymentMethodType);
    }

    @Override
    public final int hashCode() {
        // Runs the usual 31-multiplier chain in field declaration order: add the next field's hash
        // to the running value and multiply by 31, with paymentMethodType added last and not
        // multiplied; for two fields a and b this gives a*31 + b.
        int hashCode = this.clientSecret.hashCode() * 31;
        long timeLimit = this.timeLimit;
        int timeLimitHash = (Units.hash(timeLimit) + hashCode) * 31;
        long initialDelay = this.initialDelay;
        int initialDelayHash = (Units.hash(initialDelay) + timeLimitHash) * 31;
        long pollingInterval = this.pollingInterval;
        // ctaText is folded in as its raw int value, not through a hash call.
        int ctaTextHash = (((Units.hash(pollingInterval) + initialDelayHash) * 31) +
                this.ctaText) * 31;
        int requestOptionsHash =
                (this.requestOptions.hashCode() + ctaTextHash) * 31;
        String qrCodeUrl = this.qrCodeUrl;
        // A null qrCodeUrl contributes 0, matching equals, which treats two nulls as equal.
        return this.paymentMethodType.hashCode() +
                ((requestOptionsHash + (qrCodeUrl == null ? 0 : qrCodeUrl.hashCode())) *
                        31);
    }

    @Override
    public final String toString() {
        // Durations are turned into text through Units first, so the output shows formatted
        // durations rather than raw longs.
        String timeLimitText = Units.format(this.timeLimit);
        String initialDelayText = Units.format(this.initialDelay);
        String pollingIntervalText = Units.format(this.pollingInterval);
        StringBuilder builder = new StringBuilder("Args(clientSecret=")
                .append(this.clientSecret).append(", timeLimit=").append(timeLimitText).append(", initialDelay=");
        builder.append(initialDelayText).append(", pollingInterval=").append(pollingIntervalText).append(", ctaText=");
        builder.append(this.ctaText);
        builder.append(", requestOptions=");
        builder.append(this.requestOptions);
        builder.append(", qrCodeUrl=");
        // The remaining pieces (qrCodeUrl, the paymentMethodType label, its value and the closing
        // parenthesis) are passed with the builder to PaymentFlowUtils.appendAll, whose return
        // value is the result.
        return PaymentFlowUtils.appendAll(builder, this.qrCodeUrl,
                ", paymentMethodType=", this.paymentMethodType, ")");
    }

}
