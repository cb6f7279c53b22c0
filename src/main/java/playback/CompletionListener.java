/*
 * On playback completion, releases the controller only if the controller still holds the
 * MediaPlayer this listener was made for.
 */
package playback;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayerController controller;
    public final MediaPlayer player;

    public CompletionListener(MediaPlayerController mediaPlayerController, MediaPlayer mediaPlayer) {
        this.controller = mediaPlayerController;
        this.player = mediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer mediaPlayer2 = this.player;
        MediaPlayerController mediaPlayerController = this.controller;
        // The identity check stops a late callback from an old player from releasing a newer one.
        if (mediaPlayerController.mediaPlayer == mediaPlayer2) {
            mediaPlayerController.release();
        }
    }
}
