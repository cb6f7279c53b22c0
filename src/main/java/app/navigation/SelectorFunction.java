/*
 * Packs many small one-argument functions into one class, and the kind number chosen at
 * construction decides which branch invoke runs. The branches build SQL fragments, adjust JSON,
 * Compose semantics and focus settings, derive keys and texts from app objects, or unwrap
 * exceptions; several only check their argument and return Unit. Any kind outside 0 to 28 runs the
 * default branch.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import app.epg.EpgSuccess;
import app.epg.EpgUpdateResult;
import app.events.ScreenEvent;
import app.ui2.FormEvent;
import app.ui2.SetupState;
import app.ui2.TextBox;
import app.updates.Loaded;
import app.updates.UpdateEvent;
import kotlin.collections.CollectionsKt;




import app.catalog4.XmlTvEntry;

import app.catalog4.ProviderAccess;

import app.catalog2.WhereClause;

import app.ui.compose2.ActionRow;










import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.semantics.SemanticsProperties;
import app.proxy.AppUtils;
import app.text.ResourceUtils;




import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public final class SelectorFunction implements Function1 {
    public final int kind;
    
    public SelectorFunction(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            case 22: {
                final WhereClause whereClause = (WhereClause)o;
                Intrinsics.checkNotNullParameter(whereClause, "it");
                // MAX over a group yields 1 when any row meets the condition and 0 otherwise, so
                // sql "a = 1" gives MAX(CASE WHEN a = 1 THEN 1 ELSE 0 END).
                return "MAX(CASE WHEN " + whereClause.sql + " THEN 1 ELSE 0 END)";
            }
            case 14: {
                final JsonBuilder jsonBuilder = (JsonBuilder)o;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Lenient mode lets the resulting Json instance accept input that strict JSON
                // rules would reject.
                jsonBuilder.setLenient(true);
                return instance;
            }
            // Kinds 0, 2 and 28 wait in SelectorFunctionPending (pending/P7.tsv).
            case 9: {
                final EpgUpdateResult epgUpdateResult = (EpgUpdateResult)o;
                Intrinsics.checkNotNullParameter(epgUpdateResult, "it");
                EpgSuccess epgSuccess;
                // Only an EpgSuccess that has an event supplies an id; every other result gets a
                // null id.
                if (epgUpdateResult instanceof EpgSuccess) {
                    epgSuccess = (EpgSuccess)epgUpdateResult;
                }
                else {
                    epgSuccess = null;
                }
                String id;
                if (epgSuccess != null) {
                    final ScreenEvent event = epgSuccess.event;
                    if (event != null) {
                        id = event.id;
                    }
                    else {
                        id = null;
                    }
                }
                else {
                    id = null;
                }
                // joinToString prints a null id as "null", so a key printing as k1 with id e5
                // gives "k1-e5", and the same key with no event gives "k1-null". The limit of -1
                // means the result is never truncated.
                return CollectionsKt.joinToString((Iterable)CollectionsKt.listOf(new Object[] { epgUpdateResult.key(), id }), "-", "", "", -1, "...", (Function1)null);
            }
            case 8: {
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope)o, "$this$AnimatedContent");
                // The scope is only null-checked, and every transition gets the same
                // TextBox.EMPTY.
                return TextBox.EMPTY;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((FormEvent)o, "it");
                return instance;
            }
            case 5: {
                final UpdateEvent updateEvent = (UpdateEvent)o;
                Intrinsics.checkNotNullParameter(updateEvent, "it");
                // Returns a Boolean that is true only for Loaded events.
                return updateEvent instanceof Loaded;
            }
            case 12: {
                final SetupState setupState = (SetupState)o;
                Intrinsics.checkNotNullParameter(setupState, "it");
                return setupState.status;
            }
            case 13: {
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "it");
                return AppUtils.plainText(ResourceUtils.resolve(s));
            }
            case 0: case 2: case 28:
                throw new UnsupportedOperationException("not in the build yet: SelectorFunction kind " + kind + " (SelectorFunctionPending: see pending/P7.tsv)");
            default: {
                // Sets a heading with argument 0 on the receiver, and unlike most branches it runs
                // no null check first.
                SemanticsProperties.setHeading((SemanticsPropertyReceiver)o, 0);
                return instance;
            }
            case 27: {
                final Throwable t = (Throwable)o;
                Intrinsics.checkNotNullParameter(t, "it");
                Throwable t2;
                // The exception's own detail takes precedence. If it has none, or the throwable is
                // of another type, the cause is returned, and that may be null.
                if (t instanceof XmlPullParserException) {
                    t2 = (XmlPullParserException)t;
                }
                else {
                    t2 = null;
                }
                if (t2 != null) {
                    final Throwable detail = ((XmlPullParserException)t).getDetail();
                    if (detail != null) {
                        return detail;
                    }
                }
                return t.getCause();
            }
            case 26: {
                final JSONObject jsonObject = (JSONObject)o;
                Intrinsics.checkNotNullParameter(jsonObject, "it");
                // Changes the passed object in place, and a missing key leaves it unchanged.
                jsonObject.remove("searchQueries");
                return instance;
            }
            case 25: {
                Intrinsics.checkNotNullParameter((ProviderAccess)o, "it");
                return instance;
            }
            case 24: {
                ((Long)o).longValue();
                return "?";
            }
            case 23: {
                // There is no null check here, so a null entry throws when its programme is read.
                return ((XmlTvEntry)o).programme;
            }
            // Kinds 21, 19 and 15 return one bind placeholder for each string, whatever its
            // content.
            case 21: {
                Intrinsics.checkNotNullParameter((String)o, "it");
                return "?";
            }
            case 20: {
                Intrinsics.checkNotNullParameter((String)o, "it");
                // Padding the column with spaces lets a pattern such as '% news %' match a whole
                // word even at the start or end of the list, as with category 'sports news'.
                // ESCAPE makes a backslash in the bound pattern quote % and _.
                return "(' ' || normal_category || ' ') LIKE ? ESCAPE '\\'";
            }
            case 19: {
                Intrinsics.checkNotNullParameter((String)o, "it");
                return "?";
            }
            case 18: {
                Intrinsics.checkNotNullParameter((String)o, "it");
                // This uses the same padded whole-word match as kind 20 but without an ESCAPE
                // clause, so % and _ in the bound pattern always act as wildcards.
                return "(' ' || normal_category || ' ') LIKE ?";
            }
            // Kinds 17 and 16 return the same clause as kind 18.
            case 17: {
                Intrinsics.checkNotNullParameter((String)o, "it");
                return "(' ' || normal_category || ' ') LIKE ?";
            }
            case 16: {
                Intrinsics.checkNotNullParameter((String)o, "it");
                return "(' ' || normal_category || ' ') LIKE ?";
            }
            case 15: {
                Intrinsics.checkNotNullParameter((String)o, "it");
                return "?";
            }
            case 11: {
                Intrinsics.checkNotNullParameter((String)o, "it");
                return instance;
            }
            case 10: {
                // Returns its argument unchanged, including null.
                return o;
            }
            case 6: {
                final SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver)o;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsProperties.setRole(semanticsScope, 1);
                return instance;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((String)o, "it");
                return instance;
            }
            case 3: {
                final androidx.compose.ui.focus.FocusProperties focusProperties = (androidx.compose.ui.focus.FocusProperties)o;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setCanFocus(false);
                return instance;
            }
            case 1: {
                final androidx.navigation.NavDestination navDestination = (androidx.navigation.NavDestination)o;
                Intrinsics.checkNotNullParameter(navDestination, "it");
                // The route may be null for a destination that has none.
                return navDestination.getRoute();
            }
        }
    }
}
