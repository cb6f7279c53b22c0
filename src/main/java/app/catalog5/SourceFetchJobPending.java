package app.catalog5;

/**
 * Pending pieces of SourceFetchJob (partial entry): state 1, the startup sound, needs
 * playback.MediaPlayerController/PreparedListener/CompletionListener/ErrorListener/PlaybackCondition
 * (P4) and app.main.ClaimViewModel (P1). Moved unchanged: the state-1 constructor, and the
 * default branches of q and t.
 */
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import app.main.ClaimViewModel;
import de.caldebex.app.R;
import playback.CompletionListener;
import playback.ErrorListener;
import playback.MediaPlayerController;
import playback.PlaybackCondition;
import playback.PreparedListener;

final class SourceFetchJobPending {
    /**
     * Playback variant with state 1: url holds the view model, client the player controller and
     * handler the mutable state.
     */
    public SourceFetchJob(
            androidx.lifecycle.f0_2 lifecycleScope,
            ClaimViewModel claimViewModel,
            boolean allowed,
            long limit,
            MediaPlayerController playerController,
            j1.y0_2 mutableState,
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


    // q, default branch:
    /*
            default:
                androidx.lifecycle.f0_2 lifecycle = (androidx.lifecycle.f0_2) scope;
                ClaimViewModel claimViewModel = (ClaimViewModel) url;
                MediaPlayerController playerController = (MediaPlayerController) client;
                j1.y0_2 mutableState = (j1.y0_2) handler;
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
    */

    // t, default branch:
    /*
            default:
                MediaPlayerController playerController = (MediaPlayerController) theSourceClient;
                ClaimViewModel claimViewModel = (ClaimViewModel) handler1;
                invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(jobCoroutineScope);
                androidx.lifecycle.f0_2 lifecycleScope2 = (androidx.lifecycle.f0_2) scope;
                androidx.lifecycle.t_2 state = lifecycleScope2.d;
                androidx.lifecycle.t_2 resumed = androidx.lifecycle.t_2.RESUMED;
                // True once the lifecycle is at least RESUMED.
                boolean value = state.compareTo(resumed) >= 0;
                // Playback needs a resumed lifecycle, no pending claim and allowed. Otherwise
                // tryAcquireClaim still receives the same values and the player is released.
                if (value && !claimViewModel.isPending() && allowed) {
                    boolean tryAcquireClaim = claimViewModel.tryAcquireClaim(limit, allowed, value);
                    if (tryAcquireClaim) {
                        j1.y0_2 statusFlow = (j1.y0_2) handler;
                        PlaybackCondition dreamPlaybackCondition = new PlaybackCondition(lifecycleScope2, claimViewModel, limit, statusFlow);

                        // playing is set before the condition and audio focus checks, and this
                        // block never clears it.
                        if (!playerController.closed && !playerController.playing) {
                            playerController.playing = true;
                            boolean dreamReady = ((Boolean) dreamPlaybackCondition.b()).booleanValue();
                            if (dreamReady && playerController.audioFocus.s()) {
                                // The incremented generation is handed to the prepared listener as
                                // this attempt's token.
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
                                    player.setVolume(0.45f, 0.45f);
                                    player.setLooping(false);
                                    player.setOnPreparedListener(new PreparedListener(playerController, player, preparationToken, dreamPlaybackCondition));
                                    player.setOnCompletionListener(new CompletionListener(playerController, player));
                                    player.setOnErrorListener(new ErrorListener(playerController, player));

                                    Resources resources = playerController.context.getResources();
                                    // The asset descriptor is closed after setDataSource, or
                                    // passed to ah.x0_2.Q with the error before rethrowing.
                                    AssetFileDescriptor audioAsset = resources.openRawResourceFd(R.raw.caldebex_startup_hope);
                                    try {
                                        player.setDataSource(audioAsset.getFileDescriptor(),
                                                audioAsset.getStartOffset(), audioAsset.getLength());
                                    } catch (Throwable assetError) {
                                        kotlin.io.CloseableKt.closeFinally(audioAsset, assetError);
                                        throw assetError;
                                    }
                                    audioAsset.close();
                                    // Returns at once, and PreparedListener takes the next step.
                                    player.prepareAsync();

                                } catch (Exception playbackError) {
                                    // Any setup exception releases the controller instead of
                                    // propagating.
                                    playerController.release();
                                }
                            }
                        }
                    }
                } else {
                    claimViewModel.tryAcquireClaim(limit, allowed, value);

                    playerController.release();
                }
                return Unit.a;
    */
}
