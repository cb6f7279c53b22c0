/*
 * Runs one live-programme lookup at a time for a selected channel and publishes its progress as
 * LiveProgrammeState values through stateFlow. start resets the controller, publishes a pending
 * state and then either reports UNAVAILABLE at once or launches an EpgSaveJob in the given scope.
 * Every start, reset and cancelActive increments generation, and isCurrent compares a job's token
 * with it, so results from a superseded job are dropped. A null state means that no lookup is
 * shown.
 */
package app.catalog2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import app.catalog4.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Objects;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SessionController {
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    /**
     * The job launched by the latest start, or null once it has been cancelled or reset.
     */
    public Job job;
    /**
     * Request token. For example, when start finds generation 4, its reset raises it to 5 and the
     * job keeps token 5; a later cancelActive raises it to 6, so that job's publish is ignored.
     */
    public long generation;
    public final Function1 filter;
    public final Object dispatcher;
    public final Function2 repository;
    public final LocalMediaMarks logger;
    public final CoroutineScope scope;
    /**
     * The request being served; isCurrent compares it by reference, so an equal but separate
     * request does not match.
     */
    public EpgRequest session;

    public SessionController(CoroutineScope scope, Function2 load, Function1 filter, LocalMediaMarks logger) {
        Object defaultDispatcher = Dispatchers.getIO();
        this.scope = scope;
        this.repository = load;
        this.filter = filter;
        this.logger = logger;
        this.dispatcher = defaultDispatcher;
        this.state = StateFlowKt.MutableStateFlow(null);
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    /**
     * Publishes a finished state with no programmes, but only while token, session and channel are
     * still current.
     */
    public static final void publishIfCurrent(SessionController controller, Channel channel, long token, EpgRequest session, SyncStatus syncStatus) {
        if (isCurrent(token, controller, session, channel)) {
            MutableStateFlow state = controller.state;
            LiveProgrammeState result = new LiveProgrammeState(channel.getDisplayLabel(), channel.title, kotlin.collections.CollectionsKt.emptyList(), null, syncStatus, false);
            state.setValue(result);
        }
    }

    // A result only counts if no newer request has started in the meantime.
    public static final boolean isCurrent(long token, SessionController controller, EpgRequest session, Channel channel) {
        // The filter is checked again as well, so a request the filter rejects by now is not
        // published.
        return token == controller.generation && controller.session == session && ((Boolean) controller.filter.invoke(session.live)).booleanValue() && Objects.equals(session.channel.getDisplayLabel(), channel.getDisplayLabel());
    }

    /**
     * Acts only while a lookup is pending (enabled is true); a finished, cancelled or empty state
     * is left as it is.
     */
    public final void cancelActive() {
        MutableStateFlow state = this.state;
        LiveProgrammeState epgUpdateResult = (LiveProgrammeState) state.getValue();
        if (epgUpdateResult == null || !epgUpdateResult.enabled) {
            return;
        }
        this.generation += 1L;
        Job running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        this.job = null;
        LiveProgrammeState cancelled = new LiveProgrammeState(epgUpdateResult.channelId, epgUpdateResult.channelTitle, kotlin.collections.CollectionsKt.emptyList(), null, SyncStatus.CANCELLED, false);
        state.setValue(cancelled);
    }

    /**
     * Invalidates every outstanding job through the generation bump, then clears the session and
     * the published state.
     */
    public final void reset() {
        this.generation += 1L;
        Job running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        this.job = null;
        this.session = null;
        this.state.setValue(null);
    }

    public final void start(EpgRequest session) {
        reset();
        // Requests the filter rejects leave the controller reset, with a null state and no
        // session.
        if (!((Boolean) this.filter.invoke(session.live)).booleanValue()) {
            return;
        }
        this.session = session;
        Channel channel = session.channel;
        // Captured after reset, so it matches only this request.
        long generation = this.generation;
        LiveProgrammeState pending = new LiveProgrammeState(channel.getDisplayLabel(), channel.title, kotlin.collections.CollectionsKt.emptyList(), null, (SyncStatus) null, true);
        MutableStateFlow mutableState = this.state;
        mutableState.setValue(pending);
        String epgId = channel.epgId;
        // Only when the EPG id is not 1 to 20 digits and the logo is also missing or blank does no
        // job start, and UNAVAILABLE is published straight away.
        if (epgId == null || !Pattern.compile("[0-9]{1,20}").matcher(epgId).matches()) {
            String logo = channel.logo;
            if (logo == null || StringsKt.isBlank(logo)) {
                publishIfCurrent(this, channel, generation, session, SyncStatus.UNAVAILABLE);
                return;
            }
        }
        EpgSaveJob saveJob = new EpgSaveJob(this, session, channel, generation, null);
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) saveJob);
    }
}
