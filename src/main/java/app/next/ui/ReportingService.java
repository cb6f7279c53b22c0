package app.next.ui;

import app.catalog2.PageRepository;
import app.catalog2.SessionListener;
import app.catalog2.SuspendAction;
import app.catalog4.Source;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps each load in a ReportingBlock so progress is reported to the channel.
 */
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
        throw new UnsupportedOperationException("not in the build yet: ReportingService.invoke needs app.catalog2.ReportingBlock (P3, missing) and SuspendCallbackAdapter (ReportingServicePending)");
    }

    @Override
    public final Object fetchPage(Source source, SessionListener listener, Continuation continuation) {
        throw new UnsupportedOperationException("not in the build yet: ReportingService.fetchPage needs fetchPageWith and MultiLambda kind 4 (ReportingServicePending)");
    }

    @Override
    public final Object fetchPageWith(Source source, SessionListener context, Function1 adapter, Continuation continuation) {
        throw new UnsupportedOperationException("not in the build yet: ReportingService.fetchPageWith needs app.catalog2.ReportingBlock (P3, missing) and app.paymentsheet2.PageFetchLambda (P5, missing) (ReportingServicePending)");
    }
}
