/*
 * Owns at most one MediaPlayer at a time, together with the audio focus held for it, and release
 * tears both down. Each release increments generation, so callbacks that carry an older token,
 * such as PreparedListener, can tell they are stale. It also cancels the delayed release posted on
 * the main-thread handler and detaches listeners before freeing the player. close sets closed and
 * then releases.
 */
package playback;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import app.media2.MultiRoleHelper;
import kotlin.ResultKt;

public final class MediaPlayerController implements AutoCloseable {
    public final MultiRoleHelper audioFocus;
    public final Context context;
    public boolean closed;
    /**
     * Incremented by every release; a prepare callback proceeds only if its token still equals
     * this value.
     */
    public long generation;
    public final Handler handler;
    public MediaPlayer mediaPlayer;
    public boolean playing;
    /**
     * Posted with a delay after playback starts, and removed on each release so it cannot fire
     * against a later player.
     */
    public final ReleaseTask releaseTask;

    public MediaPlayerController(Context context) {
        MultiRoleHelper multiRoleHelper = new MultiRoleHelper(context);
        this.audioFocus = multiRoleHelper;
        this.context = context.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper());
        this.releaseTask = new ReleaseTask(this, 0);
    }

    public final void release() {
        this.generation++;
        this.handler.removeCallbacks(this.releaseTask);
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // The field is cleared first, so identity checks in the listeners fail from this point on.
        this.mediaPlayer = null;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setOnPreparedListener(null);
                mediaPlayer.setOnCompletionListener(null);
                mediaPlayer.setOnErrorListener(null);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            try {
                mediaPlayer.release();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        MultiRoleHelper multiRoleHelper = this.audioFocus;
        multiRoleHelper.getClass();
        try {
            // The helper's secondary is used as the AudioFocus; when it is null, no focus is given
            // back.
            AudioFocus audioFocus = (AudioFocus) multiRoleHelper.secondary;
            if (audioFocus != null) {
                audioFocus.abandonFocus();
            }
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        this.closed = true;
        release();
    }
}
