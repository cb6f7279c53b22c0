package app.dispatch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui4.SeriesState;

import app.text.TextEscaper;

import app.catalog4.SearchUtils;

import app.join.TextJoiner;

import payment.ui.adapters.TestMetadataProperties;

import org.json.JSONArray;
import org.json.JSONObject;

// Each switching_field value selects one lambda body
public final class SemanticsSetter implements Function1 {
    public final int switching_field;
    public final String copy;

    /**
     * copy is shared by every case. Any switchingField outside 0 to 27, negatives included, falls
     * to the default case.
     */
    public SemanticsSetter(String copy, int switchingField) {
        this.switching_field = switchingField;
        this.copy = copy;
    }

    /**
     * Cases 0 to 2 and 7 to 27 cast the argument to f3.b0_2, cases 3 and 4 cast it to JSONObject,
     * cases 5 and 6 to String, and cases 22 and 23 to SeriesState. A mismatched argument fails
     * with ClassCastException, rethrown by the catch below.
     */
    @Override
    public final Object invoke(Object object) {
        try {
            int switching = this.switching_field;
            // Only the loop over stored queries in case 3 advances this counter.
            int index = 0;
            qk.y_2 unit = qk.y_2.a;
            String value = this.copy;
            switch (switching) {
                case 0: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    // Cases 0 and 1 are identical and pass 5 to m. Cases 25 and 27 pass 0 instead.
                    f3.y_2.i(semanticsScope, value);
                    f3.y_2.m(semanticsScope, 5);
                    return unit;
                }
                case 1: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    f3.y_2.i(semanticsScope, value);
                    f3.y_2.m(semanticsScope, 5);
                    return unit;
                }
                case 2: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$semantics");
                    // Only this case escapes value before handing it to i.
                    f3.y_2.i(semanticsScope, TextEscaper.escape(value));
                    return unit;
                }
                case 3: {
                    JSONObject preferences = (JSONObject) object;
                    fl.j_2.f(preferences, "preferences");
                    // A missing searchHistoryEnabled flag counts as enabled, so history is only
                    // skipped when the flag is explicitly false.
                    if (preferences.optBoolean("searchHistoryEnabled", true)) {
                        String query = ol.m_2.Y0(160, ol.m_2.b1(value).toString());
                        // A query that normalizes to an empty string leaves preferences untouched.
                        if (SearchUtils.normalize(query).length() > 0) {
                            // Queries containing control characters are not stored
                            for (int position = 0; position < query.length(); position++) {
                                if (Character.isISOControl(query.charAt(position))) {
                                    return unit;
                                }
                            }
                            JSONArray queries = preferences.optJSONArray("searchQueries");
                            if (queries == null) {
                                queries = new JSONArray();
                            }
                            // Exactly 10 stored queries is allowed. An 11th makes this throw, and
                            // the catch passes the exception through, so preferences are not
                            // rewritten.
                            if (queries.length() > 10) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            List first = k3.b_2.X(query);
                            ll.e_2 range = k4.c_2.n0(0, queries.length());
                            ArrayList stored = new ArrayList<>(rk.o_2.u0(range, 10));
                            Iterator iterator = range.iterator();
                            while (((ll.f_2) iterator).p) {
                                TextJoiner.addNext((rk.y_2) iterator, queries, stored);
                            }
                            // Drop stored entries that normalize to the new query
                            ArrayList others = new ArrayList<>();
                            int size = stored.size();
                            while (index < size) {
                                Object item = stored.get(index);
                                index++;
                                String storedQuery = (String) item;
                                ol.k pattern = SearchUtils.diacriticPattern;
                                fl.j_2.c(storedQuery);
                                // Equality is checked on normalized forms, so two entries that
                                // differ only in what normalize removes count as duplicates.
                                if (!SearchUtils.normalize(storedQuery).equals(SearchUtils.normalize(query))) {
                                    others.add(item);
                                }
                            }
                            ArrayList merged = rk.n_2.Y0(first, others);
                            // JSONObject.put can throw JSONException. sneakyThrow lets it leave
                            // invoke even though Function1.invoke declares no checked exceptions.
                            preferences.put("searchQueries", new JSONArray(rk.n_2.f1(merged, 10)));
                            return unit;
                        }
                    }
                    return unit;
                }
                case 4: {
                    JSONObject preferences = (JSONObject) object;
                    fl.j_2.f(preferences, "it");
                    // A null value removes recentLanguage instead of storing an entry for it.
                    if (value == null) {
                        preferences.remove("recentLanguage");
                    } else {
                        preferences.put("recentLanguage", value);
                    }
                    return unit;
                }
                case 5:
                    // Cases 5 and 6 return the negated Boolean from fl.j_2.b rather than the
                    // shared result the other cases return.
                    return !fl.j_2.b((String) object, value);
                case 6:
                    return !fl.j_2.b((String) object, value);
                case 7: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    ml.e_2[] properties = f3.y_2.a;
                    f3.a0_2 key = f3.w_2.d;
                    ml.e_2 property = f3.y_2.a[2];
                    semanticsScope.a(key, value);
                    return unit;
                }
                case 8: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$semantics");
                    f3.a0_2 key = TestMetadataProperties.testMetadataKey;
                    ml.e_2 property = TestMetadataProperties.properties[0];
                    semanticsScope.a(key, value);
                    return unit;
                }
                case 9: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$semantics");
                    // A null value yields the tag "manage_screen_chevron_icon_null", because
                    // string concatenation appends "null".
                    f3.y_2.q(semanticsScope, "manage_screen_chevron_icon_" + value);
                    return unit;
                }
                case 10: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$semantics");
                    // A null value leaves the scope unchanged instead of passing null to i.
                    if (value != null) {
                        f3.y_2.i(semanticsScope, value);
                    }
                    return unit;
                }
                case 11: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$semantics");
                    f3.y_2.p(semanticsScope, value);
                    return unit;
                }
                case 12: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$clearAndSetSemantics");
                    f3.y_2.i(semanticsScope, value);
                    return unit;
                }
                case 13: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$semantics");
                    f3.y_2.i(semanticsScope, value);
                    return unit;
                }
                case 14: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$semantics");
                    f3.y_2.i(semanticsScope, value);
                    return unit;
                }
                case 15: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$semantics");
                    f3.y_2.i(semanticsScope, value);
                    return unit;
                }
                case 16: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$semantics");
                    f3.y_2.i(semanticsScope, value);
                    return unit;
                }
                case 17: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$semantics");
                    f3.y_2.i(semanticsScope, value);
                    return unit;
                }
                case 18: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$semantics");
                    f3.y_2.i(semanticsScope, value);
                    return unit;
                }
                case 19: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$semantics");
                    f3.y_2.i(semanticsScope, value);
                    return unit;
                }
                case 20: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$semantics");
                    f3.y_2.i(semanticsScope, value);
                    return unit;
                }
                case 21: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$semantics");
                    f3.y_2.i(semanticsScope, value);
                    return unit;
                }
                case 22: {
                    SeriesState state = (SeriesState) object;
                    fl.j_2.f(state, "it");
                    // Unlike case 23, this fills the sixth argument slot, with this.copy, and
                    // passes -33 rather than -17. The trailing numbers go together with which slot
                    // is filled.
                    return SeriesState.copy$default(state, null, null, null, null, null, this.copy, false, null, null, null, null, false,
                            false, false, null, false, null, false, false, false, null, null, false, null, null,
                            null, false, null, null, null, 0, 0, 0, null, false, -33, 15);
                }
                case 23: {
                    SeriesState state = (SeriesState) object;
                    fl.j_2.f(state, "it");
                    return SeriesState.copy$default(state, null, null, null, null, ol.m_2.Y0(160, value), null, false, null, null, null,
                            null, false, false, false, null, false, null, false, false, false, null, null, false,
                            null, null, null, false, null, null, null, 0, 0, 0, null, false, -17, 15);
                }
                case 24: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$semantics");
                    f3.y_2.i(semanticsScope, value);
                    return unit;
                }
                case 25: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$semantics");
                    f3.y_2.i(semanticsScope, value);
                    f3.y_2.m(semanticsScope, 0);
                    return unit;
                }
                case 26: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$semantics");
                    f3.y_2.i(semanticsScope, value);
                    return unit;
                }
                case 27: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$clearAndSetSemantics");
                    f3.y_2.i(semanticsScope, value);
                    f3.y_2.m(semanticsScope, 0);
                    return unit;
                }
                default: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$semantics");
                    f3.y_2.i(semanticsScope, value);
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
