/*
 * Forwards one argument to a bound receiver, choosing the branch by a kind number fixed at
 * construction. invoke casts the stored receiver and the argument to the types that kind expects
 * and null-checks the argument where a non-null value is required. It then either calls one method
 * on the receiver or runs that method's body inline, updating state flows or sending events. Kinds
 * 0, 1, 4 and 17, and 25 to 27 when their guards pass, launch coroutines and return Unit without
 * waiting for them. The convenience constructors derive the reported method name and JVM signature
 * from the kind, so the kind they are given also decides which branch invoke takes.
 */
package app.bankaccount.collect;

import androidx.lifecycle.ViewModelKt;
import app.confirmation.CanceledAction;
import app.confirmation.CanceledOutcome;
import app.confirmation.CloudApi;
import app.confirmation.CompletedOutcome;
import app.confirmation.FailedOutcome;
import app.confirmation.FailedResult;
import app.confirmation.NextStep;
import app.confirmation.Outcome;
import app.confirmation.PaymentState;
import app.confirmation.SessionRepository;
import app.events.Completion;
import app.form.AnimatedSettingsContent;
import app.form.MutableFlag;
import app.payment.flow.SwitchingSuspendLambda;
import app.proxy.AppUtils;
import connections.ConnectionsCoordinator;
import epg.AuthFlowCoordinator;
import epg.CatalogMeta;
import epg.EpgRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import app.ui4.SuspendTask;
import linking.AccountLinker;
import app.form.FormEvent;
import app.form.FormState;
import app.modalsheet.effect.ArchiveStore;
import app.ui4.ChannelListViewModel;
import app.catalog2.SourceSelectionStore;
import app.catalog4.Item;
import app.dispatch.SwitchingTask;
import app.ui4.HomeState;
import app.ui4.SettingsRefresher;
import overview.OverviewFetcher;
import cards.BrandEvent;
import cards.CardCollectionRequest;
import cards.CardCollectionViewModel;
import cards.TextEvent;
import checkout.CheckoutResult;
import com.stripe.android.model.CardBrand;
import app.ui4.EpgViewModel;
import app.ui4.GlobalSearchState;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

import diagnostics.DiagnosticsSupport;
import diagnostics.Operation;

import kotlin.Unit;
import java.util.Set;
import java.util.Iterator;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import app.catalog4.LanguageFilter;
import app.catalog4.ContentPolicy;
import app.catalog4.Channel;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

