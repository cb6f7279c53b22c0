package app.ui4;

import app.catalog2.SessionController;
import app.form.PlaybackCommand;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player overlay's button actions (PlayerScreenContent2 builds kinds 14-29), each a reference
 * to a screen member: the same members PlaybackCommand refers to under other ids, picked by the
 * button's tag. Kinds 20 and 21 are built on the screen's programme controller (SessionController).
 */
public final class ActivityLauncher implements Function0 {
    public final int kind;
    public final Object receiver;

    public ActivityLauncher(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * The loading rows' cancel buttons (MovieDetailsContent) build their references in this form:
     * kind 1 names cancelGuideLoad, kind 9 cancelMovieLoad, on the channel list.
     */
    public ActivityLauncher(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int kind) {
        this(receiver, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                // The movie details' loading row: cancelMovieLoad, the channel list's closeMovie.
                ((ChannelListViewModel) this.receiver).closeMovie();
                break;
            case 14:
                // "player-channels": the live channel drawer.
                ((RebuildPlayerActivity) this.receiver).openLiveDrawer();
                break;
            case 15:
                // "player-programme".
                ((RebuildPlayerActivity) this.receiver).openProgramme();
                break;
            case 16:
                // "player-display": the display-mode menu.
                ((RebuildPlayerActivity) this.receiver).openDisplayDialog();
                break;
            case 17:
                // "player-tracks": the track page.
                ((RebuildPlayerActivity) this.receiver).openTrackDialog();
                break;
            case 19:
                // The programme pane's close (closeProgramme, PlaybackCommand 11's member).
                ((RebuildPlayerActivity) this.receiver).closeProgramme();
                break;
            case 20:
                // The pane's refresh: the controller's load again for its request (PlaybackCommand 12).
                new PlaybackCommand((SessionController) this.receiver, 12).invoke();
                break;
            case 21:
                // The pane's cancel (cancelLoad, PlaybackCommand 13).
                new PlaybackCommand((SessionController) this.receiver, 13).invoke();
                break;
            case 22:
                // "player-reconnect-cancel".
                ((RebuildPlayerActivity) this.receiver).stopReconnect();
                break;
            case 23:
                // "player-reconnect-retry".
                ((RebuildPlayerActivity) this.receiver).retryPlayback();
                break;
            case 25:
                // The next-episode countdown's dialog: play the queued episode now (the same member
                // as PlaybackCommand 19, playNextEpisode).
                new PlaybackCommand((RebuildPlayerActivity) this.receiver, 19).invoke();
                break;
            case 26:
                // The countdown's dialog: cancel (cancelNextEpisode, PlaybackCommand 20).
                ((RebuildPlayerActivity) this.receiver).cancelNextEpisode();
                break;
            case 27:
                // The display-mode menu's close.
                ((RebuildPlayerActivity) this.receiver).closeDisplayDialog();
                break;
            case 28:
                // The track page's mute.
                ((RebuildPlayerActivity) this.receiver).toggleStreamMute();
                break;
            case 29:
                // The track page's close.
                ((RebuildPlayerActivity) this.receiver).closeTrackDialog();
                break;
            default:
                // 1 the guide loading panel's cancel (cancelGuideLoad; nothing builds its row), 24 the finish-retry button
                // (nothing sets viewingSaveState): the members they stand for are shown nowhere in
                // the tree or the first commit.
                throw new UnsupportedOperationException("not in the build yet: ActivityLauncher kind " + this.kind + " (its member is shown nowhere)");
        }
        return Unit.INSTANCE;
    }
}
