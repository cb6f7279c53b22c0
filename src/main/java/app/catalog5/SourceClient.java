package app.catalog5;

import app.catalog4.ProviderFactory;

import el.Function2;

import fl.Intrinsics;

import km.OkHttpClient;
import km.d_2;

import qk.Lazy;

import rl.Dispatchers;

public final class SourceClient implements CatalogSource {
    /**
     * One client is created lazily and shared by every SourceClient.
     */
    public static final Lazy sharedClient = k4.a_2.R(new ProviderFactory(17));
    public final d_2 clientFactory;

    public SourceClient() {
        OkHttpClient calls = (OkHttpClient) sharedClient.getValue();
        Intrinsics.f(calls, "calls");
        clientFactory = calls;
    }

    @Override
    public final Object fetch(
            String safeUrl,
            boolean allowLocalOrigin,
            long memoryClass,
            Function2 reportProgress,
            wk.c_2 continuation) {
        yl.e_2 defaultScheduler = Dispatchers.a;
        // The work runs in LoadStreamsJob under the yl.d_2.p context, with memoryClass as its
        // first argument.
        return rl.a0_2.G(yl.d_2.p, new LoadStreamsJob(memoryClass, safeUrl, this, allowLocalOrigin, reportProgress, null), continuation);
    }
}
