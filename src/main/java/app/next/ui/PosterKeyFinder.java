/*
 * Two lambdas share one key list. Mode 0 turns a list position into a lazy-list key of the form
 * "next-poster-" plus the key at that position, and it ignores the Channel argument. Mode 1
 * searches a CharSequence for delimiters, starting at an index. It returns a Pair of the match
 * position and the matched key's length, or null when no key occurs, which is the shape a
 * delimited-range splitter consumes.
 */
package app.next.ui;
import kotlin.text.StringsKt;
import kotlin.ranges.IntProgression;
import kotlin.collections.CollectionsKt;

import kotlin.ranges.IntRange;
import app.catalog4.Channel;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PosterKeyFinder implements Function2 {
    public final int mode;
    public final List keys;

    public PosterKeyFinder(int i2, List list) {
        this.mode = i2;
        this.keys = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.mode) {
            case 0:
                int iIntValue = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((Channel) obj2, "<unused var>");
                // keys.get throws IndexOutOfBoundsException when the index lies outside the list.
                return "next-poster-" + this.keys.get(iIntValue);
            default:
                // Finds the first key occurring at or after the start index and yields (index, key length).
                CharSequence charSequence = (CharSequence) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                List list = this.keys;
                Pair found = null;
                // A single key takes the indexOf shortcut below. An empty list also comes here,
                // finds nothing in the loops and returns null.
                if (list.size() != 1) {
                    // A negative start is clamped to 0 here; the single-key branch passes the
                    // start on unchanged.
                    iIntValue2 = iIntValue2 < 0 ? 0 : iIntValue2;
                    // IntRange is inclusive, so position length() is tried as well; at that
                    // position only an empty key can match.
                    IntProgression range = new IntRange(iIntValue2, charSequence.length());
                    boolean z10 = charSequence instanceof String;
                    int i2 = range.getStep();
                    int i4 = range.getLast();
                    // An IntRange always has step 1, so this only checks that start <= length(); a
                    // start beyond the end yields null.
                    if (i2 > 0 && iIntValue2 <= i4 || i2 < 0 && i4 <= iIntValue2) {
                        // A String takes its own comparison path. Any other CharSequence is
                        // compared through the CharSequence regionMatches.
                        if (z10) {
                            loop2: while (true) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    str = (String) it.next();
                                    // At each position the keys are tried in list order with
                                    // case-sensitive matching. The earliest position wins, and at
                                    // the same position the earlier key wins. Example: for text
                                    // "a;b,c", keys [",", ";"] and start 0, position 0 fails and
                                    // position 1 matches ";", which gives (1, 1).
                                    if (StringsKt.regionMatches(str, 0, (String) charSequence, iIntValue2, str.length(), false)) {
                                        break loop2;
                                    }
                                }
                                // str is cleared after each failed position. When the last
                                // position passes without a match, the loop exits with str null
                                // and found stays null.
                                str = null;
                                if (iIntValue2 == i4) {
                                    break;
                                }
                                iIntValue2 += i2;
                            }
                        } else {
                            loop4: while (true) {
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    str = (String) it2.next();
                                    if (StringsKt.regionMatches(str, 0, charSequence, iIntValue2, str.length(), false)) {
                                        break loop4;
                                    }
                                }
                                str = null;
                                if (iIntValue2 == i4) {
                                    break;
                                }
                                iIntValue2 += i2;
                            }
                        }
                        if (str != null) {
                            found = new Pair(Integer.valueOf(iIntValue2), str);
                        }
                    }
                } else {
                    String str2 = (String) CollectionsKt.single(list);
                    int iIndexOf$default = StringsKt.indexOf(charSequence, str2, iIntValue2, false);
                    // A negative result from indexOf means no occurrence, so found stays null.
                    found = iIndexOf$default < 0 ? null : new Pair(Integer.valueOf(iIndexOf$default), str2);
                }
                Pair result = null;
                if (found != null) {
                    // The key is replaced by its length, so the position plus this value marks
                    // where the delimiter ends.
                    result = new Pair(found.getFirst(), Integer.valueOf(((String) found.getSecond()).length()));
                }
                return result;
        }
    }
}
