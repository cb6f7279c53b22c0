package app.catalog4;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Maps a ranked search pair (SearchEntry, rank) to its SearchHit, the last step of
 * SearchUtils.search. The mode is kept as the caller passes it; 0 is the only one.
 */
public final class ResultMapper implements Function1 {
    public final int mode;

    public ResultMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SearchEntry) ((Pair) obj).getFirst()).hit;
    }
}
