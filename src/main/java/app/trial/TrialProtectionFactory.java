/*
 * Turns the account service's JSON into a TrialProtection and returns null rather than throwing
 * when the record is malformed. parseTrialProtection checks the type of each field, then passes
 * the values to create, which maps the state name onto a TrialState.
 */
package app.trial;

import app.account.TrialProtection;
import app.account.TrialState;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Reads the trial record the account service sends under "trialProtection".
 */
public final class TrialProtectionFactory {
    private TrialProtectionFactory() {
    }

    /**
     * The state is the service's lowercase name of a TrialState; an unknown one throws.
     */
    public static TrialProtection create(String state, String startedAt, String expiresAt, boolean reused) {
        // Uppercasing with Locale.ROOT keeps the constant lookup independent of the device's
        // locale.
        return new TrialProtection(TrialState.valueOf(state.toUpperCase(Locale.ROOT)), startedAt, expiresAt, reused);
    }

    public static TrialProtection parseTrialProtection(JSONObject serialized) {
        Object result;
        try {
            Object untyped = serialized == null ? null : serialized.opt("trialProtection");
            JSONObject value = untyped instanceof JSONObject j ? j : null;
            if (value == null) return null;
            // JSONObject.get throws when the key is absent, and the catch below turns that into
            // null. A present value of the wrong type returns null directly.
            Object untypedState = value.get("state");
            String state = untypedState instanceof String s ? s : null;
            if (state == null) return null;
            Object untypedReused = value.get("reused");
            Boolean reused = untypedReused instanceof Boolean b ? b : null;
            if (reused == null) return null;

            Object untypedStartedAt = value.get("startedAt");
            String startedAt;
            // A JSON null means no start time. Any other non-string value throws and so ends in
            // null. expiresAt follows the same rule.
            if (untypedStartedAt == JSONObject.NULL) {
                startedAt = null;
            } else {
                startedAt = (untypedStartedAt instanceof String s ? s : null);
                if (startedAt == null) {
                    throw new IllegalArgumentException();
                }
            }

            Object untypedExpiresAt = value.get("expiresAt");
            String expiresAt;
            if (untypedExpiresAt == JSONObject.NULL) {
                expiresAt = null;
            } else {
                expiresAt = (untypedExpiresAt instanceof String s ? s : null);
                if (expiresAt == null) {
                    throw new IllegalArgumentException();
                }
            }

            result = TrialProtectionFactory.create(state, startedAt, expiresAt, reused);
        } catch (Throwable e) {
            // Catching Throwable also covers the exception that create throws for an unknown state
            // name.
            result = kotlin.ResultKt.createFailure(e);
        }
        // any failure while reading yields null
        return (TrialProtection) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

}
