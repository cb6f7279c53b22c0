/*
 * Holds one string, and switching_field picks which of many unrelated actions invoke applies to
 * that string and the argument. Most cases write the string into a Compose semantics receiver: as
 * content description, state description, pane title, test tag, custom test metadata, or content
 * description plus a role. Cases 3 and 4 update a JSONObject of preferences. Cases 5 and 6 compare
 * a string argument with the held one. Cases 22 and 23 return a changed copy of a SeriesState.
 * Both fields are fixed at construction, so one instance always performs the same action.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import app.ui4.SeriesState;

import payment.ui.adapters.TestMetadataProperties;

import org.json.JSONObject;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.semantics.SemanticsProperties;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.catalog4.SearchUtils;
import app.text.TextEscaper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

// Each switching_field value selects one lambda body
public final class SemanticsSetter implements Function1 {
    /**
     * Fixed per instance. Every value from 0 to 27 has its own case; any other value, including
     * negatives, falls to default, which sets the content description just as case 13 does.
     */
    public final int switching_field;
    /**
     * The string every case acts on. It may be null: case 4 and case 10 test for that, and case 9
     * turns it into the text "null" inside the tag.
     */
    public final String copy;

    public SemanticsSetter(String copy, int switchingField) {
        this.switching_field = switchingField;
        this.copy = copy;
    }

    /**
     * Cases 0 to 2 and 7 to 27 cast the argument to SemanticsPropertyReceiver, cases 3 and 4 cast it to JSONObject,
     * cases 5 and 6 to String, and cases 22 and 23 to SeriesState. A mismatched argument fails
     * with ClassCastException, rethrown by the catch below.
     */
    @Override
    public final Object invoke(Object object) {
        try {
            int switching = this.switching_field;
            // Only case 3's filter loop uses index, counting up from 0 over the stored entries.
            int index = 0;
            // Every case except 5, 6, 22 and 23 returns this Unit.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            String value = this.copy;
            switch (switching) {
                case 0: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    // Cases 0 and 1 are identical and set role 5 (Image). Cases 25 and 27 set role 0 (Button) instead.
                    SemanticsPropertiesKt.setContentDescription(semanticsScope, value);
                    SemanticsProperties.setRole(semanticsScope, 5);
                    return unit;
                }
                case 1: {
                    // Unlike most cases, 0 and 1 make no null check on the receiver before writing
                    // to it.
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    SemanticsPropertiesKt.setContentDescription(semanticsScope, value);
                    SemanticsProperties.setRole(semanticsScope, 5);
                    return unit;
                }
                case 2: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    // This is the only case that runs the text through TextEscaper.escape before
                    // it becomes the content description.
                    SemanticsPropertiesKt.setContentDescription(semanticsScope, TextEscaper.escape(value));
                    return unit;
                }
                case 4: {
                    JSONObject preferences = (JSONObject) object;
                    Intrinsics.checkNotNullParameter(preferences, "it");
                    // A null value deletes recentLanguage, and any other value replaces it.
                    if (value == null) {
                        preferences.remove("recentLanguage");
                    } else {
                        preferences.put("recentLanguage", value);
                    }
                    return unit;
                }
                case 5:
                    // Cases 5 and 6 return the negated Boolean from Intrinsics.areEqual rather than the
                    // shared result the other cases return.
                    return !Intrinsics.areEqual((String) object, value);
                case 6:
                    // Same as case 5: with a held "en", an argument "en" gives false, "fr" gives
                    // true and null gives true, while a null held value and a null argument give
                    // false.
                    return !Intrinsics.areEqual((String) object, value);
                case 8: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsPropertyKey key = TestMetadataProperties.testMetadataKey;
                    KProperty property = TestMetadataProperties.properties[0];
                    // Writes the raw string under the app's own test metadata key rather than a
                    // standard semantics property.
                    semanticsScope.set(key, value);
                    return unit;
                }
                case 9: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    // With a held "cards", the tag becomes "manage_screen_chevron_icon_cards".
                    SemanticsPropertiesKt.setTestTag(semanticsScope, "manage_screen_chevron_icon_" + value);
                    return unit;
                }
                case 10: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    // A null value leaves the content description unset; the other
                    // content-description cases pass the value on without this check.
                    if (value != null) {
                        SemanticsPropertiesKt.setContentDescription(semanticsScope, value);
                    }
                    return unit;
                }
                case 12: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    // This case differs from case 13 only in the name given to the null check; it
                    // writes the same content description.
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                    SemanticsPropertiesKt.setContentDescription(semanticsScope, value);
                    return unit;
                }
                // Cases 13 to 21, 24, 26 and the default case all run this same body: check the
                // receiver for null, then set the content description.
                case 13: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(semanticsScope, value);
                    return unit;
                }
                case 14: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(semanticsScope, value);
                    return unit;
                }
                case 15: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(semanticsScope, value);
                    return unit;
                }
                case 16: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(semanticsScope, value);
                    return unit;
                }
                case 17: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(semanticsScope, value);
                    return unit;
                }
                case 18: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(semanticsScope, value);
                    return unit;
                }
                case 19: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(semanticsScope, value);
                    return unit;
                }
                case 20: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(semanticsScope, value);
                    return unit;
                }
                case 21: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(semanticsScope, value);
                    return unit;
                }
                case 22: {
                    SeriesState state = (SeriesState) object;
                    Intrinsics.checkNotNullParameter(state, "it");
                    // The held string goes into the sixth value slot after state, while case 23
                    // fills the fifth. It is passed as given, without case 23's cut to 160
                    // characters. Every other value slot gets null, false or 0.
                    return SeriesState.copy$default(state, null, null, null, null, null, this.copy, false, null, null, null, null, false,
                            false, false, null, false, null, false, false, false, null, null, false, null, null,
                            null, false, null, null, null, 0, 0, 0, null, false, -33, 15);
                }
                case 23: {
                    SeriesState state = (SeriesState) object;
                    Intrinsics.checkNotNullParameter(state, "it");
                    // StringsKt.take keeps at most the first 160 characters: a 200-character value
                    // is cut to 160, and a shorter one passes unchanged.
                    return SeriesState.copy$default(state, null, null, null, null, StringsKt.take(value, 160), null, false, null, null, null,
                            null, false, false, false, null, false, null, false, false, false, null, null, false,
                            null, null, null, false, null, null, null, 0, 0, 0, null, false, -17, 15);
                }
                case 24: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(semanticsScope, value);
                    return unit;
                }
                case 25: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(semanticsScope, value);
                    SemanticsProperties.setRole(semanticsScope, 0);
                    return unit;
                }
                case 26: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(semanticsScope, value);
                    return unit;
                }
                case 27: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    // This case differs from case 25 only in the name given to the null check.
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                    SemanticsPropertiesKt.setContentDescription(semanticsScope, value);
                    SemanticsProperties.setRole(semanticsScope, 0);
                    return unit;
                }
                case 3: {
                    JSONObject preferences = (JSONObject) object;
                    Intrinsics.checkNotNullParameter(preferences, "preferences");
                    // History is written unless searchHistoryEnabled is stored as false; a missing
                    // key counts as enabled.
                    if (preferences.optBoolean("searchHistoryEnabled", true)) {
                        // The value is trimmed first and then cut to 160 characters, so
                        // surrounding whitespace never uses up the limit; "  tea  " becomes "tea".
                        String query = StringsKt.take(StringsKt.trim((CharSequence) value).toString(), 160);
                        // A query whose normalized form is empty leaves the preferences untouched.
                        if (SearchUtils.normalize(query).length() > 0) {
                            // Queries containing control characters are not stored
                            for (int position = 0; position < query.length(); position++) {
                                // The check runs on the trimmed query, so a control character
                                // inside the text rejects the query, while one at either end was
                                // already trimmed away if it counts as whitespace.
                                if (Character.isISOControl(query.charAt(position))) {
                                    return unit;
                                }
                            }
                            // A missing or non-array searchQueries starts from an empty list.
                            JSONArray queries = preferences.optJSONArray("searchQueries");
                            if (queries == null) {
                                queries = new JSONArray();
                            }
                            // More than 10 stored entries fail with IllegalArgumentException,
                            // which leaves through sneakyThrow. Exactly 10 is allowed because the
                            // merged list is cut back to 10 below.
                            if (queries.length() > 10) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            List first = CollectionsKt.listOf(query);
                            IntRange range = RangesKt.until(0, queries.length());
                            // This sets only the initial capacity and does not limit how many
                            // entries are read; each stored entry is itself cut to 160 characters.
                            ArrayList stored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                            Iterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                stored.add(StringsKt.take(queries.getString(((IntIterator) iterator).nextInt()), 160));
                            }
                            // Drop stored entries that normalize to the new query
                            ArrayList others = new ArrayList<>();
                            int size = stored.size();
                            while (index < size) {
                                Object item = stored.get(index);
                                index++;
                                String storedQuery = (String) item;
                                Regex pattern = SearchUtils.diacriticPattern;
                                Intrinsics.checkNotNull(storedQuery);
                                // Both sides are compared after SearchUtils.normalize, so when
                                // they match, the kept text is the new query's own spelling, never
                                // the stored one.
                                if (!SearchUtils.normalize(storedQuery).equals(SearchUtils.normalize(query))) {
                                    others.add(item);
                                }
                            }
                            // The new query goes in front of the remaining entries. Stored [a, b,
                            // c] with query b gives [b, a, c]. With 10 stored entries none of
                            // which match, take(10) drops the last stored one.
                            List merged = CollectionsKt.plus((Collection) first, (Iterable) others);
                            // The old array is replaced by a fresh JSONArray built from the merged
                            // list.
                            preferences.put("searchQueries", new JSONArray(CollectionsKt.take(merged, 10)));
                            return unit;
                        }
                    }
                    return unit;
                }
                case 7: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    // Sets the pane title through its semantics key directly, with no null check
                    // on the receiver first.
                    SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getPaneTitle();
                    semanticsScope.set(key, value);
                    return unit;
                }
                case 11: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    // This is the only case that writes a state description instead of a content
                    // description.
                    SemanticsPropertiesKt.setStateDescription(semanticsScope, value);
                    return unit;
                }
                default: {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(semanticsScope, value);
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Every exception from any case, including ClassCastException from a mismatched
            // argument and the IllegalArgumentException from case 3, goes out through here.
            // sneakyThrow always throws, so the throw keyword only marks this path as ending.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time, so the original Throwable is
        // thrown as it is, checked or not; the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
