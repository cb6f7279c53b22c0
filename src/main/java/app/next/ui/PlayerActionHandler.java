package app.next.ui;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.catalog.CatalogSyncCoroutine;
import app.catalog2.ProgressController;
import app.catalog2.ProgressState;
import app.catalog2.SourceSelectionStore;
import app.catalog4.ContentPolicy;
import app.catalog4.LanguageFilter;
import app.ui4.ChannelListViewModel;
import app.ui4.EpgViewModel;
import app.ui4.HomeState;
import app.ui4.SourceSaveTask2;


import de.caldebex.app.next.playback.RebuildPlayerActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Function references bound to view models and the player screen; functionIndex selects which one runs.
 */
public final class PlayerActionHandler extends FunctionReferenceImpl implements Function1 {
    public final int functionIndex;

    /**
     * functionIndex only selects the switch case in invoke. The receiver must match the cast used
     * in that case, or invoke throws ClassCastException.
     */
    public PlayerActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionIndex = functionIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.functionIndex;
        List list = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (index) {
            case 2:
                String language = (String) arg;
                ChannelListViewModel languageViewModel = (ChannelListViewModel) receiver;
                MutableStateFlow languageState = languageViewModel.state;
                // Null, "und" and tags in LanguageFilter.languageTags are accepted; anything else
                // throws IllegalArgumentException. A null language passes and is handled like a
                // tag.
                if (language != null && !language.equals("und") && !LanguageFilter.languageTags.contains(language)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                SourceSelectionStore source = languageViewModel.source;
                if (source != null) {
                    HomeState homeState = (HomeState) languageState.getValue();
                    String sourceRevision = homeState.sourceRevision;
                    if (sourceRevision != null) {
                        ContentPolicy contentPolicy = homeState.policy;
                        // The sync starts only when nothing is loading or restoring and the
                        // language differs from recentLanguage. Otherwise the call is dropped
                        // silently.
                        if (contentPolicy != null && !homeState.busy && !homeState.loading && !homeState.catalogRestoring && !homeState.catalogQueryLoading && !homeState.recentLoading && !homeState.hiddenLanguagesLoading && !Intrinsics.areEqual(homeState.recentLanguage, language)) {
                            Job mediaJob = languageViewModel.mediaJob;
                            if (mediaJob != null) {
                                mediaJob.cancel(null);
                            }
                            // The state takes the new language before the coroutine is launched,
                            // so the launched sync runs after the language change is visible.
                            languageState.setValue(HomeState.copy$default(homeState, 0, null, null, false, null, null, 0, 0, 0, null, null, false, false, null, null, list, language, null, true, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, false, null, false, false, null, null, null, null, null, null, false, null, false, false, null, -5767169, 4194303));
                            languageViewModel.mediaJob = BuildersKt.launch(ViewModelKt.getViewModelScope(languageViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogSyncCoroutine(languageViewModel, source, homeState, contentPolicy, language, sourceRevision, null, 12));
                        }
                    }
                }
                break;
            case 4:
                // Any Number is accepted; intValue() truncates, so 1.7 steps by 1.
                int step = ((Number) arg).intValue();
                ProgressController progressController = ((ChannelListViewModel) receiver).overviewLoader;
                MutableStateFlow progressFlow = (MutableStateFlow) progressController.state;
                ProgressState progressState = (ProgressState) progressFlow.getValue();
                if (progressState != null) {
                    int current = progressState.current;
                    // The bounds passed with step + current are 0 and count() - 1. A target equal
                    // to current writes nothing and skips notifyChanged. For example, current 3
                    // with step 0 leaves the state untouched.
                    int target = RangesKt.coerceIn(step + current, 0, progressState.count() - 1);
                    if (target != current) {
                        progressFlow.compareAndSet(null, ProgressState.copy$default(progressState, target, null, 5));
                        progressController.notifyChanged();
                    }
                }
                break;
            case 5:
                String channelText = (String) arg;
                Intrinsics.checkNotNullParameter(channelText, "p0");
                ChannelListViewModel channelViewModel = (ChannelListViewModel) receiver;
                MutableStateFlow channelState = channelViewModel.state;
                SourceSelectionStore channelSource = channelViewModel.source;
                if (channelSource != null) {
                    HomeState channelHomeState = (HomeState) channelState.getValue();
                    // A null entry in configured at slot throws NullPointerException on unboxing.
                    if (!channelHomeState.busy && ((Boolean) channelHomeState.configured.get(channelHomeState.slot)).booleanValue()) {
                        Job channelJob = channelViewModel.channelJob;
                        if (channelJob != null) {
                            channelJob.cancel(null);
                        }
                        channelState.setValue(HomeState.copy$default(channelHomeState, 0, null, null, false, null, null, 0, 0, 0, null, null, false, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, true, false, null, false, false, null, null, null, null, null, null, false, null, false, false, null, -1, 4190143));
                        channelViewModel.channelJob = BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SourceSaveTask2(channelViewModel, channelSource, channelHomeState, channelText, null, 1));
                    }
                }
                break;
            // The other cases and the default body wait in PlayerActionHandlerPending until their classes are in.
            default:
                break;
        }
        // Every case returns the same unit value, including paths that change nothing.
        return unit;
    }

    public PlayerActionHandler(RebuildPlayerActivity playerActivity, int functionIndex) {
        // Index 27 gets the changeStreamVolume name and signature; every other index gets
        // chooseResume(Z)V.
        this(1, playerActivity, RebuildPlayerActivity.class, functionIndex == 27 ? "changeStreamVolume" : "chooseResume", functionIndex == 27 ? "changeStreamVolume(F)V" : "chooseResume(Z)V", 0, 0, functionIndex);
    }

    public PlayerActionHandler(EpgViewModel epgViewModel) {
        // This constructor always uses index 0, so invoke routes to setHistory.
        this(1, epgViewModel, EpgViewModel.class, "setHistory", "setHistory(Z)V", 0, 0, 0);
    }
}
