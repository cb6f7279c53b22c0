package app.catalog4;

import kotlin.jvm.internal.Intrinsics;

/**
 * The movie-details record shown on a movie's page; text is its description (never null, may be
 * empty). Equal records hold the same text.
 */
public final class ProgrammeItem {

    public final String text;

    public ProgrammeItem(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProgrammeItem) && Intrinsics.areEqual(this.text, ((ProgrammeItem) obj).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "ProgrammeItem(text=" + this.text + ")";
    }
}
