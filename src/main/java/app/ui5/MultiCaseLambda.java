/*
 * One Function1 class whose kind, fixed at construction, chooses among unrelated one-argument
 * bodies: Compose animation and semantics setup, navigation argument typing, form-field filtering,
 * zip path tests, text-processing activity lookup and single-character predicates. invoke switches
 * on kind, casts the argument to the type that body expects and returns its result, boxing
 * booleans; an argument of the wrong type throws ClassCastException. Any kind without its own
 * case, negative values included, falls to the default body.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import app.form.FormFieldKeys;
import app.value.FormFieldEntry;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import graphics.AnimationSpecs;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;

import kotlin.jvm.functions.Function1;

public final class MultiCaseLambda implements Function1 {
    // Selects which lambda body this instance runs
    public final int kind;

    public MultiCaseLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnimatedContentTransitionScope contentScope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                ExitTransition exitTransition = EnterExitTransitionKt.fadeOut(AnimationSpecs.spring(0.0f, 1500.0f, null, 5), 0.0f);
                // The exit side is always a fade-out. A target that is a ChallengeDispatcher
                // enters with no transition, so the new content appears at once while the old one
                // fades; every other target fades in.
                return contentScope.getTargetState() instanceof ChallengeDispatcher ? AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), exitTransition) : AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecs.spring(0.0f, 1500.0f, null, 5), 0.0f), exitTransition);
            case 1:
                CatalogCache2 state = (CatalogCache2) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                // Maps the three known state kinds to labels. Any other state leaves stateName
                // null and ends in NoWhenBranchMatchedException rather than returning null.
                String stateName = state instanceof ItemActionLambda ? "idle" : state.equals(MutableFlag.INSTANCE) ? "scanning" : state instanceof ChallengeDispatcher ? "scanned" : null;
                if (stateName != null) {
                    return stateName;
                }
                throw new NoWhenBranchMatchedException();
            case 2:
                // Only checks the receiver for null; nothing is placed and Unit is returned.
                Intrinsics.checkNotNullParameter((Placeable.PlacementScope) obj, "$this$layout");
                return Unit.INSTANCE;
            case 3:
                NavArgumentBuilder builder = (NavArgumentBuilder) obj;
                int i = AddressElementActivity.M;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                // Declares the navigation argument as a string.
                NavType request = NavType.StringType;
                builder.setType(request);
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "entries");
                // Turns a list of pairs into a map; with duplicate keys the later pair wins, and
                // an empty list gives an empty map.
                return MapsKt.toMap(list);
            case 5:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "entries");
                // The whole map only if every entry is complete
                if (!map.isEmpty()) {
                    // An empty map skips the loop and is returned as is. The first incomplete
                    // entry ends the scan with null, so {a: complete, b: incomplete} gives null.
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        if (!((FormFieldEntry) ((Map.Entry) it.next()).getValue()).isComplete) {
                            return null;
                        }
                    }
                }
                return map;
            case 6:
                List controllerIds = (List) obj;
                Intrinsics.checkNotNullParameter(controllerIds, "textFieldControllerIds");
                // Returns the last controller id, or null when the list is empty.
                return (FormFieldKeys) CollectionsKt.lastOrNull(controllerIds);
            case 7:
                oh.b0_2 sourceState = (oh.b0_2) obj;
                Intrinsics.checkNotNullParameter(sourceState, "it");
                return Boolean.valueOf(sourceState.equals(oh.z_2.a));
            case 8:
                // Yields the entry's full path inside the archive.
                return ((ZipEntry) obj).getName();
            case 9:
                String path = (String) obj;
                // Case-sensitive test for a native library path: "lib/x86/a.so" passes, while
                // "Lib/a.so" and "lib/a.SO" fail.
                return Boolean.valueOf(StringsKt.startsWith(path, "lib/", false) && StringsKt.endsWith(path, ".so", false));
            case 10:
                String str = (String) obj;
                // Takes the second '/'-separated segment, so "lib/x86/a.so" gives "x86"; a path
                // with no '/' has no such segment and yields the empty string.
                String fileName = (String) CollectionsKt.getOrNull(StringsKt.split(str, new char[]{'/'}, false, 0), 1);
                return fileName == null ? "" : fileName;
            case 11:
                Context context = (Context) obj;
                // Lists activities that accept a PROCESS_TEXT intent for plain text. The result
                // list is presized to the query count, which is the upper bound after filtering.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(activities.size());
                for (Object candidate : activities) {
                    ResolveInfo resolveInfo = (ResolveInfo) candidate;
                    // Own activities always qualify; others must be exported and their permission granted
                    if ((!context.getPackageName().equals(resolveInfo.activityInfo.packageName) && (!resolveInfo.activityInfo.exported || (resolveInfo.activityInfo.permission != null && context.checkSelfPermission(resolveInfo.activityInfo.permission) != 0))) ? false : true) {
                        // A null permission means none is required, and checkSelfPermission
                        // returning 0 means granted; either one lets an exported activity through.
                        arrayList.add(candidate);
                    }
                }
                // The original ResolveInfo objects are kept, in query order.
                return arrayList;
            case 12:
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // f3.y_2.a, the library's private delegate array, was read here; disabled() sets the key.
                SemanticsPropertiesKt.disabled(scope);
                return Unit.INSTANCE;
            case 13:
                SemanticsPropertyReceiver scope2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$semantics");
                // f3.y_2.a, the library's private delegate array, was read here; disabled() sets the key.
                SemanticsPropertiesKt.disabled(scope2);
                return Unit.INSTANCE;
            case 14:
                AnimatedContentTransitionScope contentScope2 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(contentScope2, "$this$NavHost");
                // Cases 14 to 16 use the scope for nothing beyond a null check and return fixed
                // values from yf.a_2.a.
                return yf.a_2.a.d;
            case 15:
                AnimatedContentTransitionScope contentScope3 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(contentScope3, "$this$NavHost");
                return yf.a_2.a.a;
            case 16:
                AnimatedContentTransitionScope contentScope4 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(contentScope4, "$this$NavHost");
                return yf.a_2.a.b;
            case 17:
                SemanticsPropertyReceiver scope3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(scope3, "$this$semantics");
                // Sets a test tag so UI tests can locate this node.
                SemanticsPropertiesKt.setTestTag(scope3, "CircularProgressIndicator");
                return Unit.INSTANCE;
            case 18:
                SemanticsPropertyReceiver scope4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(scope4, "$this$semantics");
                SemanticsPropertiesKt.setTestTag(scope4, "CompletedIcon");
                return Unit.INSTANCE;
            case 19:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                // Joins a pair of strings as key=value, so ("a", "b") gives "a=b"; both parts must
                // be strings.
                return (String) pair.getFirst() + "=" + (String) pair.getSecond();
            case 20:
                char dashChar = ((Character) obj).charValue();
                // Cases 20 to 25 are character predicates: dash, either case of T, colon, and
                // decimal digit.
                return Boolean.valueOf(dashChar == '-');
            case 21:
                char dashChar2 = ((Character) obj).charValue();
                return Boolean.valueOf(dashChar2 == '-');
            case 22:
                char separatorChar = ((Character) obj).charValue();
                return Boolean.valueOf(separatorChar == 'T' || separatorChar == 't');
            case 23:
                char colonChar = ((Character) obj).charValue();
                return Boolean.valueOf(colonChar == ':');
            case 24:
                char colonChar2 = ((Character) obj).charValue();
                return Boolean.valueOf(colonChar2 == ':');
            case 25:
                char digitChar = ((Character) obj).charValue();
                // ':' directly follows '9' in ASCII, so the test accepts exactly '0' through '9'.
                return Boolean.valueOf('0' <= digitChar && digitChar < ':');
            case 26:
                FormFieldEntry formFieldEntry = (FormFieldEntry) obj;
                Intrinsics.checkNotNullParameter(formFieldEntry, "it");
                // Cases 26 to 28 return the entry's value only when it is complete, and null
                // otherwise.
                if (!formFieldEntry.isComplete) {
                    formFieldEntry = null;
                }
                if (formFieldEntry != null) {
                    return formFieldEntry.value;
                }
                return null;
            case 27:
                FormFieldEntry formFieldEntry2 = (FormFieldEntry) obj;
                Intrinsics.checkNotNullParameter(formFieldEntry2, "it");
                if (!formFieldEntry2.isComplete) {
                    formFieldEntry2 = null;
                }
                if (formFieldEntry2 != null) {
                    return formFieldEntry2.value;
                }
                return null;
            case 28:
                FormFieldEntry formFieldEntry3 = (FormFieldEntry) obj;
                Intrinsics.checkNotNullParameter(formFieldEntry3, "it");
                if (!formFieldEntry3.isComplete) {
                    formFieldEntry3 = null;
                }
                if (formFieldEntry3 != null) {
                    return formFieldEntry3.value;
                }
                return null;
            default:
                // Every kind from 29 up, and any negative kind, reads field m of a qf.i_2
                // argument.
                return ((qf.i_2) obj).m;
        }
    }
}
