package app.ui5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import app.form.c2_2;

import v2.o1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;

import kotlin.jvm.functions.Function1;

/**
 * The argument type differs per kind. Passing the wrong type throws ClassCastException on the
 * cast.
 */
public final class MultiCaseLambda implements Function1 {
    // Selects which lambda body this instance runs
    public final int kind;

    public MultiCaseLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                x.v_2 contentScope = (x.v_2) obj;
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                x.b1_2 exitTransition = x.v0_2.e(y.d_2.q(0.0f, 1500.0f, null, 5), 2);
                // ChallengeDispatcher content gets a different enter transition; both branches
                // share one exit transition.
                return contentScope.c() instanceof ChallengeDispatcher ? x.m_2.c(x.a1_2.b, exitTransition) : x.m_2.c(x.v0_2.d(y.d_2.q(0.0f, 1500.0f, null, 5), 2), exitTransition);
            case 1:
                CatalogCache2 state = (CatalogCache2) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                // Only the three known states get a name. Any other state falls through to the
                // throw.
                String stateName = state instanceof ItemActionLambda ? "idle" : state.equals(MutableFlag.INSTANCE) ? "scanning" : state instanceof ChallengeDispatcher ? "scanned" : null;
                if (stateName != null) {
                    return stateName;
                }
                throw new a6.s0_2(0);
            case 2:
                Intrinsics.checkNotNullParameter((o1_2) obj, "$this$layout");
                return Unit.INSTANCE;
            case 3:
                f8.i_2 builder = (f8.i_2) obj;
                int i = AddressElementActivity.M;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                f8.d_2 request = f8.k0_2.j;
                builder.a.c = request;
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "entries");
                return rk.z_2.n0(list);
            case 5:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "entries");
                // The whole map only if every entry is complete
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        if (!((mj.a_2) ((Map.Entry) it.next()).getValue()).b) {
                            return null;
                        }
                    }
                }
                return map;
            case 6:
                List controllerIds = (List) obj;
                Intrinsics.checkNotNullParameter(controllerIds, "textFieldControllerIds");
                return (c2_2) rk.n_2.V0(controllerIds);
            case 7:
                oh.b0_2 sourceState = (oh.b0_2) obj;
                Intrinsics.checkNotNullParameter(sourceState, "it");
                return Boolean.valueOf(sourceState.equals(oh.z_2.a));
            case 8:
                return ((ZipEntry) obj).getName();
            case 9:
                String path = (String) obj;
                // Both the lib/ and the .so test must hold for a true result.
                return Boolean.valueOf(ol.t_2.r0(path, "lib/", false) && ol.t_2.i0(path, ".so", false));
            case 10:
                String str = (String) obj;
                // Falls back to an empty string, so callers never receive null here.
                String fileName = (String) rk.n_2.P0(1, ol.m_2.R0(str, new char[]{'/'}));
                return fileName == null ? "" : fileName;
            case 11:
                Context context = (Context) obj;
                // Lists activities that handle PROCESS_TEXT for plain text.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(activities.size());
                for (Object candidate : activities) {
                    ResolveInfo resolveInfo = (ResolveInfo) candidate;
                    // Own activities always qualify; others must be exported and their permission granted
                    if ((!context.getPackageName().equals(resolveInfo.activityInfo.packageName) && (!resolveInfo.activityInfo.exported || (resolveInfo.activityInfo.permission != null && context.checkSelfPermission(resolveInfo.activityInfo.permission) != 0))) ? false : true) {
                        arrayList.add(candidate);
                    }
                }
                return arrayList;
            case 12:
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                ml.e_2[] properties = f3.y_2.a;
                scope.a(f3.w_2.p, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                SemanticsPropertyReceiver scope2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$semantics");
                ml.e_2[] properties2 = f3.y_2.a;
                scope2.a(f3.w_2.p, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                x.v_2 contentScope2 = (x.v_2) obj;
                Intrinsics.checkNotNullParameter(contentScope2, "$this$NavHost");
                return yf.a_2.a.d;
            case 15:
                x.v_2 contentScope3 = (x.v_2) obj;
                Intrinsics.checkNotNullParameter(contentScope3, "$this$NavHost");
                return yf.a_2.a.a;
            case 16:
                x.v_2 contentScope4 = (x.v_2) obj;
                Intrinsics.checkNotNullParameter(contentScope4, "$this$NavHost");
                return yf.a_2.a.b;
            case 17:
                SemanticsPropertyReceiver scope3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(scope3, "$this$semantics");
                f3.y_2.q(scope3, "CircularProgressIndicator");
                return Unit.INSTANCE;
            case 18:
                SemanticsPropertyReceiver scope4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(scope4, "$this$semantics");
                f3.y_2.q(scope4, "CompletedIcon");
                return Unit.INSTANCE;
            case 19:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                return y.f_2.e((String) pair.n, "=", (String) pair.o);
            case 20:
                char dashChar = ((Character) obj).charValue();
                return Boolean.valueOf(dashChar == '-');
            case 21:
                char dashChar2 = ((Character) obj).charValue();
                return Boolean.valueOf(dashChar2 == '-');
            case 22:
                char separatorChar = ((Character) obj).charValue();
                // Accepts the separator in upper or lower case.
                return Boolean.valueOf(separatorChar == 'T' || separatorChar == 't');
            case 23:
                char colonChar = ((Character) obj).charValue();
                return Boolean.valueOf(colonChar == ':');
            case 24:
                char colonChar2 = ((Character) obj).charValue();
                return Boolean.valueOf(colonChar2 == ':');
            case 25:
                char digitChar = ((Character) obj).charValue();
                // ':' is the code point right after '9', so this accepts exactly '0' to '9'.
                return Boolean.valueOf('0' <= digitChar && digitChar < ':');
            case 26:
                // Cases 26 to 28 behave the same: they return a only when b is true, otherwise
                // null.
                mj.a_2 formFieldEntry = (mj.a_2) obj;
                Intrinsics.checkNotNullParameter(formFieldEntry, "it");
                if (!formFieldEntry.b) {
                    formFieldEntry = null;
                }
                if (formFieldEntry != null) {
                    return formFieldEntry.a;
                }
                return null;
            case 27:
                mj.a_2 formFieldEntry2 = (mj.a_2) obj;
                Intrinsics.checkNotNullParameter(formFieldEntry2, "it");
                if (!formFieldEntry2.b) {
                    formFieldEntry2 = null;
                }
                if (formFieldEntry2 != null) {
                    return formFieldEntry2.a;
                }
                return null;
            case 28:
                mj.a_2 formFieldEntry3 = (mj.a_2) obj;
                Intrinsics.checkNotNullParameter(formFieldEntry3, "it");
                if (!formFieldEntry3.b) {
                    formFieldEntry3 = null;
                }
                if (formFieldEntry3 != null) {
                    return formFieldEntry3.a;
                }
                return null;
            default:
                // Any other kind lands here, including negative values and values above 28.
                return ((qf.i_2) obj).m;
        }
    }
}
