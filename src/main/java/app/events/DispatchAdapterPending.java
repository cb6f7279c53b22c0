/*
 * Routes several single-method callback interfaces through one object. The constructor stores a
 * kind and a target, and each interface method casts target to the type its branch needs. accept
 * forwards a stored event to a MediaListener or writes it into a PlayerStateHolder. matches scores
 * a codec candidate against a stored format, dispatchFrame hands SEI payloads to a source's
 * outputs, and create builds an instance from a stored Class or no-arg Constructor. Both fields
 * are final, so an adapter behaves the same on every call.
 */
package app.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.HorizontalScrollView;

import com.stripe.android.core.ApiConfiguration;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

import app.account.AccountStateParcelable;
import app.checkout.PaymentConfigOwner;
import app.combine.PaymentHolder;
import app.core.PlayerEventTime;
import app.core.PlayerStateHolder;
import app.core.PlayerStateOwner;
import app.coroutine.NetworkHolder;
import app.coroutine.NetworkType;
import app.inject.Provider2;
import app.json.internal.InstanceCreatorHolder;
import app.json.internal.InstanceFactory;
import app.json.reflect.GsonErrors;
import app.lang.NullChecks;
import app.licensing.LicenseUtils;
import app.media.captions.SeiPayloads;
import app.media.codecs.CodecCandidate;
import app.media.codecs.CodecLookup;
import app.media.codecs.CodecScorer;
import app.media.container.FlagListener;
import app.media.core.AudioAttributesHolder;
import app.media.core.ErrorEvent;
import app.media.core.HttpError;
import app.media.core.MediaEvent;
import app.media.core.MediaListener;
import app.media.core.TimedEntries;
import app.media.core.TrackFormat;
import app.media.extractor.PayloadCallback;
import app.media.extractor.PayloadSink;
import app.media.source.LoadEvent;
import app.media.source.LoadRequest;
import app.media.stream.SourceHolder;
import app.media.text.TrackChange;
import app.media.util.ByteBuffer2;
import app.media.util.ListenerAction;
import app.modalsheet.effect.CheckoutViewModel;
import app.payments.ConfigHolder;
import app.payments.PaymentPreferences;
import app.payments.StoredPaymentConfig;
import app.state.StateHolder;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * One adapter serves several single-method callback interfaces. `kind` picks the branch each
 * method runs, and `target` is cast to the type that branch expects. If a kind is paired with the
 * wrong target type, a ClassCastException is thrown only when the callback fires.
 */
// The pieces of DispatchAdapter still out (pending/P4.tsv; the class, its (kind, target) constructor and the
// player view listeners 24 and 25 are in DispatchAdapter.java), moved unchanged; not compiled.
final class DispatchAdapterPending implements ListenerAction, FlagListener, Provider2, InstanceFactory, CodecScorer, PayloadSink, PayloadCallback {
    /**
     * Picks the branch in accept, dispatchFrame and create; matches ignores it and always treats
     * target as a TrackFormat.
     */
    public final int kind;
    /**
     * The payload that each branch casts. Its runtime type must fit kind, for example an HttpError
     * for kind 8 or a Constructor for any kind create sends to its default branch.
     */
    public final Object target;

