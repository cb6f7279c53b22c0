package app.catalog4;

/**
 * One programme placed in the programme overview's timeline (ProgrammeOverviewContent): where it
 * starts and how long it runs, both as fractions of the shown window, and its lane (0 = top row;
 * overlapping programmes go to the next free lane).
 */
public final class ProgrammeSlot {
    public final Programme programme;
    public final float startFraction;
    public final float lengthFraction;
    public final int lane;

    public ProgrammeSlot(Programme programme, float startFraction, float lengthFraction, int lane) {
        this.programme = programme;
        this.startFraction = startFraction;
        this.lengthFraction = lengthFraction;
        this.lane = lane;
    }
}
