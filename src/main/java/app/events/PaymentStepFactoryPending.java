/*
 * Builds PaymentStepFactory instances in two ways and switches their enabled flag. The context
 * constructor stores the mode, hands the application context to an AppContextHolder and asks the
 * clock for a handler on the given looper. The header constructor fixes mode 3 and reads the first
 * bits of a header unit's payload. Those bits either set enabled or make it throw
 * HeaderParseException. setEnabled writes the flag only when the new value differs.
 */
package app.events;

import android.content.Context;
import android.os.Looper;

import de.caldebex.app.R;

import app.bits.BitReader;
import app.confirmation.FailureKind;
import app.confirmation.FailureState;
import app.confirmation.LaunchResult;
import app.confirmation.PaymentResult;
import app.lang.NullChecks;
import app.media.container.HeaderParseException;
import app.media.container.HeaderUnit;
import app.media.container.StreamHeader;
import app.media.util.Checks;
import app.media.util.HandlerClock;
import app.model.ClientSecrets;
import app.model.ConfirmArgs;
import app.model.ConfirmDetails;
import app.model.ConfirmableIntent;
import app.model.PaymentIntentModel;
import app.model.PaymentSecretFormat;
import app.model.SetupIntentModel;
import app.model.SetupSecretFormat;
import app.payments.ConfirmParams;
import app.payments.PaymentConfirmParams;
import app.payments.SetupConfirmParams;
import app.platform.AppContextHolder;
import app.steps.ConfirmError;
import app.steps.ErrorSource;
import app.steps.PaymentError;
import app.proxy.AppUtils;

import java.nio.ByteBuffer;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

// The pieces of PaymentStepFactory still out (pending/P4.tsv; the class, its (mode, enabled) constructor and
// buildResult, the payment SDK's confirm step, are in PaymentStepFactory.java), moved unchanged; not compiled:
// media3's wake/wifi lock manager constructor and setEnabled, and its AV1 frame-header constructor.
final class PaymentStepFactoryPending {
    public PaymentStepFactory(Context context, Looper looper, HandlerClock clock, int mode) {
        this.mode = mode;
        // Either mode value takes the same two steps, and the holder always gets the application
        // context rather than the context the caller passed.
        switch (mode) {
            case 1:
                new AppContextHolder(context.getApplicationContext());
                clock.createHandler(looper, null);
                return;
            default:
                new AppContextHolder(context.getApplicationContext());
                clock.createHandler(looper, null);
                return;
        }
    }

    public final void setEnabled(boolean z) {
        switch (this.mode) {
            case 0:
                // Writing only on change leaves the field untouched when z already matches; both
                // mode branches behave alike.
                if (this.enabled != z) {
                    this.enabled = z;
                }
                return;
            default:
                if (this.enabled != z) {
                    this.enabled = z;
                }
                return;
        }
    }

    public PaymentStepFactory(StreamHeader header, HeaderUnit input) throws HeaderParseException {
        this.mode = 3;
        int type = input.type;
        ByteBuffer buffer = input.payload;
        // Only unit types 6 and 3 pass this check.
        Checks.checkArgument(type == 6 || type == 3);
        // Only the leading bytes of the payload are needed for the header bits
        int min = Math.min(4, buffer.remaining());
        byte[] bytes = new byte[min];
        // Reading through a read-only view copies the bytes without moving the payload buffer's
        // own position. A 2-byte payload gives min 2 and a 2-byte array.
        buffer.asReadOnlyBuffer().get(bytes);
        BitReader reader = new BitReader(min, bytes);
        header.getClass();
        // A set first bit ends parsing with enabled false; a clear one leads on to a 2-bit value
        // and another flag bit.
        if (reader.readBit()) {
            this.enabled = false;
        } else {
            int value = reader.readBits(2);
            // When this bit is set the constructor always throws, after reading one more bit for
            // values 1 and 2 and skipping. Only a clear bit reaches enabled = true.
            if (reader.readBit()) {
                if (value != 3 && value != 0) {
                    reader.readBit();
                }
                reader.skip();
                throw new HeaderParseException();
            }
            this.enabled = true;
        }
    }
}
