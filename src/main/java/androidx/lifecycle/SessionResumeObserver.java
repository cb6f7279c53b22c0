package androidx.lifecycle;

import app.account.SessionViewModel;
import kotlin.jvm.internal.Ref;

/**
 * The first commit's R8-merged lifecycle observer androidx.lifecycle.u_2, of which only kind 2 is made: the
 * session resume effect's (app.next.ui.ComposeLambda 0). Its body shows nowhere; it is written from the
 * effect, which does the same at once for a state the owner has already reached: on start the account poll,
 * on the first resume (the flag is the effect's) the poll, the session check and the billing resets.
 */
public final class SessionResumeObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object receiver;
    public final Object captured;

    public SessionResumeObserver(int kind, Object receiver, Object captured) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        SessionViewModel viewModel = (SessionViewModel) this.receiver;
        Ref.BooleanRef active = (Ref.BooleanRef) this.captured;
        if (event == Lifecycle.Event.ON_START) {
            viewModel.scheduleRefresh();
        }
        if (event == Lifecycle.Event.ON_RESUME && !active.element) {
            active.element = true;
            viewModel.scheduleRefresh();
            viewModel.ensureSessionLoaded();
            viewModel.credentialCache.unbind(null);
            viewModel.verificationFlow.switchSession(null);
        }
    }
}
