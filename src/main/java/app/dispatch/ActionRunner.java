/*
 * Packs many small no-argument actions into one Function0. The int type fixed at construction
 * picks a branch of the switch in invoke, and target is cast to the class that branch expects.
 * Some branches send a signal to the target and return kotlin.Unit. Others compute and return a
 * value: an install date, a filtered return URL, a SharedPreferences instance or a navigation
 * route template. Both fields are final, so an instance always runs the same branch, and a target
 * of the wrong class fails with ClassCastException only when invoke runs.
 */
package app.dispatch;

import de.caldebex.app.MainActivity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;

import dg.t9_2;

import app.ui2.w4_2;
import app.ui2.z4;

import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public ActionRunner(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // i serves as the accept flag in case 22 and as the loop index in case 20, and both rely
        // on it starting at 0.
        int i = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 15:
                MainActivity mainActivity = (MainActivity) this.target;
                diagnostics.SingleShotReporter singleShotReporter = mainActivity.appState;
                if (singleShotReporter != null) {
                    diagnostics.SingleShotReporter.completeWithoutError$default(singleShotReporter, 3);
                }
                // Clearing the field after completing the reporter means a second invocation finds
                // null and does nothing, so the reporter is completed at most once.
                mainActivity.appState = null;
                return unit;
            case 23:
                Application application = (Application) this.target;
                DateTimeFormatter dateTimeFormatter = app.account.IsoTimestamps.format;
                Object installDate;
                try {
                    // getPackageInfo throws NameNotFoundException when the package is not found,
                    // and the catch below turns that, or any other Throwable, into a Result
                    // failure.
                    PackageInfo packageInfo = application.getPackageManager()
                            .getPackageInfo(application.getPackageName(), 0);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
                    installDate = app.account.IsoTimestamps.formatEpochMillis(packageInfo.firstInstallTime);
                } catch (Throwable th) {
                    installDate = kotlin.ResultKt.createFailure(th);
                }
                // A failure becomes null, so callers get either the formatted first-install time
                // or null and never an exception.
                return (String) (!(installDate instanceof kotlin.Result.Failure) ? installDate : null);
            case 4:
                return (xg.ParcelablePaymentState) this.target;
            case 14:
                return (app.coroutine.ClientInfo) this.target;
            case 22:
                String payload = ((t9_2) this.target).n;
                Object returnUrl;
                try {
                    String queryParameter = Uri.parse("alipay://url?" + payload).getQueryParameter("return_url");
                    returnUrl = queryParameter;
                    if (returnUrl != null) {
                        Uri uri = Uri.parse(queryParameter);
                        // Only https URLs on stripe.com or its subdomains are accepted
                        if (kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "https")) {
                            String host = uri.getHost();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(host, "stripe.com")
                                    || (host != null ? kotlin.text.StringsKt.endsWith(host, ".stripe.com", false) : false)) {
                                i = 1;
                            }
                        }
                        // For example, host "pay.stripe.com" ends with ".stripe.com" and is kept,
                        // "notstripe.com" matches neither test and becomes null, and an http URL
                        // never sets i.
                        if (i == 0) {
                            returnUrl = null;
                        }
                    } else {
                        returnUrl = null;
                    }
                } catch (Throwable th) {
                    returnUrl = kotlin.ResultKt.createFailure(th);
                }
                // A missing parameter, a rejected URL or a thrown exception all end as null here.
                return (String) (!(returnUrl instanceof kotlin.Result.Failure) ? returnUrl : null);
            case 2:
                ((app.combine.FailureResult) this.target).n.b(z4.a);
                return unit;
            case 3:
                app.combine.m0_2 request = (app.combine.m0_2) this.target;
                request.o.c(app.payment.util.PaymentUtils.l(request.q, request.r, request.s, request.t));
                return unit;
            case 5:
                app.combine.h1_2 screen = (app.combine.h1_2) this.target;
                ((app.combine.p0_2) screen.e.get()).c(new app.combine.GoToScreenAction(screen.a()));
                return unit;
            case 6:
                ((app.combine.k1_2) this.target).a(uh.RequestMarker.n);
                return unit;
            case 7:
                ((app.combine.p0_2) this.target).c(app.combine.a0_2.s);
                return unit;
            case 13:
                // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app, and
                // every call opens the same named preferences file.
                return ((android.content.Context) ((app.analytics.AnalyticsRequestV2Storage) this.target).o).getSharedPreferences("StripeAnalyticsRequestV2Storage", 0);
            case 21:
                return ((app.ui.compose2.a0_2) this.target).C();
            case 24: {
                app.account.SessionViewModel sessionViewModel = (app.account.SessionViewModel) this.target;
                kotlinx.coroutines.flow.MutableStateFlow mutableState = sessionViewModel.uiState;
                // ensureSessionLoaded runs only when the current state already has a snapshot or a
                // device id, or when login is blocked. Otherwise the action does nothing, and both
                // paths return Unit.
                if (((app.account.AccountState) mutableState.getValue()).snapshot != null || ((app.account.AccountState) mutableState.getValue()).deviceId != null || sessionViewModel.loginBlocked) {
                    sessionViewModel.ensureSessionLoaded();
                    return unit;
                }
                return unit;
            }
            case 20:
                app.ui.compose2.i1_2 routeSpec = (app.ui.compose2.i1_2) this.target;
                Iterable list = routeSpec.b;
                // Collects the argument names in declaration order. collectionSizeOrDefault uses
                // 10 as the initial size when the Iterable is not a Collection.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((androidx.navigation.NamedNavArgument) it.next()).getName());
                }
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                // mapCapacity sizes the map so that all names fit without rehashing, with a floor
                // of 16. LinkedHashMap keeps the argument order.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                int size = arrayList.size();
                while (i < size) {
                    Object obj = arrayList.get(i);
                    // Each name maps to its own placeholder. For example, arguments "id" and
                    // "mode" give {id={id}, mode={mode}}, and a repeated name overwrites itself
                    // with the same value.
                    linkedHashMap.put(obj, "{" + ((String) obj) + "}");
                    i++;
                }
                String str = routeSpec.a;
                String route = app.ui.compose2.LinkBrandMapper.buildRoute(str, linkedHashMap);
                return route;
            case 27:
                androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((app.payment.flow.a_2) this.target);
                return unit;
            case 0:
            case 1:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 16:
            case 17:
            case 18:
            case 19:
            case 25:
            case 26:
            case 28:
                // These kinds wait in ActionRunnerPending until their classes are in.
                throw new UnsupportedOperationException("ActionRunner kind " + this.type + " is not in the build yet");
            default:
                ((app.ui2.n0_2) this.target).b(w4_2.a);
                return unit;
        }
    }
}
