/*
 * Implements a single Function1 whose invoke picks a lambda body by the integer kind fixed at
 * construction and applies it to the captured object and the call argument. Each branch casts
 * captured and arg to the types that its kind expects, so pairing a kind with the wrong objects
 * fails with ClassCastException inside invoke. The branches edit JSON preferences, check profiles,
 * decide whether sheets may hide, handle back presses, restyle text links, build a view model
 * graph by hand, and rebuild form fields through a per-key cache. Any throwable raised in a
 * branch, checked ones included, leaves invoke unchanged through rethrow. Branches that only act
 * yield kotlin.Unit.INSTANCE, and predicates yield a boxed Boolean.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.link.LinkActivity;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;

import de.caldebex.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/** Single-argument callback that runs the lambda body selected by {@code kind} over the captured object. */
public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch in invoke; a value that is neither a listed case nor one of the rejected
     * kinds falls to the default branch, which casts captured to hj.f_2.
     */
    public final int kind;
    /**
     * Receiver for the chosen body; its required type differs per kind, from a Set in kind 19 to
     * activities, view models and holders elsewhere.
     */
    public final Object captured;

    public SwitchLambda(int k, Object a) {
        this.kind = k;
        this.captured = a;
    }

    public SwitchLambda(int k, Object a, Object b) {
        this.kind = k;
        this.captured = a;
    }

    @Override
    public final Object invoke(Object arg) {
        // Holds the branch result; every branch either assigns it before break or throws, so the
        // single return always has a value.
        Object plus;
        // Wraps the whole switch, so a throwable from any branch reaches rethrow.
        try {
        switch (kind) {
            // Writes the captured set into the JSON argument. An empty set removes the key rather
            // than storing an empty array, and a non-empty set is stored sorted, so {"fr","de"}
            // becomes ["de","fr"]; sorting needs mutually comparable elements.
            case 19:
            {
                Set set = (Set) captured;
                JSONObject jsonObject = (JSONObject) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonObject, "it");
                if (set.isEmpty()) {
                    jsonObject.remove("hiddenLanguages");
                } else {
                    List list = kotlin.collections.CollectionsKt.sorted((Iterable) set);
                    jsonObject.put("hiddenLanguages", new JSONArray(list));
                }
                plus = kotlin.Unit.INSTANCE;
                break;
            }

            case 20:
            {
                app.catalog2.SourceSelectionStore source = (app.catalog2.SourceSelectionStore) captured;
                String str = (String) arg;
                // A null argument throws NullPointerException here, before the store is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                // Yields true when str is absent: with an account key, when a new ProfileStore for
                // that context and key has no profile named str; without one, for every name
                // except "main".
                String accountKey = source.accountKey;
                boolean obj;
                if (accountKey != null) {
                    Context context = source.context;
                    obj = new app.catalog2.ProfileStore(context, accountKey).hasProfile(str);
                } else {
                    obj = kotlin.jvm.internal.Intrinsics.areEqual(str, "main");
                }

                // Returns the negation of obj. Without an account key, obj is whether str is
                // "main".
                plus = !obj;
                break;
            }

            case 25:
            {
                // Finishes an object serializer's descriptor by giving the builder an empty
                // annotation list.
                kotlinx.serialization.internal.ObjectSerializer serializer = (kotlinx.serialization.internal.ObjectSerializer) captured;
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                builder.setAnnotations(kotlin.collections.CollectionsKt.emptyList());
                plus = kotlin.Unit.INSTANCE;
                break;
            }

            case 2:
            {
                ah.j0_2 holder = (ah.j0_2) captured;
                app.ui2.v4_2 state = (app.ui2.v4_2) arg;
                // The state's f and d flags go to the fi.y2_2 constructor in that order, followed
                // by a q0_2 of kind 2 wrapping the captured holder.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                boolean stateD = state.d;
                boolean stateF = state.f;
                q0_2 callback = new q0_2(2, holder);
                plus = new fi.y2_2(stateF, stateD, callback);
                break;
            }

            case 5:
            {
                // The captured pair carries the activity in o and the sheet arguments in p; the
                // sheet state u and configuration v are combined with the fixed status xg.l_2.n
                // and handed with the activity to ah.x0_2.j0.
                a4.c_2 pair = (a4.c_2) captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) arg, "$this$addCallback");
                EmbeddedSheetActivity activity = (EmbeddedSheetActivity) pair.o;
                xg.c_2 sheetArgs = (xg.c_2) pair.p;
                ei.e_2 sheetState = sheetArgs.u;
                df.e_2 configuration = sheetArgs.v;
                xg.l_2 status = xg.l_2.n;
                ah.x0_2.j0(activity, new xg.e_2(sheetState, configuration, status));
                plus = kotlin.Unit.INSTANCE;
                break;
            }

            case 22:
            {
                // Decides whether the sheet may move to the requested value. Any value other than
                // Hidden is allowed, and so is hiding while the current state is p0_2, r0_2 or
                // q0_2.
                CustomerSheetActivity activity = (CustomerSheetActivity) captured;
                androidx.compose.material.ModalBottomSheetValue sheetValue = (androidx.compose.material.ModalBottomSheetValue) arg;
                int i = CustomerSheetActivity.R;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetValue, "it");
                boolean allowHide;
                if (sheetValue == androidx.compose.material.ModalBottomSheetValue.Hidden) {
                    ge.m0_2 viewModel = activity.y();
                    ge.s0_2 state = (ge.s0_2) viewModel.z.o.b();
                    // An unknown state subtype throws NoWhenBranchMatchedException instead of
                    // silently allowing the hide.
                    if (!(state instanceof ge.p0_2) && !(state instanceof ge.r0_2) && !(state instanceof ge.q0_2)) {
                        if (!(state instanceof ge.o0_2)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        ge.o0_2 addState = (ge.o0_2) state;
                        String code = addState.c;
                        dg.k bankAccountType = dg.s6_2.t;
                        // Only an o0_2 state with code "us_bank_account" and a non-null t vetoes
                        // the hide; any other o0_2 state lets the sheet close.
                        if (code.equals("us_bank_account") && addState.t != null) {
                            kotlinx.coroutines.flow.MutableStateFlow backStack = viewModel.y;
                            Object previous;
                            ArrayList list;
                            // update the stack atomically, retrying if it changed meanwhile
                            do {
                                Object value;
                                // previous must be the exact value read, since compareAndSet
                                // compares against it; a concurrent write makes the swap fail and
                                // the list is rebuilt from the newer stack.
                                previous = value = backStack.getValue();
                                Iterable iterable = (List) value;
                                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
                                list = new ArrayList<>(capacity);
                                for (ge.s0_2 item : (Iterable<ge.s0_2>) iterable) {
                                    if (item instanceof ge.o0_2) {
                                        // Each o0_2 entry is replaced by the copy from ge.o0_2.c
                                        // with a single true argument; entries of other types are
                                        // kept in place and in order.
                                        item = ge.o0_2.c((ge.o0_2) item, null, null, null, null, null, false,
                                                false, null, null, false, null, null, false, true, null, 458751);
                                    }
                                    list.add(item);
                                }
                            } while (!backStack.compareAndSet(previous, list));
                            // Returning false keeps the sheet open after the stack update.
                            allowHide = false;
                        } else {
                            allowHide = true;
                        }
                    } else {
                        allowHide = true;
                    }
                } else {
                    allowHide = true;
                }
                plus = allowHide;
                break;
            }

            case 23:
            {
                // Sends a he.b_2 pairing the Edit action with the chosen brand to the view model's
                // s through w.
                ge.m0_2 viewModel = (ge.m0_2) captured;
                dg.j_2 brand = (dg.j_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brand, "brand");
                a4.c_2 events = viewModel.s;
                he.a_2 action = he.a_2.Edit;
                events.w(new he.b_2(action, brand));
                plus = kotlin.Unit.INSTANCE;
                break;
            }

            case 3:
            {
                ah.k0_2 holder = (ah.k0_2) captured;
                hi.u_2 stateHolder = (hi.u_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateHolder, "state");
                // The result is whatever the state holder's b returns for the captured holder's n.
                plus = stateHolder.b(holder.n);
                break;
            }
            case 4:
            {
                app.combine.EmbeddedSheetHolder holder = (app.combine.EmbeddedSheetHolder) captured;
                androidx.compose.material.ModalBottomSheetValue sheetValue = (androidx.compose.material.ModalBottomSheetValue) arg;
                int i = EmbeddedSheetActivity.STABILITY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetValue, "it");
                // The requested value is only null-checked; the answer comes from the holder's
                // current sheet presentation, whatever value was requested.
                plus = holder.getSheetState().presentation.s();
                break;
            }
            case 12:
            {
                LinkActivity activity = (LinkActivity) captured;
                androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) arg;
                int i = LinkActivity.M;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // While J is still null a back press does nothing; otherwise the back action
                // derived from its p is dispatched as a df.o_2.
                df.a0_2 viewModel = activity.J;
                if (viewModel != null) {
                    df.f_2 backAction = vm.g_2.B(viewModel.p);
                    viewModel.B(new df.o_2(backAction));
                }
                plus = kotlin.Unit.INSTANCE;
                break;
            }

            case 13:
            {
                df.a0_2 viewModel = (df.a0_2) captured;
                androidx.compose.material.ModalBottomSheetValue sheetValue = (androidx.compose.material.ModalBottomSheetValue) arg;
                int i = LinkActivity.M;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetValue, "it");
                // As in kind 4, the requested value does not change the result, which is read from
                // the view model's o.
                plus = viewModel.o.a().a;
                break;
            }

            case 11:
            {
                androidx.compose.ui.text.TextLinkStyles target = (androidx.compose.ui.text.TextLinkStyles) captured;
                androidx.compose.ui.text.AnnotatedString.Range entry = (androidx.compose.ui.text.AnnotatedString.Range) arg;
                // Restyles one link annotation range with the captured styles; the URL or tag and
                // the interaction listener are carried over, and the range keeps its start, end
                // and tag.
                androidx.compose.ui.text.LinkAnnotation action = (androidx.compose.ui.text.LinkAnnotation) entry.getItem();
                if (action instanceof androidx.compose.ui.text.LinkAnnotation.Url) {
                    androidx.compose.ui.text.LinkAnnotation.Url first = (androidx.compose.ui.text.LinkAnnotation.Url) action;
                    // An action is retargeted only when its styles are still null. A Url is checked
                    // first, and an entry with any other action is returned as it was.
                    if (first.getStyles() == null) {
                        String label = first.getUrl();
                        androidx.compose.ui.text.LinkInteractionListener details = first.getLinkInteractionListener();
                        plus = entry.copy(new androidx.compose.ui.text.LinkAnnotation.Url(label, target, details), entry.getStart(), entry.getEnd(), entry.getTag());
                        // Ends at once with the rebuilt Url range, so the Clickable check below is
                        // skipped.
                        break;
                    }
                }
                // A Clickable with null styles gets the same treatment; a link that already has
                // styles, or any other annotation, is returned as it was.
                if (action instanceof androidx.compose.ui.text.LinkAnnotation.Clickable) {
                    androidx.compose.ui.text.LinkAnnotation.Clickable second = (androidx.compose.ui.text.LinkAnnotation.Clickable) action;
                    if (second.getStyles() == null) {
                        String label = second.getTag();
                        androidx.compose.ui.text.LinkInteractionListener details = second.getLinkInteractionListener();
                        entry = entry.copy(new androidx.compose.ui.text.LinkAnnotation.Clickable(label, target, details), entry.getStart(), entry.getEnd(), entry.getTag());
                    }
                }
                plus = entry;
                break;
            }
            case 16:
            {
                fi.l_2 controller = (fi.l_2) captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) arg, "$this$addCallback");
                // Each back press calls H on the object from the controller's y.
                controller.y().H();
                plus = kotlin.Unit.INSTANCE;
                break;
            }
            case 17:
            {
                androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) arg, "$this$KeyboardActions");
                // A null controller makes the keyboard action a no-op, though it still returns
                // Unit.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                plus = kotlin.Unit.INSTANCE;
                break;
            }
            case 18:
            {
                fi.c3_2 holder = (fi.c3_2) captured;
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) arg;
                // The tap offset is not read; any tap calls b on the holder's d.
                holder.d.b();
                plus = kotlin.Unit.INSTANCE;
                break;
            }
            case 24:
            {
                ve.v0_2 owner = (ve.v0_2) captured;
                dg.ta_2 account = (dg.ta_2) arg;
                // Maps each account to an fh.m_2 with a new listener bound to the captured owner
                // and null as its third argument.
                fh.l_2 listener = new fh.l_2(owner);
                plus = new fh.m_2(account, listener, null);
                break;
            }
            case 28:
            {
                hi.s_2 viewModel = (hi.s_2) captured;
                sh.a_2 event = (sh.a_2) arg;
                // Forwards the event to the view model wrapped in an hi.f1_2.
                viewModel.g(new hi.f1_2(event));
                plus = kotlin.Unit.INSTANCE;
                break;
            }
            case 27:
            {
                hi.r_2 holder = (hi.r_2) captured;
                pd.o_2 result = (pd.o_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                // Rebuilds the holder's current uh.p_2 through L with 3 as the last argument.
                uh.p_2 current = (uh.p_2) holder.o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "<this>");
                // Results n_2 and m_2 pass null in the third slot, l_2 passes its a there, and any
                // other result type throws NoWhenBranchMatchedException.
                if (result instanceof pd.n_2 || result instanceof pd.m_2) {
                    plus = uh.p_2.L(current, null, null, null, 3);
                } else {
                    if (!(result instanceof pd.l_2)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    plus = uh.p_2.L(current, null, null, ((pd.l_2) result).a, 3);
                }
                break;
            }
            case 21:
            {
                // View model initializer that assembles the dependency graph from the factory's
                // component and the Application in the extras, then returns a gd.b0_2.
                gd.g_2 factory = (gd.g_2) captured;
                androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                gd.l_2 component = (gd.l_2) factory.b();
                // get returns null when the extras lack this key, and the first
                // getApplicationContext call below would then throw NullPointerException.
                Application application = (Application) extras.get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                ag.g0_2 config = component.n;
                // One xm.a_2 instance feeds yd.a_2.a three times, giving the work, repository and
                // analytics contexts.
                xm.a_2 contextSource = new xm.a_2();
                dagger.internal.Factory configInstance = dagger.internal.InstanceFactory.create(config);
                tg.l0_2 configProvider = new tg.l0_2(configInstance, 1);
                wl.c_2 firstScope = gd.c0_2.a();
                Object lock = nd.a_2.c;
                h5.h deviceStorage = new h5.h(application);
                String manufacturer = Build.MANUFACTURER;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
                String model = Build.MODEL;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(model, "MODEL");
                int sdkInt = Build.VERSION.SDK_INT;
                nd.a_2 deviceInfo = new nd.a_2(deviceStorage, sdkInt);
                h5.h repositoryStorage = new h5.h(application);
                Context context = application;
                kotlin.coroutines.CoroutineContext workContext = yd.a_2.a(contextSource);
                // The eight option entries go into a set, so a repeated entry would count once;
                // requestOptions starts as ld.b_2(0) and then has its a replaced by this set.
                Set set = (Set) kotlin.collections.ArraysKt.toSet(new ld.c_2[]{ld.a_2.b, ld.e_2.a, ld.d_2.a, ld.a_2.g, ld.f_2.a,
                        ld.a_2.c, ld.a_2.e, ld.g_2.a});
                ld.b_2 requestOptions = new ld.b_2(0);
                requestOptions.a = set;
                jd.b_2 firstEmpty = new jd.b_2();
                ah.y_2 executor = new ah.y_2(workContext, config, requestOptions, firstEmpty);
                gd.f_2 configSupplier = new gd.f_2(config, 1);
                jd.b_2 secondEmpty = new jd.b_2();
                wl.c_2 secondScope = gd.c0_2.a();
                kotlin.coroutines.CoroutineContext repositoryContext = yd.a_2.a(contextSource);
                // Storage, executor, config supplier, a second empty jd.b_2, the second scope and
                // the repository context form the repository.
                hi.r_2 repository = new hi.r_2(repositoryStorage, executor, configSupplier, secondEmpty, secondScope,
                        repositoryContext);
                wl.c_2 thirdScope = gd.c0_2.a();
                gd.b_2 scopeHolder = new gd.b_2(thirdScope);
                fe.b_2 environment = fe.b_2.e;
                dagger.internal.Preconditions.checkNotNullFromProvides(environment);
                ud.c_2 logger = ud.d_2.b;
                kotlin.coroutines.CoroutineContext analyticsContext = yd.a_2.a(contextSource);
                ce.o_2 requestExecutor = new ce.o_2(logger, analyticsContext);
                Context applicationContext = context.getApplicationContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                Set emptySet = kotlin.collections.SetsKt.emptySet();
                gg.b_2 requestFactory = new gg.b_2(applicationContext, emptySet, configProvider);
                // Event names get the prefix "cs_" when the config's T is an ag.w_2 and "mc_"
                // otherwise.
                String prefix = config.T instanceof ag.w_2 ? "cs_" : "mc_";
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(model, "MODEL");
                b8.f0_2 eventReporter = new b8.f0_2(environment, requestExecutor, requestFactory, prefix, sdkInt);
                jm.a_2 clock = new jm.a_2(14);
                Context applicationContext1 = context.getApplicationContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext1, "getApplicationContext(...)");
                h5.h appStorage = new h5.h(applicationContext1);
                // The timer reads from a jm.a_2 built with 14 and from storage on the application
                // context.
                h6.d_2 timer = new h6.d_2(clock, appStorage);
                // The first gd.c0_2.a scope goes to the result, the second to the repository and
                // the third into the scope holder.
                plus = new gd.b0_2(firstScope, deviceInfo, repository, scopeHolder, eventReporter, timer);
                break;
            }
            // These kinds fail fast with their number in the message instead of reaching the
            // default branch.
            case 0: case 1: case 6: case 7: case 8: case 9: case 10: case 14: case 15: case 26:
                // These kinds wait in SwitchLambdaPending until their classes are in.
                throw new UnsupportedOperationException("SwitchLambda kind " + kind + " is not in the build yet");

            default:
            {
                // Stores a non-null key on the scope, looks up the field list for that key through
                // a cache, updates the search icon of the matching field, and hands every field
                // scope.b.
                hj.f_2 scope = (hj.f_2) captured;
                String updated = (String) arg;
                // A null key skips the store update and selects the default schema held in the
                // cache's p.
                if (updated != null) {
                    scope.n.c.j.s(updated);
                }
                a4.c_2 cache = scope.p;
                Iterable fields;
                lookup: {
                    // Lookup and put run under one lock, so two callers with the same key build
                    // the list once; break lookup leaves the block with fields still null.
                    synchronized (cache) {
                        LinkedHashMap sections = (LinkedHashMap) cache.q;
                        Object cached = sections.get(updated);
                        if (cached == null) {
                            fj.a_2 schema;
                            if (updated == null) {
                                schema = (gj.h) cache.p;
                            } else {
                                schema = (fj.a_2) ((Map) cache.o).get(updated);
                                if (schema == null) {
                                    // do not write null to the cache
                                    fields = null;
                                    break lookup;
                                }
                            }
                            List value = schema.a();
                            // A null key names the section by the schema's c, while any other key
                            // names it by itself: key "k" builds from the schema stored under "k"
                            // and caches the list under "k".
                            cached = fj.q_2.a(updated == null ? schema.c() : updated, value);
                            sections.put(updated, cached);
                        }
                        fields = (List) cached;
                    }
                }
                // An unknown key yields an empty list, so both the loop and the result see no
                // fields.
                if (fields == null) {
                    fields = kotlin.collections.CollectionsKt.emptyList();
                }

                for (app.form.a4_2 field : (Iterable<app.form.a4_2>) fields) {
                    hj.o_2 inputMode = scope.c;
                    boolean required = scope.e;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "field");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputMode, "addressInputMode");
                    hj.c2_2 identifier = field.c();
                    // Only fields whose identifier equals hj.c2_2.B are inspected, and the
                    // instanceof chain stops at the first mismatch, leaving that field's icon
                    // untouched.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(identifier, hj.c2_2.B)) {
                        app.form.i4_2 sectionField = field instanceof app.form.i4_2 ? (app.form.i4_2) field : null;
                        app.form.n4_2 fieldController = sectionField != null ? sectionField.c : null;
                        app.form.l4 textController = fieldController instanceof app.form.l4 ? (app.form.l4) fieldController : null;
                        app.form.m4_2 textConfig = textController != null ? textController.a : null;
                        app.form.j4_2 searchConfig = textConfig instanceof app.form.j4_2 ? (app.form.j4_2) textConfig : null;
                        if (searchConfig != null) {
                            fj.c_2 autocomplete;
                            if (inputMode instanceof fj.c_2) {
                                autocomplete = (fj.c_2) inputMode;
                            } else {
                                autocomplete = null;
                            }
                            app.form.r4_2 trailingIcon;
                            // The icon is set only when the input mode is an fj.c_2 whose o
                            // answers true for this key and required flag; any other mode, or
                            // false, writes null and clears it.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(autocomplete != null ? Boolean.valueOf(autocomplete.o(updated, required)) : null,
                                    Boolean.TRUE)) {
                                Integer description = R.string.stripe_address_search_content_description;
                                fk.a3 onClick = new fk.a3(8, inputMode);
                                trailingIcon = new app.form.r4_2(R.drawable.stripe_ic_search, description, true, onClick);
                            } else {
                                trailingIcon = null;
                            }
                            ((kotlinx.coroutines.flow.MutableStateFlow) searchConfig.q).setValue(trailingIcon);
                        }
                    }
                    // Every field, matched or not, then receives scope.b.
                    field.j(scope.b);
                }
                // Returns the cached list instance itself, so later calls with the same key get
                // the same list.
                plus = fields;
                break;
            }
        }
        } catch (Throwable th) {
            // rethrow throws on its own, so this throw is never reached; it only lets the catch
            // end without a value.
            throw rethrow(th);
        }
        return plus;
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as is and callers need no throws clause for checked types.
        throw (T) thrown;
    }
}
