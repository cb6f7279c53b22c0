package app.functions;

import de.caldebex.app.next.playback.RebuildMultiPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument references to the multi-view activity's button actions, picked by variant:
 * 3 togglePause, 4 toggleMute (the names and signatures MultiPlayerContent binds them with).
 */
public final class ActivityMethodReference extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    public ActivityMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 3:
                ((RebuildMultiPlayerActivity) this.receiver).togglePause$app_release();
                return Unit.INSTANCE;
            case 4:
                ((RebuildMultiPlayerActivity) this.receiver).toggleMute();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("not in the build yet: ActivityMethodReference variant " + this.variant);
        }
    }
}
