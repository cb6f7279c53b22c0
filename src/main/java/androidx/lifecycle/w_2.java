/*
 * Runs one of many short coroutine bodies, chosen by an integer index, for catalog and source
 * lookups, session token storage, profile switching, fixes to Compose selection state, and
 * payment, link and scanning callbacks. create copies the captured receiver and argument into a
 * new instance with the same index, invoke casts its first parameter and runs that instance, and
 * invokeSuspend switches on the index to the body. Two private helpers hold the longest bodies.
 * One builds a search state under SourceSelectionStore.storeLock. The other deletes a bounded
 * batch of stale catalog rows while holding a per-database mutex taken from LocalCatalogStore's
 * static maps.
 */
package androidx.lifecycle;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.stripe.android.common.nfcscan.NfcScanningActivity;
import com.stripe.android.model.StripeIntent;

import dg.p5_2;
import dg.p8_2;
import dg.q5_2;
import dg.q8_2;
import dg.r8_2;
import dg.s6_2;
import dg.t5_2;
import dg.ta_2;
import dg.z6_2;

import app.catalog2.CatalogHandle;
import app.catalog2.CatalogKey;
import app.catalog2.CatalogDbKt;
import app.catalog2.CatalogKind;
import app.catalog2.DatabaseHandle;
import app.catalog2.CatalogCleanupProgress;
import app.catalog2.ChannelVariant;
import app.catalog2.ChannelVariants;
import app.catalog2.LocalCatalogStore;

import app.catalog4.Channel;
import app.catalog4.Source;
import app.catalog4.SourceType;

import app.next.ui.ImportScope;

import app.account.AccountSnapshot;
import app.account.LoginResult;
import app.account.SessionViewModel;

import app.util.ChannelMatcher;

import app.catalog2.AccountSessionCache;
import app.catalog2.ProfileStore;
import app.catalog2.ProgrammeOverviewBinding;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;

import app.catalog4.ContentPolicy;
import app.catalog4.SearchCatalog;

import app.content.Currency;

import app.search.SearchHistory;

import app.ui4.ActionDispatcher;
import app.ui4.ChannelListViewModel;
import app.ui4.ConditionCheck;
import app.ui4.EpgViewModel;
import app.ui4.GlobalSearchState;
import app.ui4.ProfileState;
import app.ui4.ProfileViewModel;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import com.stripe.android.link.LinkActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

import p.b3_2;

/**
 * One class holds thirty unrelated suspend bodies. caseIndex picks which body create, invoke and invokeSuspend run, so
 * an index must mean the same thing in all three switches and match the constructor shape used for
 * it in create.
 */
