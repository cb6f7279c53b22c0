/*
 * Compares elements by one key chosen by kind. Kinds 0 and 2 compare Episodes by season, kind 1
 * compares Programmes by start time, and any other kind compares SessionStates by startedAt.
 * Elements of any other type throw ClassCastException. ChainedComparator uses kind 0 as its first
 * sort key.
 */
package app.catalog2;

import app.catalog4.Episode;
import app.catalog4.Programme;

import java.util.Comparator;

public final class TitleComparator implements Comparator {
    public final int kind;

    public TitleComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                Episode episode = (Episode) left;
                Episode episode2 = (Episode) right;
                // compareValues orders a null season before any non-null one.
                return kotlin.comparisons.ComparisonsKt.compareValues(episode.season, episode2.season);
            case 1:
                Programme programme = (Programme) left;
                Programme programme2 = (Programme) right;
                return kotlin.comparisons.ComparisonsKt.compareValues(programme.start, programme2.start);
            case 2:
                Episode episode3 = (Episode) left;
                Episode episode4 = (Episode) right;
                return kotlin.comparisons.ComparisonsKt.compareValues(episode3.season, episode4.season);
            default:
                SessionState sessionState = (SessionState) left;
                SessionState sessionState2 = (SessionState) right;
                // Any kind outside 0 to 2 lands here.
                return kotlin.comparisons.ComparisonsKt.compareValues(sessionState.startedAt, sessionState2.startedAt);
        }
    }
}
