package app.pool;

import app.catalog4.Programme;

/**
 * What the player's programme pane shows of its programmes at one moment (ProgrammeItem's now and
 * next rows, DetailContentLambda 5): the programme airing, how far it has run (0 to 1), and the one
 * after it; each null when there is none.
 */
public final class CanvasState {
    public final Programme current;
    public final Float progress;
    public final Programme next;

    public CanvasState(Programme current, Float progress, Programme next) {
        this.current = current;
        this.progress = progress;
        this.next = next;
    }
}
