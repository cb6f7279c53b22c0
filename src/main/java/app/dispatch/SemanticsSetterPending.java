package app.dispatch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.text.TextEscaper;
import app.catalog4.SearchUtils;
import app.join.TextJoiner;
import org.json.JSONArray;

// The cases of SemanticsSetter that wait on classes not yet in the build (reasons in
// pending/P1.tsv); each moves back into the switch of SemanticsSetter.invoke unchanged when its
// classes are in.

// invoke cases:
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
                case 7: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    ml.e_2[] properties = f3.y_2.a;
                    f3.a0_2 key = f3.w_2.d;
                    ml.e_2 property = f3.y_2.a[2];
                    semanticsScope.a(key, value);
                    return unit;
                }
                case 11: {
                    f3.b0_2 semanticsScope = (f3.b0_2) object;
                    fl.j_2.f(semanticsScope, "$this$semantics");
                    f3.y_2.p(semanticsScope, value);
                    return unit;
                }
