/*
 * Runs source operations while reporting their import progress. Each call creates a fresh
 * ImportTracker and asks the factory for a loader bound to it. It then wraps the requested
 * operation in an action and runs that action inside coroutineScope through a ReportingBlock,
 * which also receives the reporter, the source and the tracker. invoke serves the SuspendAction
 * role, while fetchPage and fetchPageWith serve the PageRepository role.
 */
package app.next.ui;

import app.catalog2.PageRepository;
import app.catalog2.ReportingBlock;
import app.catalog2.SessionListener;
import app.catalog2.SuspendAction;
import app.catalog4.Source;
import app.catalog5.ImportTracker;
import app.paymentsheet2.PageFetchLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ReportingService implements SuspendAction, PageRepository {
    public final ReportFactory factory;
    public final ReportChannel reporter;

    public ReportingService(ReportFactory reportFactory, ReportChannel reportChannel) {
        Intrinsics.checkNotNullParameter(reportChannel, "reporter");
        this.factory = reportFactory;
        this.reporter = reportChannel;
    }

    @Override
    public final Object invoke(Source source, Continuation continuation) {
        ImportTracker stats = new ImportTracker();
        // The factory's kind must yield a SuspendAction here; the tracker created above is used by
        // this call alone.
        SuspendAction sourceClient = (SuspendAction) this.factory.invoke(stats);
        SuspendCallbackAdapter action = new SuspendCallbackAdapter(sourceClient, source, 1);
        return CoroutineScopeKt.coroutineScope(new ReportingBlock(this.reporter, source, action, stats, null), continuation);
    }

    @Override
    public final Object fetchPage(Source source, SessionListener listener, Continuation continuation) {
        // Delegates with a fixed MultiLambda adapter and passes a suspension marker up so the
        // caller resumes later; otherwise it returns Unit.
        Object $switchResult = fetchPageWith(source, listener, new MultiLambda(4), continuation);
        if ($switchResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return $switchResult;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object fetchPageWith(Source source, SessionListener context, Function1 adapter, Continuation continuation) {
        ImportTracker stats = new ImportTracker();
        // Here the factory result must be a PageRepository, which is a different cast from the one
        // in invoke.
        PageRepository repository = (PageRepository) this.factory.invoke(stats);
        PageFetchLambda action = new PageFetchLambda(repository, source, context, adapter, null, 1);
        Object $switchResult = CoroutineScopeKt.coroutineScope(new ReportingBlock(this.reporter, source, action, stats, null), continuation);
        if ($switchResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return $switchResult;
        }
        return Unit.INSTANCE;
    }
}
