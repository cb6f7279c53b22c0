/*
 * Immutable value for one channel's movie view. channel is required, details and message may be
 * null, and equality and hashing cover all four fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import app.catalog4.Channel;
import app.catalog4.MovieDetails;

public final class MovieState {
    public final Channel channel;
    public final MovieDetails details;
    public final boolean loading;
    public final String message;

    /**
     * Short form with message set to null. loading is true when bit 4 of i is set, so i = 4 or 5
     * gives true and i = 0 or 2 gives false.
     */
    public MovieState(Channel channel, MovieDetails b, int i) {
        this(channel, b, (i & 4) != 0, (String) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieState)) {
            return false;
        }
        MovieState i = (MovieState) obj;
        if (!Intrinsics.areEqual(this.channel, i.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, i.details)) {
            return false;
        }
        if (this.loading != i.loading) {
            return false;
        }
        return Intrinsics.areEqual(this.message, i.message);
    }

    @Override
    public int hashCode() {
        // A null details or message adds 0 to the hash.
        int i = this.channel.hashCode() * 31;
        MovieDetails b = this.details;
        int hashCode = (((i + (b == null ? 0 : b.hashCode())) * 31) + Boolean.hashCode(this.loading)) * 31;
        String str = this.message;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MovieState(channel=" + this.channel + ", details=" + this.details + ", loading=" + this.loading + ", message=" + this.message + ")";
    }

    public MovieState(Channel channel, MovieDetails b, boolean z, String str) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.details = b;
        this.loading = z;
        this.message = str;
    }
}
