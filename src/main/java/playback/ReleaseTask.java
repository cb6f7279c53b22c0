/*
 * Runnable that releases its controller when run; kind 0 and every other kind take the same path.
 */
package playback;

public final class ReleaseTask implements Runnable {
    public final int kind;
    public final MediaPlayerController controller;

    public ReleaseTask(MediaPlayerController mediaPlayerController, int kind) {
        this.kind = kind;
        this.controller = mediaPlayerController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaPlayerController mediaPlayerController = this.controller;
        switch (this.kind) {
            case 0:
            default:
                // Posted 4.5 s after start and removed by every release, so when it fires the
                // player it started with is still current.
                mediaPlayerController.release();
                return;
        }
    }
}
