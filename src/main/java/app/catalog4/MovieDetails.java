/*
 * Holds one movie's details in eleven final fields, with equality, hashing and text that all cover
 * every field, so two records built from the same values compare equal and hash alike.
 */
package app.catalog4;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * The movie-details record shown on a movie's page and kept in the details cache. title, tagline,
 * overview (the description), releaseDate and status are never null and may be empty; genre,
 * director, cast, runtime (minutes) and the poster and backdrop images may be unknown (null).
 */
public final class MovieDetails {

    public final String title;
    public final String tagline;
    public final String overview;
    public final String genre;
    public final String director;
    public final String cast;
    public final String releaseDate;
    /**
     * runtime is a boxed Integer so an unknown length stays null instead of turning into 0.
     */
    public final Integer runtime;
    public final String status;
    public final Artwork poster;
    public final Artwork backdrop;

    public MovieDetails(String title, String tagline, String overview, String genre, String director, String cast,
                        String releaseDate, Integer runtime, String status, Artwork poster, Artwork backdrop) {
        // Only the five never-null text fields are checked, and a null among them throws before
        // any field is set; the six others may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tagline, "tagline");
        Intrinsics.checkNotNullParameter(overview, "overview");
        Intrinsics.checkNotNullParameter(releaseDate, "releaseDate");
        Intrinsics.checkNotNullParameter(status, "status");
        this.title = title;
        this.tagline = tagline;
        this.overview = overview;
        this.genre = genre;
        this.director = director;
        this.cast = cast;
        this.releaseDate = releaseDate;
        this.runtime = runtime;
        this.status = status;
        this.poster = poster;
        this.backdrop = backdrop;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetails)) {
            return false;
        }
        MovieDetails other = (MovieDetails) obj;
        // The never-null fields are compared with equals directly and the nullable ones with
        // Objects.equals, so two null genres count as equal while null against a value does not.
        return this.title.equals(other.title) && this.tagline.equals(other.tagline)
                && this.overview.equals(other.overview) && Objects.equals(this.genre, other.genre)
                && Objects.equals(this.director, other.director) && Objects.equals(this.cast, other.cast)
                && this.releaseDate.equals(other.releaseDate) && Objects.equals(this.runtime, other.runtime)
                && this.status.equals(other.status) && Objects.equals(this.poster, other.poster)
                && Objects.equals(this.backdrop, other.backdrop);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same eleven fields as equals and takes null as zero, so equal
        // records get equal hashes.
        return Objects.hash(title, tagline, overview, genre, director, cast, releaseDate, runtime, status, poster, backdrop);
    }

    @Override
    public String toString() {
        // Null fields print as the word null, for example runtime=null when the runtime is
        // unknown.
        return "MovieDetails(title=" + title + ", tagline=" + tagline + ", overview=" + overview + ", genre=" + genre
                + ", director=" + director + ", cast=" + cast + ", releaseDate=" + releaseDate + ", runtime=" + runtime
                + ", status=" + status + ", poster=" + poster + ", backdrop=" + backdrop + ")";
    }
}
