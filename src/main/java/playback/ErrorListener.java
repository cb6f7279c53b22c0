/*
 * On a MediaPlayer error, releases the controller, but only while the controller's current player
 * is the one this listener was built with.
 */
package playback;

import android.media.MediaPlayer;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final MediaPlayerController controller;
    public final MediaPlayer player;

    public ErrorListener(MediaPlayerController mediaPlayerController, MediaPlayer mediaPlayer) {
        this.controller = mediaPlayerController;
        this.player = mediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        MediaPlayer mediaPlayer2 = this.player;
        MediaPlayerController mediaPlayerController = this.controller;
        if (mediaPlayerController.mediaPlayer == mediaPlayer2) {
            mediaPlayerController.release();
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true;
    }
}
