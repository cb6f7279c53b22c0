/*
 * Runs one of two unrelated coroutine bodies, chosen by state: state 0 fetches a URL over HTTP,
 * and any other state decides whether to play a startup sound. The fetch path sends GET requests
 * through the SourceClient's OkHttpClient and makes at most six requests while following
 * redirects. It passes the body, wrapped in a LimitedInputStream, to a handler whose return value
 * becomes the result. Two Ref holders carry the current hop URI and fetch stage into that stream
 * so its failures report where they happened. The playback path checks the lifecycle and a claim
 * on the ClaimViewModel, then either sets up a MediaPlayer on the MediaPlayerController or
 * releases it.
 */
package app.catalog5;

import app.catalog2.CatalogUtils;
import app.catalog2.FetchStage;
import app.catalog2.CatalogRepository;
import app.catalog2.ReleaseTask;
import app.catalog2.SafeMessageException;
import app.catalog2.CatalogErrors;




import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Response;



import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import app.main.ClaimViewModel;
import de.caldebex.app.R;
import playback.CompletionListener;
import playback.ErrorListener;
import playback.MediaPlayerController;
import playback.PlaybackCondition;
import playback.PreparedListener;

public final class SourceFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the HTTP fetch and any other value the playback path; invoke, create and
     * invokeSuspend all branch on it the same way.
     */
    public final int state;
    /**
     * In the fetch path this is the byte cap handed to LimitedInputStream and must lie in
     * 1..268435456; in the playback path it is passed through to tryAcquireClaim and
     * PlaybackCondition.
     */
    public final long limit;
    /**
     * The URL string in the fetch path, the ClaimViewModel in the playback path.
     */
    public final Object url;
    /**
     * The SourceClient in the fetch path, the MediaPlayerController in the playback path.
     */
    public final Object client;
    /**
     * In the fetch path it is passed to nextHop for each redirect; in the playback path it must be
     * true for a player to be set up.
     */
    public final boolean allowed;
    /**
     * The stream handler in the fetch path, the MutableState in the playback path.
     */
    public final Object handler;
    /**
     * Not final because create stores the CoroutineScope here after construction in the fetch
     * path; in the playback path it holds the Lifecycle from the first constructor.
     */
    public Object scope;

    public SourceFetchJob(
            Lifecycle lifecycleScope,
            ClaimViewModel claimViewModel,
            boolean allowed,
            long limit,
            MediaPlayerController playerController,
            MutableState mutableState,
            Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        scope = lifecycleScope;
        url = claimViewModel;
        this.allowed = allowed;
        this.limit = limit;
        client = playerController;
        handler = mutableState;
    }

    public SourceFetchJob(
            long maxBytes,
            String arg,
            SourceClient theSourceClient,
            boolean booleanParam,
            Function2 fn,
            Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        limit = maxBytes;
        url = arg;
        client = theSourceClient;
        allowed = booleanParam;
        handler = fn;
    }

    /**
     * Builds a fresh copy with create and runs it at once; the fetch path returns what
     * invokeSuspend returns, and the playback path always yields Unit.
     */
    @Override
    public final Object invoke(
            Object coroutineScope,
            Object continuation) {
        Object result;
        int i = this.state;
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        Continuation continuation2 = (Continuation) continuation;
        switch (i) {
            case 0:
                result = ((SourceFetchJob) create(coroutineScope2, continuation2)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                SourceFetchJob job = (SourceFetchJob) create(coroutineScope2, continuation2);
                Unit unitValue = Unit.INSTANCE;
                job.invokeSuspend(unitValue);

                result = unitValue;
        }
        return result;
    }

    /**
     * Copies every field into a new instance bound to the given continuation. For state 0, value
     * is the CoroutineScope, stored in scope so invokeSuspend can launch the release job there;
     * for other states value is ignored and the Lifecycle in scope is kept.
     */
    @Override
    public final Continuation create(
            Object value,
            Continuation continuation) {
        Continuation continuation2;
        switch (state) {
            case 0:
                String urlString = (String) this.url;
                SourceClient theSourceClient = (SourceClient) client;
                Function2 streamHandler = (Function2) handler;
                SourceFetchJob sourceClient = new SourceFetchJob(
                        limit,
                        urlString,
                        theSourceClient,
                        allowed,
                        streamHandler,
                        continuation);
                sourceClient.scope = value;
                continuation2 = sourceClient;
                break;
            default:
                Lifecycle lifecycle = (Lifecycle) scope;
                ClaimViewModel claimViewModel = (ClaimViewModel) url;
                MediaPlayerController playerController = (MediaPlayerController) client;
                MutableState mutableState = (MutableState) handler;
                SourceFetchJob lifecycleScope1 = new SourceFetchJob(
                        lifecycle,
                        claimViewModel,
                        allowed,
                        limit,
                        playerController,
                        mutableState,
                        continuation);

                continuation2 = lifecycleScope1;
        }
        return continuation2;
    }

    /**
     * Neither path suspends on its own: state 0 returns the handler's result or throws, and other
     * states return Unit.
     */
    @Override
    public final Object invokeSuspend(Object jobCoroutineScope) {
        Object invokeSuspend;
        int i = this.state;
        // theSourceClient holds client and handler1 holds url; their types depend on state.
        Object theSourceClient = client;
        Object handler1 = url;
        switch (i) {
            case 0:
                Object finalUrlRef = handler;
                long heapHint = limit;
                boolean finalRedirectCount = allowed;
                CoroutineScope result = (CoroutineScope) scope;
                // Placeholder only; the fetch path returns solely after the handler's value has
                // replaced it.
                invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure.
                kotlin.ResultKt.throwOnFailure(jobCoroutineScope);
                boolean outOfRange;
                // The byte cap must be 1 to 268435456 inclusive; 0, a negative value or a larger
                // one fails before any request.
                if (1 <= heapHint && heapHint < 268435457) {
                    outOfRange = false;
                } else {
                    outOfRange = true;
                }
                if (outOfRange) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The job's context drives every cancellation check and is handed to the stream,
                // so reads also stop once the job is cancelled.
                CoroutineContext request = getContext();
                Intrinsics.checkNotNull(request);
                Lazy lazy = SourceClient.sharedClient;
                // This first URI stays fixed as the origin for nextHop and for error reports,
                // while connectionSlot tracks the current hop.
                URI finalStreamTagRef = app.util.HttpUriKt.parseHttpUri((String) handler1);
                kotlin.jvm.internal.Ref.ObjectRef connectionSlot = new kotlin.jvm.internal.Ref.ObjectRef();
                connectionSlot.element = finalStreamTagRef;
                // Shared stage holder, read by LimitedInputStream and by the failure reports
                // below.
                kotlin.jvm.internal.Ref.ObjectRef finalStreamRef2 = new kotlin.jvm.internal.Ref.ObjectRef();
                finalStreamRef2.element = FetchStage.OPEN;
                // callRef exposes the in-flight call to a ReleaseTask launched UNDISPATCHED in the
                // caller's scope, so the task starts at once on this thread; the outer finally
                // cancels that job.
                AtomicReference callRef = new AtomicReference();
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                ReleaseTask releaseTask = new ReleaseTask(callRef, null, 2);
                Job cancelJob = kotlinx.coroutines.BuildersKt.launch(result, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, releaseTask);
                try {
                    try {
                        int redirectCount = 0;
                        while (true) {
                            // Hops run with redirectCount 0 to 5; a redirect from the sixth
                            // response brings the count to 6 and fails here, so no seventh request
                            // is sent.
                            if (redirectCount >= 6) {
                                Lazy lazyStatement = SourceClient.sharedClient;
                                throw CatalogErrors.failure("REDIRECT_LIMIT", "Die Quelle liefert zu viele Weiterleitungen.");
                            }
                            // Stops before opening another connection if the job was cancelled,
                            // for example between redirects.
                            kotlinx.coroutines.JobKt.ensureActive(request);
                            // Each hop starts again at OPEN, replacing the HEAD or BODY stage left
                            // by the previous hop.
                            finalStreamRef2.element = FetchStage.OPEN;
                            okhttp3.Call.Factory callFactory = ((SourceClient) theSourceClient).clientFactory;
                            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
                            String str = ((URI) connectionSlot.element).toASCIIString();
                            Intrinsics.checkNotNullExpressionValue(str, "toASCIIString(...)");
                            builder.url(str);
                            builder.header("User-Agent", "CALDEBEX-Neu");
                            builder.method("GET", null);
                            okhttp3.Request request2 = builder.build();
                            // The cast requires clientFactory to be an OkHttpClient; any other
                            // Call.Factory would fail with ClassCastException.
                            OkHttpClient appConfig = (OkHttpClient) callFactory;

                            okhttp3.Call realCall = appConfig.newCall(request2);
                            // Stored before execute, so callRef holds the call for as long as
                            // execute blocks.
                            callRef.set(realCall);
                            boolean handled = false;
                            try {
                                kotlinx.coroutines.JobKt.ensureActive(request);
                                // HEAD marks the wait for status and headers; an IOException from
                                // execute is reported with this stage.
                                finalStreamRef2.element = FetchStage.HEAD;
                                Response resp = realCall.execute();
                                try {
                                    try {
                                        int safeMsg = resp.code();
                                        int statusCode = safeMsg;
                                        // 301, 302, 303, 307 and 308 are followed; 304 and every
                                        // other 3xx fall through to the error branch below.
                                        if (kotlin.collections.CollectionsKt.listOf(new Integer[]{301, 302, 303, 307, 308}).contains(statusCode)) {
                                            String location = resp.headers().get("Location");
                                            if (location == null) {
                                                location = null;
                                            }
                                            // A redirect without a Location header fails at once
                                            // instead of looping.
                                            if (location == null) {
                                                Lazy lazyStatement = SourceClient.sharedClient;
                                                throw CatalogErrors.failure("REDIRECT", "Die Quelle liefert eine ungültige Weiterleitung.");
                                            }
                                            Lazy lazyStatement2 = SourceClient.sharedClient;
                                            // nextHop derives the next URI from the origin, the
                                            // current hop, the Location text and allowLocalOrigin;
                                            // the response is closed below before the next
                                            // request.
                                            connectionSlot.element = CatalogRepository.nextHop(finalStreamTagRef, (URI) connectionSlot.element, location, finalRedirectCount);
                                        } else {
                                            // Any status outside 200..299 that is not a followed
                                            // redirect fails. For 404 the code is HTTP-404- plus
                                            // describeRequest's text and the message asks the user
                                            // to check the address; for 503, inside 500..599, it
                                            // reports a server error.
                                            if (200 > statusCode || statusCode >= 300) {
                                                Lazy lazy2 = SourceClient.sharedClient;
                                                String code = CatalogErrors.failure("HTTP-" + safeMsg + "-" + CatalogUtils.describeRequest(finalStreamTagRef, (URI) connectionSlot.element, (FetchStage) finalStreamRef2.element), 500 <= safeMsg && safeMsg < 600
                                                        ? ("Der Anbieter meldet einen Serverfehler (HTTP " + safeMsg) + "). Bitte später erneut versuchen. Die bisherige Liste bleibt erhalten."
                                                        : ("Die Quelle konnte die Anfrage nicht ausführen (HTTP " + safeMsg) + "). Adresse und Anbieterzugang prüfen.").safeMessage;
                                                // HttpStatusException keeps the numeric status next
                                                // to the failure's safeMessage; as a
                                                // SafeMessageException it passes the catch below
                                                // unchanged.
                                                throw new HttpStatusException(safeMsg, code);
                                            }
                                            // From here on, an IOException inside
                                            // LimitedInputStream is reported with the BODY stage.
                                            finalStreamRef2.element = FetchStage.BODY;
                                            InputStream inputStream = resp.body().source().inputStream();
                                            // heapHint becomes the stream's byte cap, and the two
                                            // Ref holders let the stream report the current hop
                                            // and stage.
                                            LimitedInputStream stream = new LimitedInputStream(request, finalStreamTagRef, connectionSlot, finalStreamRef2, heapHint, inputStream);
                                            try {
                                                String location = ((URI) connectionSlot.element).toASCIIString();
                                                Intrinsics.checkNotNullExpressionValue(location, "toASCIIString(...)");
                                                // The handler gets the capped stream and the final
                                                // URI after redirects and runs synchronously. Its
                                                // return value becomes the job's result. It must
                                                // finish reading before it returns, because the call
                                                // is cancelled and the response closed right after.
                                                invokeSuspend = ((Function2) finalUrlRef).invoke(stream, location);
                                            } finally {
                                                // realCall.cancel runs on every exit path, and several
                                                // times on success, so repeated calls must be
                                                // harmless.
                                                realCall.cancel();
                                            }
                                            // Set only after the handler returned normally; an
                                            // exception skips it and leaves through the handlers
                                            // below.
                                            handled = true;
                                        }
                                    } finally {
                                        realCall.cancel();
                                    }
                                } catch (Throwable closeCause) {
                                    // On failure the response is handed to closeFinally with the
                                    // cause. On normal completion resp.close runs instead.
                                    kotlin.io.CloseableKt.closeFinally(resp, closeCause);
                                    throw closeCause;
                                }
                                // Reached after a redirect or a handled body; closing here
                                // releases the response before the next hop or the return.
                                resp.close();
                            } finally {
                                realCall.cancel();
                                // Clear the reference only while it still holds this call.
                                while (!callRef.compareAndSet(realCall, null) && callRef.get() == realCall) {
                                }
                            }
                            // Any iteration that was not handled was a redirect, so the hop is
                            // counted and the loop repeats.
                            if (handled) {
                                return invokeSuspend;
                            }
                            redirectCount++;
                        }
                    } catch (CancellationException cancellationException) {
                        throw cancellationException;
                    } catch (SafeMessageException safeMessageException) {
                        throw sneakyThrow(safeMessageException);
                    } catch (IOException ioException) {
                        // A cancelled job reports its cancellation here rather than a network
                        // error caused by the cancelled call.
                        kotlinx.coroutines.JobKt.ensureActive(request);
                        Lazy lazyStatement =
                                SourceClient.sharedClient;
                        // Wraps the IOException with the origin, the current hop and the stage
                        // reached, for example HEAD when execute failed.
                        throw sneakyThrow(CatalogRepository.networkFailure(ioException, finalStreamTagRef, (URI) connectionSlot.element, (FetchStage) finalStreamRef2.element));
                    }
                } finally {
                    // Ends the release job on every exit, success or failure.
                    cancelJob.cancel(null);
                }
            default:
                // In the playback path theSourceClient is the MediaPlayerController and handler1
                // the ClaimViewModel.
                MediaPlayerController playerController = (MediaPlayerController) theSourceClient;
                ClaimViewModel claimViewModel = (ClaimViewModel) handler1;
                invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(jobCoroutineScope);
                Lifecycle lifecycleScope2 = (Lifecycle) scope;
                Lifecycle.State state = lifecycleScope2.getCurrentState();
                Lifecycle.State resumed = Lifecycle.State.RESUMED;
                // True only in RESUMED, the highest Lifecycle.State.
                boolean value = state.compareTo(resumed) >= 0;
                // Playback is considered only when the lifecycle is resumed, no claim is pending
                // and allowed is set; otherwise the else branch runs.
                if (value && !claimViewModel.isPending() && allowed) {
                    // Only a successful claim leads on to player setup; a refused claim ends the
                    // path with nothing more done.
                    boolean tryAcquireClaim = claimViewModel.tryAcquireClaim(limit, allowed, value);
                    if (tryAcquireClaim) {
                        MutableState statusFlow = (MutableState) handler;
                        PlaybackCondition dreamPlaybackCondition = new PlaybackCondition(lifecycleScope2, claimViewModel, limit, statusFlow);

                        // Skips a closed controller or one already playing; playing is set before
                        // the condition is checked, so a second run does not start another player.
                        if (!playerController.closed && !playerController.playing) {
                            playerController.playing = true;
                            // The condition and the ringer state decide whether a player is
                            // created at all.
                            boolean dreamReady = ((Boolean) dreamPlaybackCondition.invoke()).booleanValue();
                            if (dreamReady && !playerController.audioFocus.isRingerSilent()) {
                                // Each attempt takes a new generation number, which is handed to
                                // PreparedListener along with the player.
                                long preparationToken = ++playerController.generation;
                                try {
                                    MediaPlayer player = new MediaPlayer();
                                    playerController.mediaPlayer = player;
                                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                                            .setUsage(1)
                                            .setContentType(4)
                                            .build();
                                    Intrinsics.checkNotNullExpressionValue(audioAttributes, "build(...)");
                                    player.setAudioAttributes(audioAttributes);
                                    // Fixed volume of 0.45 on both channels, played once without
                                    // looping.
                                    player.setVolume(0.45f, 0.45f);
                                    player.setLooping(false);
                                    player.setOnPreparedListener(new PreparedListener(playerController, player, preparationToken, dreamPlaybackCondition));
                                    player.setOnCompletionListener(new CompletionListener(playerController, player));
                                    player.setOnErrorListener(new ErrorListener(playerController, player));

                                    Resources resources = playerController.context.getResources();
                                    // The asset descriptor is closed after setDataSource, or
                                    // passed to CloseableKt.closeFinally with the error before rethrowing.
                                    AssetFileDescriptor audioAsset = resources.openRawResourceFd(R.raw.caldebex_startup_hope);
                                    try {
                                        player.setDataSource(audioAsset.getFileDescriptor(),
                                                audioAsset.getStartOffset(), audioAsset.getLength());
                                    } catch (Throwable assetError) {
                                        kotlin.io.CloseableKt.closeFinally(audioAsset, assetError);
                                        throw assetError;
                                    }
                                    audioAsset.close();
                                    // Preparation runs asynchronously; its completion is reported
                                    // to the PreparedListener set above.
                                    player.prepareAsync();

                                } catch (Exception playbackError) {
                                    playerController.release();
                                }
                            }
                        }
                    }
                } else {
                    // tryAcquireClaim is still called with the same arguments and its result
                    // ignored, then the player is released.
                    claimViewModel.tryAcquireClaim(limit, allowed, value);

                    playerController.release();
                }
                // Both outcomes of the playback path end with Unit.
                return Unit.INSTANCE;
        }
    }

    // Lets the checked import errors leave invokeSuspend as the Kotlin code threw them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