public final class w_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the body in all three switches. create passes it on unchanged, except that its
     * default branch maps any unlisted index to 29.
     */
    public final int caseIndex;
    /**
     * Not final, because the three-argument constructor leaves it null and create then fills it
     * with the lambda's own first parameter for the indices that read it.
     */
    public Object receiver;
    /**
     * Value captured when the lambda was built. create passes it on to the copy unchanged, so each
     * body casts it to the type that its create branch used.
     */
    public final Object argument;

    /**
     * Shape for bodies that capture two values; create ignores its first parameter for these
     * indices.
     */
    public w_2(Object receiver, Object argument, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Shape for bodies whose receiver is the value that invoke hands in. The caller must set
     * receiver afterwards, as create does.
     */
    public w_2(Object argument, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The casts here must match the casts in the matching invokeSuspend case. A mismatch shows
        // up as a ClassCastException only when that body runs.
        switch (caseIndex) {
            // Indices 4, 1, 3, 8, 12, 13, 14, 10 and 22 take this shape: the argument is carried
            // over and the incoming value becomes receiver.
            case 4: {
                w_2 task = new w_2((SessionViewModel) argument, continuation, 4);
                task.receiver = value;
                return task;
            }
            // Two-value cases rebuild the instance from the captured pair and drop the incoming
            // value.
            case 5:
                return new w_2((SessionViewModel) receiver, (LoginResult) argument, continuation, 5);
            case 9:
                return new w_2((ConditionCheck) receiver, (LocalCatalogStore) argument, continuation, 9);
            case 15:
                return new w_2((app.next.ui.AppViewModelFactory2) receiver, (Source) argument, continuation, 15);
            case 16:
                return new w_2((ChannelListViewModel) receiver, (androidx.compose.runtime.MutableState) argument, continuation, 16);
            case 17:
                return new w_2((ProfileViewModel) receiver, (AccountSnapshot) argument, continuation, 17);
            case 24:
                return new w_2((ArrayList) receiver, (androidx.compose.runtime.MutableState) argument, continuation, 24);
            case 25:
                return new w_2((SourceSelectionStore) receiver, (kotlin.Triple) argument, continuation, 25);
            case 26:
                return new w_2((EpgViewModel) receiver, (kotlin.Triple) argument, continuation, 26);
            case 27:
                return new w_2((Function1) receiver, (ProfileStore) argument, continuation, 27);
            case 28:
                return new w_2((ChannelVariants) receiver, (androidx.compose.runtime.MutableState) argument, continuation, 28);
            case 1: {
                w_2 task = new w_2((bi.x_2) argument, continuation, 1);
                task.receiver = value;
                return task;
            }
            case 3: {
                w_2 task = new w_2((LinkActivity) argument, continuation, 3);
                task.receiver = value;
                return task;
            }
            case 6:
                return new w_2((ef.c0_2) receiver, (lf.j_2) argument, continuation, 6);
            case 7:
                return new w_2((ek.d0_2) receiver, (String) argument, continuation, 7);
            case 8: {
                w_2 task = new w_2((Function1) argument, continuation, 8);
                task.receiver = value;
                return task;
            }
            case 11:
                return new w_2((a4.c_2) receiver, (ff.f_2) argument, continuation, 11);
            case 12: {
                w_2 task = new w_2((ii.d_2) argument, continuation, 12);
                task.receiver = value;
                return task;
            }
            case 13: {
                w_2 task = new w_2((hi.r_2) argument, continuation, 13);
                task.receiver = value;
                return task;
            }
            case 14: {
                w_2 task = new w_2((androidx.compose.ui.focus.FocusRequester) argument, continuation, 14);
                task.receiver = value;
                return task;
            }
            case 18:
                return new w_2((mh.q_2) receiver, (dg.ta_2) argument, continuation, 18);
            case 20:
                return new w_2((mh.q_2) receiver, (Throwable) argument, continuation, 20);
            case 19:
                return new w_2((mh.q_2) receiver, (mc.n0_2) argument, continuation, 19);
            case 2:
                return new w_2((ce.g_2) receiver, (a4.c_2) argument, continuation, 2);
            case 23:
                return new w_2((nh.t4_2) receiver, (dg.z6_2) argument, continuation, 23);
            case 21:
                return new w_2((nh.e4_2) receiver, (IllegalStateException) argument, continuation, 21);
            case 10: {
                w_2 task = new w_2((NfcScanningActivity) argument, continuation, 10);
                task.receiver = value;
                return task;
            }
            case 22: {
                w_2 task = new w_2((nh.e4_2) argument, continuation, 22);
                task.receiver = value;
                return task;
            }
            // Index 29, and any index not listed (such as 0), lands here and is rebuilt as 29. It
            // is run by the default branch of invokeSuspend.
            default:
                return new w_2((ChannelListViewModel) receiver, (ProgrammeOverviewBinding) argument, continuation, 29);
        }
    }

    /**
     * Each call builds a fresh instance through create and runs invokeSuspend on it, so state never carries over
     * between invocations.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        // Branches differ in what they return. Some hand back the body's own result (a pair, a
        // binding, a search state, a progress record, a UUID string), and the rest discard it and
        // return Unit. A new value-returning body must sit in a branch of the first kind.
        switch (caseIndex) {
            // Returns the token/session pair that body 4 builds.
            case 4:
                return ((w_2) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            // Body 5 only writes a token, so its result is dropped.
            case 5: {
                w_2 task = (w_2) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 9:
            case 15:
                return ((w_2) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 16:
            case 17:
            case 23:
            case 24:
            case 28: {
                w_2 task = (w_2) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 25:
            case 26:
            case 27:
                return ((w_2) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1: {
                w_2 task = (w_2) create((com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState) value, (Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                w_2 task = (w_2) create((String) value, (Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                w_2 task = (w_2) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 7:
                return ((w_2) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 8: {
                w_2 task = (w_2) create((fi.o_2) value, (Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                w_2 task = (w_2) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 12:
                return ((w_2) create((nh.k) value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 13: {
                w_2 task = (w_2) create((uh.p_2) value, (Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                w_2 task = (w_2) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 14:
            case 18:
            case 20:
            case 21: {
                w_2 task = (w_2) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((w_2) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 10: {
                w_2 task = (w_2) create((gd.s_2) value, (Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                w_2 task = (w_2) create((jg.e0_2) value, (Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((w_2) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Used only by index 19. It starts at 0 and ends up in the default branch of the outcome
        // switch unless a status rule sets it.
        int outcome = 0;
        // Shared null default. It is returned as-is by bodies 15, 7 and 29 when their checks fail,
        // and it stands in for a failed read in body 4.
        Object found = null;
        switch (caseIndex) {
            // Reads the stored token and then calls clearStoredSession. The clear call runs even
            // when the read threw.
            case 4: {
                kotlin.ResultKt.throwOnFailure(result);
                SessionViewModel viewModel = (SessionViewModel) argument;
                Object stored;
                // Read errors do not propagate. The Throwable is caught and converted, and a value
                // of type kotlin.Result.Failure becomes a null token in the returned pair.
                try {
                    stored = viewModel.sessionStore.readToken();
                } catch (Throwable e) {
                    stored = kotlin.ResultKt.createFailure(e);
                }
                // found is still null here, so a Failure turns into a null token and any other
                // value is cast to String.
                String token = (String) (!(stored instanceof kotlin.Result.Failure) ? stored : found);
                Boolean hasSession = viewModel.clearStoredSession();
                return new kotlin.Pair(token, hasSession);
            }
            case 5: {
                // Writes the token carried by the captured LoginResult into the session store of
                // the captured view model.
                kotlin.ResultKt.throwOnFailure(result);
                ((SessionViewModel) this.receiver).sessionStore.writeToken(((LoginResult) argument).token);
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                return deleteStaleEntries(result);
            // Returns an ImportScope only when the currently selected source has the same kind,
            // address, username and password as the captured Source. Otherwise it returns null.
            case 15: {
                kotlin.ResultKt.throwOnFailure(result);
                // Best effort: any failure while resolving the binding yields null.
                try {
                    // Each link in the chain can be null: controller, state flow, state value,
                    // account id, binding. Any null leaves found as null.
                    app.ui4.ChannelListViewModel catalogViewModel = ((app.next.ui.AppViewModelFactory2) this.receiver).homeController;
                    if (catalogViewModel != null) {
                        kotlinx.coroutines.flow.StateFlow stateFlow = catalogViewModel.getState();
                        if (stateFlow != null) {
                            app.ui4.HomeState catalogState = (app.ui4.HomeState) stateFlow.getValue();
                            if (catalogState != null) {
                                String accountId = catalogState.accountId;
                                if (accountId != null) {
                                    // Builds a fresh SourceSelectionStore for the current account
                                    // and profile and reads the binding stored for the current
                                    // slot.
                                    app.catalog2.SourceBinding sourceBinding = new app.catalog2.SourceSelectionStore(((app.next.ui.AppViewModelFactory2) this.receiver).application, accountId, catalogState.profileId).getSourceIdentity(catalogState.slot);
                                    if (sourceBinding != null) {
                                        Source bound = sourceBinding.source;
                                        SourceType type = bound.kind;
                                        Source source = (Source) argument;
                                        // kind is compared by reference and the strings with
                                        // null-aware equality, so two null passwords count as a
                                        // match.
                                        if (type == source.kind && kotlin.jvm.internal.Intrinsics.areEqual(bound.address, source.address) && kotlin.jvm.internal.Intrinsics.areEqual(bound.username, ((Source) argument).username)
                                                && kotlin.jvm.internal.Intrinsics.areEqual(bound.password, ((Source) argument).password)) {
                                            found = new ImportScope(catalogState.slot, accountId, catalogState.profileId, sourceBinding.label);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (CancellationException e) {
                    // Cancellation is rethrown so that the broad catch below cannot swallow a
                    // cancelled job.
                    throw e;
                } catch (Exception ignored) {
                }
                return found;
            }
            // Visibility is true only when the icon kind held in the captured MutableState is
            // HOME. Any other value, null included, hides it.
            case 16: {
                kotlin.ResultKt.throwOnFailure(result);
                ((ChannelListViewModel) this.receiver).setVisible((app.next.ui.IconKind) ((androidx.compose.runtime.MutableState) argument).getValue() == app.next.ui.IconKind.HOME);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                kotlin.ResultKt.throwOnFailure(result);
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                AccountSnapshot accountSnapshot = (AccountSnapshot) argument;
                // An absent snapshot or an inactive account both give a null account id, which
                // then means "no profile".
                String accountId = accountSnapshot != null && accountSnapshot.active ? accountSnapshot.id : null;
                kotlinx.coroutines.flow.MutableStateFlow state = profileViewModel.uiState;
                // Nothing happens when the UI state already shows this account id, so repeated
                // emissions of the same account do no work.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(((ProfileState) state.getValue()).sourceId, accountId)) {
                    // The running load is cancelled and the session cache cleared before the
                    // repository is replaced, so later work starts from the new store.
                    kotlinx.coroutines.Job loadJob = profileViewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel((CancellationException) null);
                    }
                    AccountSessionCache.INSTANCE.clear();
                    ProfileStore profileStore;
                    if (accountId != null) {
                        Application application = profileViewModel.getApplication();
                        profileStore = new ProfileStore(application, accountId);
                    } else {
                        profileStore = null;
                    }
                    profileViewModel.repository = profileStore;
                    // Resets the UI state to the new id. The second constructor argument is a
                    // fixed value passed as it stands.
                    state.setValue(new ProfileState(accountId, 510));
                    if (accountId != null) {
                        // The action is submitted only when there is an account; with a null id
                        // the state stays in its reset form.
                        profileViewModel.submit(new ActionDispatcher(6), false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Keeps the selected date inside the available list. For example, with dates [Mon,
            // Tue] and Wed selected, the selection becomes Mon; with an empty list nothing
            // changes.
            case 24: {
                androidx.compose.runtime.MutableState selectedDate = (androidx.compose.runtime.MutableState) argument;
                kotlin.ResultKt.throwOnFailure(result);
                ArrayList dates = (ArrayList) this.receiver;
                if (!dates.isEmpty() && !dates.contains((LocalDate) selectedDate.getValue())) {
                    selectedDate.setValue((LocalDate) kotlin.collections.CollectionsKt.first(dates));
                }
                return kotlin.Unit.INSTANCE;
            }
            // The Triple's second element is the slot number; the store returns the binding for
            // that slot, or null.
            case 25: {
                kotlin.ResultKt.throwOnFailure(result);
                return ((SourceSelectionStore) this.receiver).getSourceIdentity(((Number) ((kotlin.Triple) argument).getSecond()).intValue());
            }
            case 26:
                return createCatalogCollectionExtension(result);
            // Applies the captured function to the captured ProfileStore and returns whatever the
            // function returns.
            case 27: {
                kotlin.ResultKt.throwOnFailure(result);
                return ((Function1) this.receiver).invoke((ProfileStore) argument);
            }
            // The selection pair holds a channel first and a currency second. Both are compared by
            // reference, not with equals.
            case 28: {
                kotlin.ResultKt.throwOnFailure(result);
                androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) argument;
                // Clears the selection unless its channel and currency are still offered.
                if ((kotlin.Pair) selection.getValue() != null) {
                    // An empty variant list skips the loop and falls through to clearing the
                    // selection.
                    List variants = ((ChannelVariants) this.receiver).items;
                    if (variants == null || !variants.isEmpty()) {
                        outer: for (ChannelVariant variant : (List<ChannelVariant>) variants) {
                            Channel channel = variant.channel;
                            kotlin.Pair value = (kotlin.Pair) selection.getValue();
                            // A variant for another channel is skipped. Later variants are still
                            // checked, so duplicates of a channel are all searched.
                            if (channel == (value != null ? (Channel) value.getFirst() : null)) {
                                List currencies = variant.currencies;
                                // A matching channel with an empty currency list does not keep the
                                // selection; the search moves on to the next variant.
                                if (currencies != null && currencies.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = currencies.iterator();
                                Currency currency;
                                kotlin.Pair current;
                                // Scans the variant's currencies for the selected one. Running out
                                // of currencies resumes the outer loop rather than clearing at
                                // once.
                                do {
                                    if (!iterator.hasNext()) {
                                        continue outer;
                                    }
                                    currency = (Currency) iterator.next();
                                    current = (kotlin.Pair) selection.getValue();
                                } while (currency != (current != null ? (Currency) current.getSecond() : null));
                                // A variant offers both the selected channel and currency, so the
                                // selection is kept unchanged.
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                    }
                    // Reached only when no variant offered the pair, or when the list was empty.
                    selection.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reacts only to the Failed polling state; every other state returns without side
            // effects.
            case 1: {
                com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState pollingState = (com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState) this.receiver;
                kotlin.ResultKt.throwOnFailure(result);
                // Cancels the Job stored in the holder's r field, if there is one, and clears the
                // field so the same job is not cancelled twice.
                if (pollingState == com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState.Failed) {
                    b3_2 holder = ((bi.x_2) argument).p;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) holder.r;
                    if (job != null) {
                        job.cancel(null);
                    }
                    holder.r = null;
                }
                return kotlin.Unit.INSTANCE;
            }
            // The incoming value is the key passed to the activity's launcher. When the launcher
            // field is null the call is a no-op.
            case 3: {
                String key = (String) this.receiver;
                kotlin.ResultKt.throwOnFailure(result);
                androidx.activity.result.ActivityResultLauncher launcher = ((LinkActivity) argument).L;
                if (launcher != null) {
                    launcher.launch(key, null);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Wraps the captured value in a new df.e_2 with a null second field and hands it to
            // the holder's a method.
            case 6: {
                kotlin.ResultKt.throwOnFailure(result);
                ef.l0_2 holder = ((ef.c0_2) this.receiver).a;
                lf.j_2 bankAccount = (lf.j_2) argument;
                holder.a(new df.e_2(bankAccount, null));
                return kotlin.Unit.INSTANCE;
            }
            // Looks up the id stored for the captured owner string. A null id returns null; any
            // other value must pass the format check below.
            case 7: {
                kotlin.ResultKt.throwOnFailure(result);
                bh.b_2 store = ((ek.d0_2) this.receiver).c;
                String owner = (String) argument;
                String id = store.e(owner).e();
                if (id != null) {
                    // Requires the canonical form. The string must be 36 characters and must
                    // survive a round trip through UUID unchanged. A 36-character uppercase UUID
                    // parses, but prints back in lowercase and so fails the check. Text that
                    // UUID.fromString cannot parse throws from that call instead.
                    if (id.length() != 36 || !kotlin.jvm.internal.Intrinsics.areEqual(UUID.fromString(id).toString(), id)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    found = id;
                }
                return found;
            }
            // Passes the incoming payment selection straight to the captured callback.
            case 8: {
                fi.o_2 selectedPaymentSelection = (fi.o_2) this.receiver;
                kotlin.ResultKt.throwOnFailure(result);
                ((Function1) argument).invoke(selectedPaymentSelection);
                return kotlin.Unit.INSTANCE;
            }
            // Reads two collaborators from the holder's o and p fields. It builds a value from the
            // payment method and its c() map with p's factory method, then passes it to o's a
            // method.
            case 11: {
                kotlin.ResultKt.throwOnFailure(result);
                a4.c_2 holder = (a4.c_2) this.receiver;
                ce.o_2 cardRepository = (ce.o_2) holder.o;
                ce.c_2 cardFactory = (ce.c_2) holder.p;
                ff.f_2 paymentMethod = (ff.f_2) argument;
                Map map = paymentMethod.c();
                cardRepository.a(cardFactory.a(paymentMethod, map, null));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                nh.k resultHolder = (nh.k) this.receiver;
                kotlin.ResultKt.throwOnFailure(result);
                dg.z6_2 paymentMethod = resultHolder.b;
                // The selection wraps only the payment method; the two null fields and the
                // trailing 6 are passed as they stand.
                uh.p_2 selection = new uh.p_2(paymentMethod, null, null, 6);
                ii.d_2 viewModel = (ii.d_2) argument;
                // The same selection object goes first to N on the view model and then to w on its
                // p field.
                viewModel.N(selection);
                viewModel.p.w(selection);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Unlike most cases, this returns the unit wrapped in kotlin.Result, and m passes it on
                // unchanged.
                return suspend.ResultBox.box(unit);
            }
            // Hands the incoming selection to the function held in the captured object's q field.
            case 13: {
                uh.p_2 selection = (uh.p_2) this.receiver;
                kotlin.ResultKt.throwOnFailure(result);
                ((Function1) ((hi.r_2) argument).q).invoke(selection);
                return kotlin.Unit.INSTANCE;
            }
            // Defers work to the end of the scope's job. The handler is registered now but runs
            // with the focus requester only when that job completes.
            case 14: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                kotlin.ResultKt.throwOnFailure(result);
                // getJob throws IllegalStateException if the scope's context carries no Job.
                kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(scope.getCoroutineContext());
                androidx.compose.ui.focus.FocusRequester target = (androidx.compose.ui.focus.FocusRequester) argument;
                job.invokeOnCompletion(new hj.c0_2(3, target));
                return kotlin.Unit.INSTANCE;
            }
            // Reports the captured intent to the confirmation view model as an mh.b_2 result, with
            // the intent also passed alongside.
            case 18: {
                kotlin.ResultKt.throwOnFailure(result);
                mh.q_2 confirmationViewModel = (mh.q_2) this.receiver;
                dg.ta_2 stripeIntent = (dg.ta_2) argument;
                mh.q_2.B(confirmationViewModel, new mh.b_2(stripeIntent), stripeIntent, null, 4);
                return kotlin.Unit.INSTANCE;
            }
            // Turns a confirmation result into one of the mh result types and reports it. A
            // non-zero outcome code on the result wins; otherwise the code is derived from the
            // intent's status.
            case 19: {
                kotlin.ResultKt.throwOnFailure(result);
                mh.q_2 confirmationViewModel = (mh.q_2) this.receiver;
                mc.n0_2 stripeIntentResult = (mc.n0_2) argument;
                ta_2 stripeIntent = stripeIntentResult.o();
                int code = stripeIntentResult.n;
                // 1 = succeeded, 2 = failed, 3 = canceled, 4 = timed out, anything else = unknown
                if (code != 0) {
                    outcome = code;
                } else {
                    StripeIntent.Status status = stripeIntent.V();
                    // Maps the status through the switch map. A null status gives -1, which
                    // matches no branch below and leaves outcome at 0.
                    int statusIndex = status == null ? -1 : mc.m0_2.$SwitchMap$com$stripe$android$model$StripeIntent$Status[status.ordinal()];
                    if (statusIndex == 1) {
                        // For the first status group, a null value from i() gives outcome 2.
                        // Otherwise the next-action type picks outcome 3 or 1, and a null type
                        // also gives 3.
                        if (stripeIntent.i() == null) {
                            outcome = 2;
                        } else {
                            StripeIntent.NextActionType type = stripeIntentResult.o().j();
                            switch (type != null
                                    ? mc.m0_2.$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType[type.ordinal()]
                                    : -1) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                    outcome = 3;
                                    break;
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                    outcome = 1;
                                    break;
                                default:
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                        }
                    } else if (statusIndex == 2) {
                        outcome = 3;
                    } else if (statusIndex == 3) {
                        outcome = 2;
                    } else if (statusIndex == 4 || statusIndex == 5 || statusIndex == 6) {
                        outcome = 1;
                    } else if (statusIndex == 7) {
                        // For status group 7, outcome becomes 1 only when the payment method
                        // exists and its card's r flag is set. Otherwise it stays 0 and takes the
                        // default branch.
                        z6_2 paymentMethod = stripeIntentResult.o().C();
                        if (paymentMethod != null) {
                            s6_2 card = paymentMethod.r;
                            if (card != null && card.r) {
                                outcome = 1;
                            }
                        }
                    }
                }
                // Worked example: code 0, status mapped to 3 → outcome 2 → mh.c_2 carrying the
                // error details read below. Code 0 with an unmatched status → outcome 0 → the
                // default message.
                mh.d_2 paymentResult;
                switch (outcome) {
                    case 1: {
                        ta_2 succeededIntent = stripeIntentResult.o();
                        paymentResult = new mh.b_2(succeededIntent);
                        break;
                    }
                    case 2: {
                        // The intent is fetched again for each field. Error details live under F
                        // on t5_2 and under z on r8_2, with different field names for the same
                        // role.
                        String message = stripeIntentResult.h();
                        ta_2 firstIntent = stripeIntentResult.o();
                        String errorCode;
                        // Only t5_2 and r8_2 are handled; any other intent type throws
                        // NoWhenBranchMatchedException.
                        if (firstIntent instanceof t5_2) {
                            q5_2 error = ((t5_2) firstIntent).F;
                            errorCode = error != null ? error.o : null;
                        } else {
                            if (!(firstIntent instanceof r8_2)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            q8_2 error = ((r8_2) firstIntent).z;
                            errorCode = error != null ? error.n : null;
                        }
                        ta_2 secondIntent = stripeIntentResult.o();
                        String declineCode;
                        if (secondIntent instanceof t5_2) {
                            q5_2 error = ((t5_2) secondIntent).F;
                            declineCode = error != null ? error.p : null;
                        } else {
                            if (!(secondIntent instanceof r8_2)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            q8_2 error = ((r8_2) secondIntent).z;
                            declineCode = error != null ? error.o : null;
                        }
                        ta_2 thirdIntent = stripeIntentResult.o();
                        String errorDetail;
                        if (thirdIntent instanceof t5_2) {
                            q5_2 error = ((t5_2) thirdIntent).F;
                            if (error != null) {
                                p5_2 detail = error.u;
                                errorDetail = detail != null ? detail.n : null;
                            } else {
                                errorDetail = null;
                            }
                        } else {
                            if (!(thirdIntent instanceof r8_2)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            q8_2 error = ((r8_2) thirdIntent).z;
                            if (error != null) {
                                p8_2 detail = error.t;
                                errorDetail = detail != null ? detail.n : null;
                            } else {
                                errorDetail = null;
                            }
                        }
                        // The message comes from the result's h(), followed by a fixed type string
                        // and the three values read above, any of which may be null.
                        paymentResult = new mh.c_2(new wd.e_2(message, "failedIntentOutcomeError", errorCode, declineCode, errorDetail));
                        break;
                    }
                    case 3:
                        paymentResult = mh.a_2.n;
                        break;
                    case 4: {
                        // The result's h() text is appended after a fixed prefix. The numeric
                        // argument is passed as it stands.
                        String message = "Payment fails due to time out. \n" + stripeIntentResult.h();
                        paymentResult = new mh.c_2(new wd.e_2(message, 28, "timedOutIntentOutcomeError"));
                        break;
                    }
                    default: {
                        String message = "Payment fails due to unknown error. \n" + stripeIntentResult.h();
                        paymentResult = new mh.c_2(new wd.e_2(message, 28, "unknownIntentOutcomeError"));
                        break;
                    }
                }
                // Every branch ends in the same report call with the current intent; only the
                // result object differs.
                mh.q_2.B(confirmationViewModel, paymentResult, stripeIntentResult.o(), null, 4);
                return kotlin.Unit.INSTANCE;
            }
            // Reports the captured Throwable as an mh.c_2 result with no intent.
            case 20: {
                kotlin.ResultKt.throwOnFailure(result);
                mh.q_2 confirmationViewModel = (mh.q_2) this.receiver;
                Throwable error = (Throwable) argument;
                mh.q_2.B(confirmationViewModel, new mh.c_2(error), null, null, 6);
                return kotlin.Unit.INSTANCE;
            }
            // Stores the serialized params in SharedPreferences under a new random UUID and
            // returns that UUID as the handle for reading them back.
            case 2: {
                kotlin.ResultKt.throwOnFailure(result);
                // A fresh random key per call means repeated calls add new entries instead of
                // overwriting one.
                String uuid = UUID.randomUUID().toString();
                kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                ce.g_2 params = (ce.g_2) this.receiver;
                String serialized = json.encodeToString((kotlinx.serialization.SerializationStrategy) ce.g_2.Companion.serializer(), params);
                ((SharedPreferences) ((kotlin.Lazy) ((a4.c_2) argument).q).getValue()).edit().putString(uuid, serialized).apply();
                // apply() queues the write asynchronously, so the key is returned before the entry
                // is surely on disk.
                return uuid;
            }
            // Updates the stored customer info with the new payment method's n value (null if
            // there is no method) and then reports the method as a selection.
            case 23: {
                kotlin.ResultKt.throwOnFailure(result);
                nh.t4_2 settingsKey = (nh.t4_2) this.receiver;
                nh.d_2 customerState = settingsKey.h;
                dg.z6_2 paymentMethod = (dg.z6_2) argument;
                ei.e_2 current = (ei.e_2) customerState.c.getValue();
                // When there is no current customer info, nothing is copied, and null is written
                // under the key below.
                ei.e_2 updated = current != null ? ei.e_2.h(current, null, paymentMethod != null ? paymentMethod.n : null, 1) : null;
                customerState.b.set("customer_info", updated);
                ((Function1) settingsKey.g).invoke(new uh.p_2(paymentMethod, null, null, 6));
                return kotlin.Unit.INSTANCE;
            }
            // Builds a message value from the exception with ed.a_2.b and posts it, the exception
            // and a fixed label to the view model through P.
            case 21: {
                kotlin.ResultKt.throwOnFailure(result);
                nh.e4_2 confirmViewModel = (nh.e4_2) this.receiver;
                IllegalStateException illegalStateException = (IllegalStateException) argument;
                de.c_2 resolvableMessage = ed.a_2.b(illegalStateException);
                jg.u_2 label = jg.u_2.a;
                nh.e4_2.P(confirmViewModel, new jg.y_2(illegalStateException, resolvableMessage, label));
                return kotlin.Unit.INSTANCE;
            }
            // Dispatches on the scan result subtype. p_2 finishes with the scanned data, q_2 opens
            // the system developer-settings screen, r_2 goes to gd.t_2.a, and any other subtype
            // throws.
            case 10: {
                NfcScanningActivity nfcScanningActivity = (NfcScanningActivity) argument;
                gd.s_2 scanResult = (gd.s_2) this.receiver;
                kotlin.ResultKt.throwOnFailure(result);
                if (scanResult instanceof gd.p_2) {
                    app.media.coroutines.ScanOutcome scannedData = ((gd.p_2) scanResult).a;
                    nfcScanningActivity.finishWithResult(scannedData);
                } else if (scanResult instanceof gd.q_2) {
                    // The delivered flag is set before leaving for the settings screen.
                    nfcScanningActivity.resultDelivered = true;
                    nfcScanningActivity.startActivity(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                } else {
                    if (!(scanResult instanceof gd.r_2)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    gd.t_2.a(nfcScanningActivity, ((gd.r_2) scanResult).a);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Handles a confirmation event. d0_2 does nothing, c0_2 marks processing, and b0_2 may
            // restart loading and then posts its payload.
            case 22: {
                nh.e4_2 confirmViewModel = (nh.e4_2) argument;
                androidx.lifecycle.SavedStateHandle savedStateHandle = confirmViewModel.r;
                kotlinx.coroutines.flow.MutableStateFlow processingState = confirmViewModel.c0;
                jg.e0_2 event = (jg.e0_2) this.receiver;
                kotlin.ResultKt.throwOnFailure(result);
                if (!(event instanceof jg.d0_2)) {
                    // Saves processing=true in the saved-state handle, so it can be restored, and
                    // publishes the in-progress state on the flow.
                    if (event instanceof jg.c0_2) {
                        confirmViewModel.d0 = confirmViewModel.d0;
                        Boolean processing = Boolean.TRUE;
                        savedStateHandle.set("processing", processing);
                        uh.u_2 inProgress = uh.u_2.b;
                        processingState.setValue(inProgress);
                        if (!(processingState.getValue() instanceof uh.u_2)) {
                            confirmViewModel.d0 = confirmViewModel.d0;
                            savedStateHandle.set("processing", processing);
                            processingState.setValue(inProgress);
                        }
                    } else {
                        // Any event that is not one of the three subtypes throws
                        // NoWhenBranchMatchedException.
                        if (!(event instanceof jg.b0_2)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        ag.g0_2 paymentIntent = (ag.g0_2) confirmViewModel.z.getValue();
                        if (paymentIntent != null) {
                            vh.c_2 loader = confirmViewModel.A;
                            // Restarts the loader only when a payment intent is present and the
                            // loader's state equals vh.i_2.n. The posting below runs in either
                            // case.
                            if (kotlin.jvm.internal.Intrinsics.areEqual((vh.u_2) loader.h.o.b(), vh.i_2.n)) {
                                confirmViewModel.V(null);
                                loader.e(confirmViewModel.R(paymentIntent, confirmViewModel.O));
                            }
                        }
                        nh.e4_2.P(confirmViewModel, ((jg.b0_2) event).a);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 29: returns the stored Source for the request, or null, when every check
            // passes.
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                Object lock = SourceSelectionStore.storeLock;
                AndroidViewModel viewModel = (AndroidViewModel) this.receiver;
                app.catalog2.ProgrammeOverviewBinding request = (app.catalog2.ProgrammeOverviewBinding) argument;
                // The whole check runs under the shared store lock, so it reads one consistent
                // view of the stored selection.
                synchronized (lock) {
                    match: {
                        // The session check uses the request's account and profile ids; a failed
                        // check leaves found null.
                        if (AccountSessionCache.isSessionValid(viewModel.getApplication(), request.accountId, request.profileId)) {
                            SourceSelectionStore store = new SourceSelectionStore(viewModel.getApplication(), request.accountId, request.profileId);
                            SourceBinding binding = store.getSourceIdentity(request.slot);
                            // The stored binding must carry the same label as the request's
                            // catalog id, compared with equals.
                            if (binding != null && binding.label.equals(request.catalogId)) {
                                app.epg.EpgSource details = binding.source.proxy;
                                // Null-aware comparison: a missing proxy matches only a null
                                // language on the request.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(details != null ? details.revision : null, request.language)) {
                                    ContentPolicy policy = store.getContentFilter(request.slot, request.catalogId);
                                    if (policy != null) {
                                        Source source = binding.source;
                                        List channels = request.channels;
                                        // An empty channel list skips the loop, so the source is
                                        // returned with no per-channel checks.
                                        if (channels == null || !channels.isEmpty()) {
                                            for (Channel channel : (List<Channel>) channels) {
                                                // Every channel must pass both the content policy
                                                // and the matcher for the bound source.
                                                if (policy.allowsChannel(channel) && ChannelMatcher.matches(channel, binding.source)) {
                                                    continue;
                                                }
                                                // The first channel that fails leaves the labelled
                                                // block with found still null.
                                                break match;
                                            }
                                        }
                                        found = source;
                                    }
                                }
                            }
                        }
                    }
                }
                return found;
            }
        }
    }

    // Builds the search state for the selected source and flags whether it or any of its channels uses plain HTTP.
    private final Object createCatalogCollectionExtension(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The Triple supplies account id, slot number and profile id, in that order, as the calls
        // below use them.
        SourceSelectionStore store = ((EpgViewModel) this.receiver).createRepository((kotlin.Triple) argument);
        Object lock = SourceSelectionStore.storeLock;
        AndroidViewModel viewModel = (EpgViewModel) this.receiver;
        kotlin.Triple key = (kotlin.Triple) argument;
        SourceBinding binding;
        // Only the session check and binding lookup run under the shared lock; the policy, catalog
        // and history reads after it do not.
        synchronized (lock) {
            boolean signedIn = AccountSessionCache.isSessionValid(viewModel.getApplication(), (String) key.getFirst(), (String) key.getThird());
            if (!signedIn) {
                binding = null;
            } else {
                binding = store.getSourceIdentity(((Number) key.getSecond()).intValue());
            }
        }
        // A missing binding or a missing content policy makes the method return null.
        if (binding != null) {
            ContentPolicy policy = store.getContentFilter(((Number) ((kotlin.Triple) argument).getSecond()).intValue(), binding.label);
            if (policy != null) {
                kotlin.Triple catalogKey = (kotlin.Triple) argument;
                // Opens a channel snapshot for the account, slot and binding label. The in-memory
                // search catalog is loaded only when no snapshot exists.
                CatalogHandle snapshot = new LocalCatalogStore(((EpgViewModel) this.receiver).getApplication(),
                        new CatalogKey((String) catalogKey.getFirst(), ((Number) catalogKey.getSecond()).intValue(), binding.label))
                        .openSnapshot(CatalogKind.CHANNELS);
                SearchCatalog channelList = snapshot == null ? store.getSearchCatalog(((Number) ((kotlin.Triple) argument).getSecond()).intValue(), binding.label) : null;
                String bindingId = binding.label;
                SearchHistory extras = store.getSearchHistory(((Number) ((kotlin.Triple) argument).getSecond()).intValue(), binding.label);
                String sourceUrl = binding.source.address;
                boolean usesHttp = true;
                // When a snapshot was opened, channelList is null, so only the source address
                // decides the flag.
                if (!kotlin.text.StringsKt.startsWith(sourceUrl, "http://", true)) {
                    usesHttp = false;
                    if (channelList != null) {
                        List channels = channelList.channels;
                        if (channels != null && !channels.isEmpty()) {
                            Iterator iterator = channels.iterator();
                            while (iterator.hasNext()) {
                                if (kotlin.text.StringsKt.startsWith(((Channel) iterator.next()).url, "http://", true)) {
                                    usesHttp = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // The remaining constructor arguments, false and the trailing number, are passed
                // as they stand.
                return new GlobalSearchState(bindingId, channelList, policy, extras, false, usesHttp, snapshot, 63720);
            }
        }
        return null;
    }

    // Deletes one batch of catalog rows that belong to a superseded generation.
    private final Object deleteStaleEntries(Object result) {
        // Returns a progress record whose first field is the row count deleted, and 0 whenever
        // nothing was deleted. The second field is a fixed code chosen by the path taken.
        kotlin.ResultKt.throwOnFailure(result);
        // Cancellation is checked here and again before each write step, so a cancelled job stops
        // between steps.
        kotlinx.coroutines.JobKt.ensureActive(getContext());
        // When the captured condition is false, no database is touched.
        if (!(Boolean) ((ConditionCheck) this.receiver).invoke()) {
            return new CatalogCleanupProgress(0, 11);
        }
        // Looks up the open connection by the database file's absolute path; with no open
        // connection there is nothing to clean.
        HashMap openDatabases = LocalCatalogStore.openDatabases;
        LocalCatalogStore store = (LocalCatalogStore) argument;
        DatabaseHandle connection;
        synchronized (openDatabases) {
            connection = (DatabaseHandle) openDatabases.get(store.getDatabaseFile().getAbsolutePath());
        }
        if (connection == null) {
            return new CatalogCleanupProgress(0, 13);
        }
        // Gets or creates the mutex for this path under the map's monitor, so callers using the
        // same path share one mutex.
        HashMap locks = LocalCatalogStore.locks;
        kotlinx.coroutines.sync.Mutex mutex;
        synchronized (locks) {
            String absolutePath = store.getDatabaseFile().getAbsolutePath();
            Object lock = locks.get(absolutePath);
            if (lock == null) {
                lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
                locks.put(absolutePath, lock);
            }
            mutex = (kotlinx.coroutines.sync.Mutex) lock;
        }
        // tryLock does not wait. If another holder has the mutex, this batch is skipped rather
        // than queued.
        if (!mutex.tryLock(null)) {
            return new CatalogCleanupProgress(0, 11);
        }
        // Every path below releases the mutex in the finally block, including cancellation.
        try {
            // The condition is tested again after locking, since it may have changed while the
            // mutex was being acquired.
            kotlinx.coroutines.JobKt.ensureActive(getContext());
            if ((Boolean) ((ConditionCheck) this.receiver).invoke()) {
                boolean replaced;
                // Checks that the path still maps to the same connection; a replaced entry means
                // the handle read earlier must not be used.
                synchronized (openDatabases) {
                    replaced = openDatabases.get(store.getDatabaseFile().getAbsolutePath()) != connection;
                }
                if (!replaced && connection.database.isOpen()) {
                    SQLiteDatabase db = connection.database;
                    // The batch runs in a transaction. endTransaction below commits only if
                    // setTransactionSuccessful was reached and rolls back otherwise.
                    db.beginTransactionNonExclusive();
                    try {
                        // A non-null pair names a stale generation and kind; null means nothing
                        // stale remains.
                        kotlin.Pair staleGeneration = CatalogDbKt.findCatalogSnapshot(db);
                        if (staleGeneration != null) {
                            kotlinx.coroutines.JobKt.ensureActive(getContext());
                            // Deletes at most 32 rows of that generation and kind. A row is kept
                            // while catalog_meta still names its generation as current: the series
                            // column for SERIES rows, the channels column for others.
                            SQLiteStatement statement = db.compileStatement("DELETE FROM catalog_entries WHERE row_id IN (SELECT row_id FROM catalog_entries WHERE generation=? AND kind=? LIMIT 32) AND NOT EXISTS (SELECT 1 FROM catalog_meta WHERE (catalog_entries.kind='SERIES' AND catalog_entries.generation=catalog_meta.series) OR (catalog_entries.kind!='SERIES' AND catalog_entries.generation=catalog_meta.channels))");
                            int executeUpdateDelete;
                            try {
                                statement.bindString(1, (String) staleGeneration.getFirst());
                                statement.bindString(2, (String) staleGeneration.getSecond());
                                executeUpdateDelete = statement.executeUpdateDelete();
                            } catch (Throwable e) {
                                // closeFinally closes the statement with the failure attached, and
                                // the error is then rethrown to the outer catch.
                                kotlin.io.CloseableKt.closeFinally(statement, e);
                                throw e;
                            }
                            // On success the statement is closed explicitly before the transaction
                            // is committed.
                            statement.close();
                            kotlinx.coroutines.JobKt.ensureActive(getContext());
                            db.setTransactionSuccessful();
                            return new CatalogCleanupProgress(executeUpdateDelete, 14);
                        }
                        // With no stale generation left, this path is dropped from the pending set
                        // and the method reports nothing deleted.
                        HashSet pendingCleanups = LocalCatalogStore.pendingCleanups;
                        synchronized (pendingCleanups) {
                            pendingCleanups.remove(store.getDatabaseFile().getAbsolutePath());
                        }
                        db.setTransactionSuccessful();
                        return new CatalogCleanupProgress(0, 13);
                    } finally {
                        db.endTransaction();
                    }
                }
            }
            // Reached when the condition became false, the connection was replaced, or the
            // database is closed.
            return new CatalogCleanupProgress(0, 11);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Any other exception is turned into a progress record instead of being thrown;
            // cancellation was rethrown above.
            return new CatalogCleanupProgress(0, 7);
        } finally {
            // Released on every exit, so the next batch for this path can take the mutex.
            mutex.unlock(null);
        }
    }
}
