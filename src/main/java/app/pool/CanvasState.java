package app.pool;

/**
 * The player's programme panel state as its rows read it (app.ui4.ProgrammeItem): the programme
 * on now, its progress and the programme after it. Written from its callers; only the members they
 * read.
 */
public final class CanvasState {
    public Object current;
    public Object progress;
    public Object next;
}
