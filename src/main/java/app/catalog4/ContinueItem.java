/*
 * Immutable record of one continue-watching candidate; ItemComparator mode 0 orders these by
 * lastWatched, newest first. toString hides every field.
 */
package app.catalog4;

/** Кандидат строки «продолжить»: минимум для сортировки по свежести и заголовка. */
public final class ContinueItem {
    public final String itemId;
    public final String title;
    public final String url;
    public final PlaybackPosition owner;
    /**
     * Larger values sort earlier under ItemComparator mode 0.
     */
    public final long lastWatched;

    public ContinueItem(String id, String title, String url, PlaybackPosition owner, long lastWatched) {
        this.itemId = id;
        this.title = title;
        this.url = url;
        this.owner = owner;
        this.lastWatched = lastWatched;
    }

    @Override
    public String toString() {
        return "ContinueItem(redacted)";
    }
}
