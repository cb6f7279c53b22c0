/*
 * Decides, once a MediaPlayer has prepared, whether to start it. A callback for a replaced player
 * or an older generation only releases. Otherwise it checks the PlaybackCondition and ringer,
 * requests audio focus with a TaskDispatcher built over the controller, rechecks player identity,
 * generation and condition, then starts playback and posts the timed release. Any failure, and any
 * path that does not start playback, ends in release.
 */
package playback;

import kotlin.Result;
import kotlin.ResultKt;

import android.media.MediaPlayer;

import app.catalog2.TaskDispatcher;
import app.media2.MultiRoleHelper;


public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final PlaybackCondition condition;
    public final MediaPlayerController controller;
    public final MediaPlayer player;
    public final long token;

    public PreparedListener(MediaPlayerController mediaPlayerController, MediaPlayer mediaPlayer, long token, PlaybackCondition playbackCondition) {
        this.controller = mediaPlayerController;
        this.player = mediaPlayer;
        this.token = token;
        this.condition = playbackCondition;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        Object durationResult;
        Object focusResult;
        MediaPlayer mediaPlayer2 = this.player;
        try {
            // A throwing getDuration is caught and turned into a null num, rather than stopping
            // the callback.
            durationResult = Integer.valueOf(mediaPlayer2.getDuration());
        } catch (Throwable th) {
            durationResult = ResultKt.createFailure(th);
        }
        Integer num = (Integer) (durationResult instanceof Result.Failure ? null : durationResult);
        MediaPlayerController mediaPlayerController = this.controller;
        mediaPlayerController.getClass();
        MultiRoleHelper multiRoleHelper = mediaPlayerController.audioFocus;
        // token is the generation at setup, and any release since then has incremented generation;
        // for example, token 3 against generation 4 means stale, so the callback only releases.
        if (mediaPlayerController.mediaPlayer != mediaPlayer2 || mediaPlayerController.generation != this.token) {
            mediaPlayerController.release();
            return;
        }
        // Starts only when the condition holds and isRingerSilent returns false. Every path that
        // does not start ends in release.
        if (((Boolean) this.condition.invoke()).booleanValue() && !multiRoleHelper.isRingerSilent()) {
            // This dispatcher is the callback that the focus listener runs on any focus loss.
            TaskDispatcher taskDispatcher = new TaskDispatcher(20, mediaPlayerController);
            try {
                AudioFocus audioFocus = (AudioFocus) multiRoleHelper.secondary;
                // A null focus helper counts as focus not granted.
                focusResult = Boolean.valueOf(audioFocus != null && audioFocus.requestFocus(taskDispatcher));
            } catch (Throwable th2) {
                focusResult = ResultKt.createFailure(th2);
            }
            // A focus request that throws is treated the same as a denied one.
            if (!Boolean.valueOf(focusResult instanceof Result.Failure ? false : ((Boolean) focusResult).booleanValue()).booleanValue()) {
                mediaPlayerController.release();
                return;
            }
            // After focus is granted, player identity, generation and the condition are checked
            // again; if any fails, control drops to the final release, which also gives the focus
            // back.
            if (mediaPlayerController.mediaPlayer == mediaPlayer2 && mediaPlayerController.generation == this.token && ((Boolean) this.condition.invoke()).booleanValue()) {
                Object startResult;
                try {
                    mediaPlayer2.start();
                    // Playback is cut off after 4.5 seconds.
                    startResult = Boolean.valueOf(mediaPlayerController.handler.postDelayed(mediaPlayerController.releaseTask, 4500L));
                } catch (Throwable th3) {
                    startResult = ResultKt.createFailure(th3);
                }
                // If start or the post throws, release undoes the focus and the player. On success
                // the method returns with the player running.
                if (startResult instanceof Result.Failure) {
                    mediaPlayerController.release();
                }
                return;
            }
        }
        mediaPlayerController.release();
    }
}
