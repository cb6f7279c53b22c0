package app.next.ui;

/**
 * The item the home screen offers to resume: which source and group it belongs to, the source
 * slot it was saved for, and the item itself. SessionScreen offers the resume only while all
 * four still match the selected source (the same value reaches GuideScreen and RootContentLambda,
 * which called it ScreenOptions and GuideSettings).
 */
public final class ResumeTarget {
    public final String sourceId;
    public final String groupId;
    public final int index;
    public final String itemId;

    public ResumeTarget(String sourceId, String groupId, int index, String itemId) {
        this.sourceId = sourceId;
        this.groupId = groupId;
        this.index = index;
        this.itemId = itemId;
    }
}
