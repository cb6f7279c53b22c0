package app.dispatch;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModelKt;

import app.payment.util.PaymentUtils;
import kotlin.Unit;
import app.navigation2.NavBackStackEntryUpdate;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.catalog4.Channel;
import app.catalog4.Series;
import app.proxy.AppUtils;

import de.caldebex.app.R;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is chosen by switchId. Each case casts receiver and input to its
 * own types, so a receiver of the wrong type fails with ClassCastException. Any switchId outside 0
 * to 28 takes the NFC branch.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    public final int switchId;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int switchId) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.switchId) {
            case 25: {
                // The Series input is passed to onError. Cases 26 to 28 all forward a Channel to
                // onChannel.
                Series error = (Series) input;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((app.catalog2.SessionListener) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 26: {
                Channel channel = (Channel) input;
                Intrinsics.checkNotNullParameter(channel, "p0");
                ((app.catalog2.SessionListener) this.receiver).onChannel(channel);
                return Unit.INSTANCE;
            }
            case 27: {
                Channel channel = (Channel) input;
                Intrinsics.checkNotNullParameter(channel, "p0");
                ((app.catalog2.SessionListener) this.receiver).onChannel(channel);
                return Unit.INSTANCE;
            }
            case 28: {
                Channel channel = (Channel) input;
                Intrinsics.checkNotNullParameter(channel, "p0");
                ((app.catalog2.SessionListener) this.receiver).onChannel(channel);
                return Unit.INSTANCE;
            }
            default:
                // Every other kind waits in ActionDispatcherPending until its classes are in.
                throw new UnsupportedOperationException("ActionDispatcher kind " + this.switchId + " is not in the build yet");
        }
    }
}
