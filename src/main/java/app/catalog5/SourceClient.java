/*
 * Fetches catalog sources with one OkHttpClient that all instances share, created on first use
 * through a lazy holder. fetch moves the work onto the IO dispatcher and returns whatever
 * withContext returns.
 */
package app.catalog5;

import app.catalog4.ProviderFactory;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import kotlin.Lazy;

import kotlinx.coroutines.Dispatchers;

public final class SourceClient implements CatalogSource {
    /**
     * Built by ProviderFactory(17) on first access and reused from then on.
     */
    public static final Lazy sharedClient = kotlin.LazyKt.lazy(new ProviderFactory(17));
    public final okhttp3.Call.Factory clientFactory;

    public SourceClient() {
        // Every instance takes the same shared client, so that client's configuration applies to
        // all of them.
        OkHttpClient calls = (OkHttpClient) sharedClient.getValue();
        Intrinsics.checkNotNullParameter(calls, "calls");
        clientFactory = calls;
    }

    @Override
    public final Object fetch(
            String safeUrl,
            boolean allowLocalOrigin,
            long memoryClass,
            Function2 reportProgress,
            kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // The work runs in LoadStreamsJob under the kotlinx.coroutines.Dispatchers.getIO() context, with memoryClass as its
        // first argument.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new LoadStreamsJob(memoryClass, safeUrl, this, allowLocalOrigin, reportProgress, null), continuation);
    }
}