    @Override
    public final void accept(Object obj) {
        // Kinds 7 and 11, and any other kind without a case, fall to the default branch.
        switch (this.kind) {
            case 0:
                MediaEvent event = (MediaEvent) this.target;
                ((MediaListener) obj).onMediaEvent(event);
                return;
            case 1:
                AudioAttributesHolder newFormat = (AudioAttributesHolder) this.target;
                ((MediaListener) obj).onAudioAttributes(newFormat);
                return;
            case 2:
                ErrorEvent event2 = (ErrorEvent) this.target;
                ((MediaListener) obj).onErrorEvent(event2);
                return;
            case 3:
                TrackChange event3 = (TrackChange) this.target;
                ((MediaListener) obj).onTrackChange(event3);
                return;
            case 4:
                // Kind 4 does not pass its target on. It passes the mediaEvent reached through
                // target.source, so the listener gets the same onMediaEvent call as kind 0.
                CatalogKind event4 = (CatalogKind) this.target;
                ((MediaListener) obj).onMediaEvent(event4.source.mediaEvent);
                return;
            case 5:
                TimedEntries event5 = (TimedEntries) this.target;
                ((MediaListener) obj).onTimedEntries(event5);
                return;
            case 6:
                List event6 = (List) this.target;
                ((MediaListener) obj).onEntryList(event6);
                return;
            case 8:
                // Overwrites any earlier error held by the state holder instead of keeping a
                // history.
                HttpError event7 = (HttpError) this.target;
                ((PlayerStateHolder) (PlayerStateOwner) obj).httpError = event7;
                return;
            case 9:
                // The totals add up over calls. A holder at primaryTotal 100 that receives an
                // update with primary 20 ends at 120, and secondaryTotal is summed the same way.
                PlaybackUpdate event8 = (PlaybackUpdate) this.target;
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) ((PlayerStateOwner) obj);
                playerStateHolder.primaryTotal += event8.primary;
                playerStateHolder.secondaryTotal += event8.secondary;
                return;
            case 10:
                LoadEvent event9 = (LoadEvent) this.target;
                PlayerStateHolder playerStateHolder2 = (PlayerStateHolder) ((PlayerStateOwner) obj);
                // getClass throws NullPointerException when the holder is null and has no other
                // effect.
                playerStateHolder2.getClass();
                // Only the event's data is kept. The request, error and flag given to the kind-10
                // constructor were never stored.
                playerStateHolder2.loadData = event9.data;
                return;
            // Besides throwing NullPointerException on a null obj, the default branch does
            // nothing.
            default:
                ((PlayerStateOwner) obj).getClass();
                return;
        }
    }

    @Override
    public final int matches(Object obj) {
        // Returns 1 only when the candidate's MIME type equals the format's own or alternative
        // MIME type, supportsFormat accepts it and supportsFormatFully holds. A candidate that
        // matches and is accepted but is not fully supported scores 0, the same as a MIME
        // mismatch.
        TrackFormat format = (TrackFormat) this.target;
        CodecCandidate candidate = (CodecCandidate) obj;
        String str = candidate.mimeType;
        if ((str.equals(format.mimeType) || str.equals(CodecLookup.alternativeMimeType(format))) && candidate.supportsFormat(format, false)) {
            return candidate.supportsFormatFully(format) ? 1 : 0;
        }
        return 0;
    }

    @Override
    public final void dispatchFrame(long timestamp, ByteBuffer2 byteBuffer2) {
        // Kind 12 passes the frame to consume. Every other kind sends it to consumeBatch on the
        // same outputs.
        switch (this.kind) {
            case 12:
                SeiPayloads.consume(timestamp, byteBuffer2, ((SourceHolder) this.target).outputs);
                return;
            default:
                SeiPayloads.consumeBatch(timestamp, byteBuffer2, ((SourceHolder) this.target).outputs);
                return;
        }
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 17:
                Class cls = (Class) this.target;
                // Any exception from the allocator is wrapped in a RuntimeException that names the
                // class.
                try {
                    return InstanceCreatorHolder.allocator.newInstance(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:
                Constructor constructor = (Constructor) this.target;
                try {
                    // A null argument array invokes the constructor with no arguments, so target
                    // must be a no-arg Constructor.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + GsonErrors.describeConstructor(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // Unwraps the InvocationTargetException, so the constructor's own exception
                    // becomes the cause.
                    throw new RuntimeException("Failed to invoke constructor '" + GsonErrors.describeConstructor(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    LicenseUtils licenseUtils = GsonErrors.utils;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
        }
    }


    /**
     * The event time is accepted but not stored, so kind and target alone drive dispatch.
     */
    public DispatchAdapter(PlayerEventTime eventTime, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 10 and keeps only the LoadEvent, which accept later reads as event.data.
     */
    public DispatchAdapter(PlayerEventTime eventTime, LoadRequest request, LoadEvent event, IOException error, boolean flag) {
        this.kind = 10;
        this.target = event;
    }

    /**
     * Fixes kind 11 and drops the long value. accept then handles this adapter through its default
     * branch.
     */
    public DispatchAdapter(PlayerEventTime eventTime, Object target, long value) {
        this.kind = 11;
        this.target = target;
    }
}