// Each kind is a bound one-argument method reference on the receiver.
public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {

    /**
     * Selects the switch branch in invoke. The constructors at the top do not check it against the
     * receiver's type, so a mismatched kind fails only when invoke casts.
     */
    public final int kind;

    /**
     * Receiver, owner class, name, signature and flags go to FunctionReferenceImpl (i3 has no place in
     * its constructor); the last argument only selects the branch in invoke.
     */
    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i4;
    }

    public ActionDispatcher(RebuildPlayerActivity rebuildPlayerActivity, int i) {
        // Kind 22 describes chooseResume(Z)V and any other kind describes changeStreamVolume(F)V.
        // In both cases the arity is 1 and the flags are 0.
        super(1, rebuildPlayerActivity, RebuildPlayerActivity.class, i != 22 ? "changeStreamVolume" : "chooseResume", i != 22 ? "changeStreamVolume(F)V" : "chooseResume(Z)V", 0);
        this.kind = i;
    }

    public ActionDispatcher(EpgViewModel epgViewModel) {
        // Always kind 29, which invoke handles in its default branch.
        super(1, epgViewModel, EpgViewModel.class, "search", "search(Ljava/lang/String;)V", 0);
        this.kind = 29;
    }

    public ActionDispatcher(ChannelListViewModel channelListViewModel, int i) {
        // The nested ternaries map 25 to enableSource(Z)V, 26 to setSourceRefresh, 27 to
        // setStartupRefresh(Z)V and 28 to setHiddenLanguages(Set). Any other value, for example
        // 24, maps to setImportLanguages(Set).
        super(1, channelListViewModel, ChannelListViewModel.class, i != 25 ? i != 26 ? i != 27 ? i != 28 ? "setImportLanguages" : "setHiddenLanguages" : "setStartupRefresh" : "setSourceRefresh" : "enableSource", i != 25 ? i != 26 ? i != 27 ? i != 28 ? "setImportLanguages(Ljava/util/Set;)V" : "setHiddenLanguages(Ljava/util/Set;)V" : "setStartupRefresh(Z)V" : "setSourceRefresh(Lde/caldebex/app/domain/SourceRefresh;)V" : "enableSource(Z)V", 0);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = false;
        // z is set only by kind 29, where it becomes the last flag in the GlobalSearchState copy.
        boolean z2 = true;
        Unit unit = Unit.INSTANCE;
        // The receiver bound at construction. Each branch casts it to its own type.
        Object obj2 = this.receiver;
        // The cases are not in numeric order. Only the label matters, and unmatched kinds fall to
        // default.
        switch (i) {
            case 5:
                Operation operation = (Operation) obj;
                Intrinsics.checkNotNullParameter(operation, "p0");
                DiagnosticsSupport diagnosticsSupport = (DiagnosticsSupport) obj2;
                diagnosticsSupport.getClass();
                // Unlike most kinds, this returns the value of the static executeOperation rather
                // than Unit. The getClass() call before it only forces a NullPointerException on a
                // null receiver.
                return DiagnosticsSupport.executeOperation(operation);
            case 20:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "p0");
                ((RebuildPlayerActivity) obj2).switchChannel(str9);
                return unit;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                CardCollectionViewModel cardCollectionViewModel = (CardCollectionViewModel) obj2;
                cardCollectionViewModel.getClass();
                // The trailing 6 is binary 110. It marks the two null arguments as ones left to
                // their defaults, so only the TextEvent is supplied explicitly.
                CardCollectionViewModel.sendEvent(cardCollectionViewModel, new TextEvent(str), null, null, 6);
                return unit;
            case 3:
                CardBrand cardBrand = (CardBrand) obj;
                Intrinsics.checkNotNullParameter(cardBrand, "p0");
                CardCollectionViewModel cardCollectionViewModel2 = (CardCollectionViewModel) obj2;
                cardCollectionViewModel2.getClass();
                // Same path as kind 2, but the event wraps the chosen card brand instead of text.
                CardCollectionViewModel.sendEvent(cardCollectionViewModel2, new BrandEvent(cardBrand), null, null, 6);
                return unit;
            case 4:
                ce.a_2 taskInput = (ce.a_2) obj;
                Intrinsics.checkNotNullParameter(taskInput, "p0");
                qh.a_2 cardCollectionViewModel3 = (qh.a_2) obj2;
                cardCollectionViewModel3.getClass();
                // A fresh CoroutineScope is built from the receiver's context for each call. The
                // task gets the receiver and the input, and this returns before the task runs to
                // completion.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(cardCollectionViewModel3.context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendTask(cardCollectionViewModel3, taskInput, null, 8));
                return unit;
            case 6:
                ((ArchiveStore) obj2).handleResult((CheckoutResult) obj);
                return unit;
            case 7:
                ((ArchiveStore) obj2).handleResult((CheckoutResult) obj);
                return unit;
            case 8:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                ((CardCollectionViewModel) obj2).onTextChanged(str2);
                return unit;
            case 9:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                ((CardCollectionViewModel) obj2).onTextSubmitted(str3);
                return unit;
            case 10:
                ((ArchiveStore) obj2).handleResult((CheckoutResult) obj);
                return unit;
            case 11:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                ((CardCollectionRequest) obj2).submit(str4);
                return unit;
            case 16:
                FormEvent formEvent = (FormEvent) obj;
                ((FormState) obj2).onEvent(formEvent);
                return unit;
            case 0:
                AccountLinker accountLinker = (AccountLinker) obj;
                Intrinsics.checkNotNullParameter(accountLinker, "p0");
                PaymentHost paymentHost = (PaymentHost) obj2;
                paymentHost.getClass();
                // The saved-state flag is cleared synchronously, before the launch. Code that
                // reads key_has_launched sees false from this point, even before the coroutine
                // starts.
                paymentHost.savedStateHandle.set("key_has_launched", Boolean.FALSE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(paymentHost), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SwitchingSuspendLambda(accountLinker, paymentHost, null, 17));
                return unit;
            case 1:
                ConnectionsCoordinator connectionsCoordinator = (ConnectionsCoordinator) obj;
                Intrinsics.checkNotNullParameter(connectionsCoordinator, "p0");
                PaymentHost paymentHost2 = (PaymentHost) obj2;
                paymentHost2.getClass();
                // Same sequence as kind 0, but with a ConnectionsCoordinator and lambda variant 16
                // instead of an AccountLinker and variant 17.
                paymentHost2.savedStateHandle.set("key_has_launched", Boolean.FALSE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(paymentHost2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SwitchingSuspendLambda(connectionsCoordinator, paymentHost2, null, 16));
                return unit;
            case 12:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "p0");
                AnimatedSettingsContent playbackSession = (AnimatedSettingsContent) obj2;
                playbackSession.getClass();
                // Typed text goes straight into the controller's textInput without trimming or
                // validation.
                playbackSession.controller.textInput.update(str5);
                return unit;
            case 13:
                ((Boolean) obj).getClass();
                MutableFlag mutableFlag = (MutableFlag) obj2;
                // touched is only ever raised here. Once true, later calls leave it true, whether
                // the new value is true or false.
                if (!mutableFlag.touched) {
                    mutableFlag.touched = true;
                }
                MutableStateFlow mutableState = mutableFlag.state;
                mutableState.getClass();
                mutableState.setValue(obj);
                return unit;
            case 15:
                if (obj == null) {
                    Intrinsics.checkNotNullParameter(null, "p0");
                    throw null;
                }
                throw new ClassCastException();
            case 17:
                PaymentState confirmationResult = (PaymentState) obj;
                Intrinsics.checkNotNullParameter(confirmationResult, "p0");
                SessionRepository sessionRepository = (SessionRepository) obj2;
                // NextStep means confirmation is still in progress. The repository records
                // "AwaitingConfirmationResult" in saved state, then continues in a coroutine on
                // its own scope.
                if (confirmationResult instanceof NextStep) {
                    sessionRepository.savedState.c("AwaitingConfirmationResult");
                    BuildersKt.launch(sessionRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SwitchingSuspendLambda(sessionRepository, confirmationResult, null, 27));
                } else {
                    sessionRepository.getClass();
                    Outcome outcome;
                    // Terminal results map one to one: CloudApi becomes CompletedOutcome,
                    // FailedResult becomes FailedOutcome and CanceledAction becomes
                    // CanceledOutcome. Each copies the matching fields and is delivered
                    // synchronously.
                    if (confirmationResult instanceof CloudApi) {
                        CloudApi cloudApi = (CloudApi) confirmationResult;
                        outcome = new CompletedOutcome(cloudApi.value, cloudApi.source, cloudApi.extras);
                    } else if (confirmationResult instanceof FailedResult) {
                        FailedResult failedResult = (FailedResult) confirmationResult;
                        outcome = new FailedOutcome(failedResult.cause, failedResult.message, failedResult.type);
                    } else if (confirmationResult instanceof CanceledAction) {
                        outcome = new CanceledOutcome(((CanceledAction) confirmationResult).action);
                    } else {
                        // Any other PaymentState subtype throws Completion(0) before deliver, so a
                        // new subtype must be added to this chain.
                        throw new Completion(0);
                    }
                    sessionRepository.deliver(outcome);
                }
                return unit;
            case 18:
                CatalogMeta catalogMeta = (CatalogMeta) obj;
                Intrinsics.checkNotNullParameter(catalogMeta, "p0");
                ((EpgRequest) obj2).select(catalogMeta);
                return unit;
            case 19:
                String str8 = (String) obj;
                EpgRequest epgRequest = (EpgRequest) obj2;
                if (str8 != null) {
                    ((AuthFlowCoordinator) epgRequest.coordinator.getValue()).getClass();
                } else {
                    epgRequest.getClass();
                }
                return AppUtils.orEmptyText(null);
            case 23:
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "p0");
                // Returns the policy's boxed Boolean verdict for the channel rather than Unit, so
                // callers can use it as a filter predicate.
                return ((ContentPolicy) obj2).allowsChannel(channel);
            case 14:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "p0");
                app.form.PhoneNumberField phoneNumberField = (app.form.PhoneNumberField) obj2;
                phoneNumberField.getClass();
                MutableStateFlow mutableState2 = phoneNumberField.fieldValueState;
                // The raw input is passed through the formatter currently held in formatterFlow.
                // Only the formatted string is stored, so the field never holds unformatted text.
                String filtered = ((app.form.PhoneFormatter) phoneNumberField.formatterFlow.getValue()).format(str6);
                mutableState2.getClass();
                mutableState2.setValue(filtered);
                return unit;
            case 24:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "p0");
                ((ChannelListViewModel) obj2).setLanguages(set);
                return unit;
            case 25:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) obj2;
                MutableStateFlow mutableState3 = channelListViewModel.get_state$app();
                SourceSelectionStore catalogLocks = channelListViewModel.getRepository();
                // Nothing happens when there is no repository or when the state is already busy,
                // so repeated calls during a refresh are ignored.
                if (catalogLocks != null) {
                    HomeState homeState = (HomeState) mutableState3.getValue();
                    if (!homeState.busy) {
                        // Before the new job starts, the throttle is reset, busy is set, progress
                        // is cancelled, the refresh and load jobs are cancelled, the page cache is
                        // cleared and the EPG is cancelled, in that order.
                        channelListViewModel.getThrottle().reset();
                        channelListViewModel.setBusy(true);
                        channelListViewModel.cancelProgress(false);
                        Job cancellableJob = channelListViewModel.getRefreshJob();
                        if (cancellableJob != null) {
                            cancellableJob.cancel(null);
                        }
                        Job cancellableJob2 = channelListViewModel.getLoadJob();
                        if (cancellableJob2 != null) {
                            cancellableJob2.cancel(null);
                        }
                        channelListViewModel.clearPageCache();
                        channelListViewModel.cancelEpg();
                        // The copy re-reads the state, which setBusy and the cancellations may
                        // have changed. SwitchingTask, however, receives homeState, the snapshot
                        // taken before them.
                        mutableState3.setValue(HomeState.copy((HomeState) mutableState3.getValue(), 0, null, null, false, null, null, 0, 0, 0, null, null, false, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, true, false, null, false, false, null, null, null, null, null, null, false, null, false, false, null, -1, 4190143));
                        // The launched job replaces the refresh job, so the next call through this
                        // or kinds 26 and 27 cancels it.
                        channelListViewModel.setRefreshJob(BuildersKt.launch(ViewModelKt.getViewModelScope(channelListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SwitchingTask(channelListViewModel, homeState, booleanValue2, catalogLocks, null, 9)));
                    }
                }
                return unit;
            case 26:
                Item item = (Item) obj;
                Intrinsics.checkNotNullParameter(item, "p0");
                ChannelListViewModel channelListViewModel2 = (ChannelListViewModel) obj2;
                MutableStateFlow mutableState4 = channelListViewModel2.get_state$app();
                SourceSelectionStore catalogLocks2 = channelListViewModel2.getRepository();
                if (catalogLocks2 != null) {
                    HomeState homeState2 = (HomeState) mutableState4.getValue();
                    // Same guard as kind 25, but only the refresh job is cancelled. The busy flag,
                    // throttle, caches and load job are left untouched.
                    if (!homeState2.busy) {
                        Job cancellableJob3 = channelListViewModel2.getRefreshJob();
                        if (cancellableJob3 != null) {
                            cancellableJob3.cancel(null);
                        }
                        // Unlike kind 25, the copy starts from the homeState2 snapshot instead of
                        // re-reading the flow.
                        mutableState4.setValue(HomeState.copy(homeState2, 0, null, null, false, null, null, 0, 0, 0, null, null, false, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, true, false, null, false, false, null, null, null, null, null, null, false, null, false, false, null, -1, 4190143));
                        channelListViewModel2.setRefreshJob(BuildersKt.launch(ViewModelKt.getViewModelScope(channelListViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new OverviewFetcher(channelListViewModel2, homeState2, catalogLocks2, item, null, 28)));
                    }
                }
                return unit;
            case 27:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ChannelListViewModel channelListViewModel3 = (ChannelListViewModel) obj2;
                SourceSelectionStore catalogLocks3 = channelListViewModel3.getRepository();
                if (catalogLocks3 != null) {
                    HomeState homeState3 = (HomeState) channelListViewModel3.get_state$app().getValue();
                    String str10 = homeState3.sourceId;
                    // A refresh needs a current source id and a state that is neither busy nor
                    // loading. The id is read once and passed on, so a later source change does
                    // not redirect this job.
                    if (str10 != null && !homeState3.busy && !homeState3.loading) {
                        // Busy is set only when the argument is false. A true argument refreshes
                        // without marking the state busy.
                        if (!booleanValue3) {
                            channelListViewModel3.setBusy(true);
                        }
                        Job cancellableJob4 = channelListViewModel3.getRefreshJob();
                        if (cancellableJob4 != null) {
                            cancellableJob4.cancel(null);
                        }
                        channelListViewModel3.setRefreshJob(BuildersKt.launch(ViewModelKt.getViewModelScope(channelListViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SettingsRefresher(channelListViewModel3, catalogLocks3, homeState3, str10, booleanValue3)));
                    }
                }
                return unit;
            case 28:
                Set set2 = (Set) obj;
                Intrinsics.checkNotNullParameter(set2, "p0");
                ChannelListViewModel channelListViewModel4 = (ChannelListViewModel) obj2;
                channelListViewModel4.getClass();
                // Accepted only if the set has at most one entry more than the language tags (room
                // for "und") and every entry is "und" or a known language tag; otherwise
                // IllegalArgumentException. With ten tags, at most 11 entries.
                if (set2.size() <= LanguageFilter.languageTags.size() + 1) {
                    Iterable<String> iterable = set2;
                    // An empty set passes every check and reaches updatePolicy without iterating.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        channelListViewModel4.updatePolicy(CollectionsKt.toSet(iterable), null, null);
                        return unit;
                    }
                    Iterator<String> it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // The loop reaches here only when every entry was "und" or a known
                            // tag.
                            channelListViewModel4.updatePolicy(CollectionsKt.toSet(iterable), null, null);
                            return unit;
                        }
                        String str11 = it.next();
                        if (!Intrinsics.areEqual(str11, "und") && !LanguageFilter.languageTags.contains(str11)) {
                            break;
                        }
                    }
                }
                // Reached when the set is too large or the loop broke on an unknown entry. Invalid
                // input leaves the policy unchanged.
                throw new IllegalArgumentException("Failed requirement.");
            default:
                if (i != 29) {
                    throw new UnsupportedOperationException("not in the build yet: kind " + i + " waits in ActionDispatcherPending.java");
                }
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "p0");
                EpgViewModel epgViewModel = (EpgViewModel) obj2;
                epgViewModel.getClass();
                // The query is capped at 160 characters. A 200-character input keeps only its
                // first 160 before comparison and storage.
                String query = StringsKt.take(str12, 160);
                MutableStateFlow mutableState5 = epgViewModel.stateFlow;
                // An unchanged query, including one that only differed beyond character 160, does
                // nothing.
                if (!Intrinsics.areEqual(((GlobalSearchState) mutableState5.getValue()).query, query)) {
                    Job cancellableJob5 = epgViewModel.retryJob;
                    if (cancellableJob5 != null) {
                        cancellableJob5.cancel(null);
                    }
                    GlobalSearchState globalSearchState = (GlobalSearchState) mutableState5.getValue();
                    // The flag is true only when a handle exists and the query is not blank. A
                    // blank query with a handle stores false.
                    if (((GlobalSearchState) mutableState5.getValue()).handle != null && !StringsKt.isBlank(query)) {
                        z = true;
                    }
                    // The copy replaces the query, empties the result list and stores the flag,
                    // keeping the other fields by mask.
                    mutableState5.setValue(GlobalSearchState.copy(globalSearchState, null, null, null, query, null, false, null, false, false, null, EmptyList.INSTANCE, 0, 0, 0, z, 18423));
                    // With a handle, the guide reloads from 0 even for a blank query. Without one,
                    // only the state changes.
                    if (((GlobalSearchState) mutableState5.getValue()).handle != null) {
                        epgViewModel.loadGuide(0, true);
                    }
                }
                return unit;
        }
    }
}
