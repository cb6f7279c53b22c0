/*
 * Adapts an AttestationActivity to a Kotlin Function0, so a call on it can be passed around as a
 * value. The kind fixed at construction picks which activity method invoke calls: 0 picks one, and
 * every other value picks the other.
 */
package app.attestation;

import com.stripe.android.attestation.AttestationActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
    public final int kind;
    public final AttestationActivity activity;

    public ActivityAction(AttestationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.activity.h();
            }
            default: {
                return this.activity.f();
            }
        }
    }
}
