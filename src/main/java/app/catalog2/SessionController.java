package app.catalog2;

import androidx.lifecycle.x_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.catalog4.Channel;
import app.coroutines.CancellableJob;
import app.coroutines.LaunchedJob;
import app.flow.Dispatcher;
import app.flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.pool.CanvasState;
import app.suspend.SuspendBlock;
import java.util.Objects;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Runs at most one EPG load at a time and publishes its progress through state. The generation
 * value decides which load may still publish.
 */
public final class SessionController {
    public final MutableState state;
    public final Dispatcher stateFlow;
    public LaunchedJob job;
    /**
     * Raised on every reset or cancel, so a job holding an older value can no longer publish.
     */
    public long generation;
    public final Function1 filter;
    public final Action dispatcher;
    public final SuspendBlock repository;
    public final CanvasState logger;
    public final x_2 scope;
    public EpgRequest session;

    public SessionController(x_2 scope, Function2 load, Function1 filter, CanvasState logger) {
        DispatcherProvider defaultDispatcher = DispatcherProvider.INSTANCE;
        this.scope = scope;
        this.repository = (SuspendBlock) load;
        this.filter = filter;
        this.logger = logger;
        this.dispatcher = defaultDispatcher;
        // A null state means no request. start replaces it and reset restores it.
        this.state = FlowFactory.mutableState(null);
        this.stateFlow = new Dispatcher(this.state);
    }

    public static final void publishIfCurrent(SessionController controller, Channel channel, long token, EpgRequest session, SyncStatus syncStatus) {
        // Stale results from a replaced or cancelled request are dropped without any change.
        if (isCurrent(token, controller, session, channel)) {
            MutableState state = controller.state;
            EpgUpdateResult result = new EpgUpdateResult(channel.getDisplayLabel(), channel.title, (String) null, (String) null, syncStatus, 28);
            state.updateState(null, result);
        }
    }

    // A result only counts if no newer request has started in the meantime.
    public static final boolean isCurrent(long token, SessionController controller, EpgRequest session, Channel channel) {
        return token == controller.generation && controller.session == session && ((Boolean) controller.filter.invoke(session)).booleanValue() && Objects.equals(((Channel) session.entry.value).getDisplayLabel(), channel.getDisplayLabel());
    }

    public final void cancelActive() {
        MutableState state = this.state;
        EpgUpdateResult epgUpdateResult = (EpgUpdateResult) state.getValue();
        // Only an existing, enabled result can be cancelled. Otherwise nothing changes, not even
        // the generation.
        if (epgUpdateResult == null || !epgUpdateResult.enabled) {
            return;
        }
        // The generation moves before the job is cancelled, so a result arriving meanwhile is
        // already stale.
        this.generation += 1L;
        CancellableJob running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        this.job = null;
        // The channel fields are kept so the cancelled state still names the channel.
        EpgUpdateResult cancelled = new EpgUpdateResult(epgUpdateResult.channelId, epgUpdateResult.channelTitle, (String) null, (String) null, SyncStatus.CANCELLED, 28);
        state.updateState(null, cancelled);
    }

    public final void reset() {
        this.generation += 1L;
        CancellableJob running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        this.job = null;
        this.session = null;
        this.state.setValue(null);
    }

    public final void start(EpgRequest session) {
        // Resetting first stops the previous job and drops its state, even if the filter then
        // rejects the new request.
        reset();
        if (!((Boolean) this.filter.invoke(session)).booleanValue()) {
            return;
        }
        this.session = session;
        Channel channel = (Channel) session.entry.value;
        // Read after reset so this load owns the current generation.
        long generation = this.generation;
        EpgUpdateResult pending = new EpgUpdateResult(channel.getDisplayLabel(), channel.title, (String) null, (String) null, (SyncStatus) null, 56);
        MutableState mutableState = this.state;
        // The pending state appears before the input checks, so the UNAVAILABLE case below
        // replaces it.
        mutableState.updateState(null, pending);
        String epgId = channel.epgId;
        // A load needs either a numeric EPG id of 1 to 20 digits or a non-blank logo. With
        // neither, it ends at once as UNAVAILABLE.
        if (epgId == null || !Pattern.compile("[0-9]{1,20}").matcher(epgId).matches()) {
            String logo = channel.logo;
            if (logo == null || StringsKt.isBlank(logo)) {
                publishIfCurrent(this, channel, generation, session, SyncStatus.UNAVAILABLE);
                return;
            }
        }
        EpgSaveJob saveJob = new EpgSaveJob(this, session, channel, generation, null);
        // The job is kept so reset and cancelActive can cancel it.
        this.job = kotlinx.coroutines.BuildersKt.launch(this.scope, null, null, saveJob, 3);
    }
}
