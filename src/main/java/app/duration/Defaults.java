package app.duration;

import app.licensing.LicenseUtils;
import app.passive.challenge.MultiCaseFunction;

import hm.ConfirmationRequest;

public abstract class Defaults {
    /**
     * Created once when the class loads and shared by every user of this default.
     */
    public static final ConfirmationRequest DEFAULT_BACKOFF = LicenseUtils.a(new MultiCaseFunction(20));
}
