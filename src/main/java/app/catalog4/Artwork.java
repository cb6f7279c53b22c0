/*
 * Immutable holder for an artwork URL whose toString never reveals it.
 */
package app.catalog4;

public final class Artwork {

    public final String url;

    public Artwork(String url) {
        this.url = url;
    }

    public final String toString() {
        return "Artwork(redacted)";
    }
}
