package app.catalog2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.JobKt;

/**
 * Called by the catalogue readers on every element they read: stops the read as soon as the
 * coroutine that runs the import is cancelled. Keeps when the read began and who reads.
 */
public final class ProgressTicker implements Function0, ProgressListener {
    public final CoroutineContext context;
    public final long startedAt;
    public final Object owner;
    public final int kind;

    public ProgressTicker(CoroutineContext context, long startedAt, Object owner, int kind) {
        this.context = context;
        this.startedAt = startedAt;
        this.owner = owner;
        this.kind = kind;
    }

    public ProgressTicker(CoroutineContext context, long startedAt, int kind) {
        this(context, startedAt, null, kind);
    }

    public final void tick() {
        JobKt.ensureActive(context);
    }

    /** Kind 5: the update download's per-chunk call (ApkVerifierKt.downloadAndVerify, from NotifyTask 1). */
    @Override
    public final void onProgress() {
        tick();
    }

    @Override
    public final Object invoke() {
        tick();
        return Unit.INSTANCE;
    }
}
