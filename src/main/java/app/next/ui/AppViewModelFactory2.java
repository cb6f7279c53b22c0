/*
 * Creates the screen view models the app asks for and owns the collaborators they share. The
 * constructor builds three ImportTracker instances, an InitializerRegistry, a CatalogStore cached
 * under the application's cache directory, a SourceClient, and two ReportChannel instances. Each
 * channel wraps a reference back to this object's reportScope. create(Class) compares the
 * requested class with five view model types and wires each one from those fields. The
 * ChannelListViewModel it builds is also kept in homeController, which the ControllerCallback
 * objects handed to SeriesViewModel and EpgViewModel read later, and any other class is rejected
 * with IllegalArgumentException.
 */
package app.next.ui;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import app.account.SessionViewModel;
import app.catalog5.CatalogStore;
import app.catalog5.ImportTracker;
import app.catalog5.SeriesLoader;
import app.catalog5.SourceClient;
import app.catalog5.StreamLoader;
import app.dispatch.FunctionRefAdapter;
import app.playback.InitializerRegistry;
import app.catalog2.CategorySource;
import app.catalog2.LocalMediaMarks;
import app.ui4.ChannelListViewModel;
import app.ui4.DefaultHook;
import app.ui4.EpgViewModel;
import app.ui4.ProfileViewModel;
import app.ui4.SeriesViewModel;
import java.io.File;

/**
 * Because it is itself a ViewModel, the trackers, catalog store and report channels live as long
 * as this instance, and every view model it creates is given these same references.
 */
public final class AppViewModelFactory2 extends ViewModel implements ViewModelProvider.Factory {
    public final Application application;
    /**
     * Null until create is asked for a ChannelListViewModel, and replaced by each later such
     * request. volatile makes each write visible to callbacks running on other threads.
     */
    public volatile ChannelListViewModel homeController;
    public final CatalogStore importer;
    /**
     * Shared by every SeriesViewModel this factory creates; the ChannelListViewModel gets a fresh
     * tracker instead.
     */
    public final ImportTracker importStore;
    /**
     * Backs the StreamLoader of each EpgViewModel.
     */
    public final ImportTracker downloadStore;
    /**
     * Backs the SeriesLoader of each EpgViewModel.
     */
    public final ImportTracker syncStore;
    public final ReportChannel reportChannel;
    public final SourceClient resolver;
    public final InitializerRegistry scopes;
    public final ReportChannel secondaryReportChannel;

    public AppViewModelFactory2(Application application) {
        this.application = application;
        this.importStore = new ImportTracker();
        this.downloadStore = new ImportTracker();
        this.syncStore = new ImportTracker();
        this.scopes = new InitializerRegistry(3);
        // The store gets its own SourceClient, separate from resolver, and keeps its files in a
        // provider-imports folder inside the application's cache directory.
        this.importer = new CatalogStore(new SourceClient(), new File(application.getCacheDir(), "provider-imports"));
        this.resolver = new SourceClient();
        // Both channels point back at this factory's reportScope and differ only in the final
        // integer passed to the adapter.
        this.reportChannel = new ReportChannel(new FunctionRefAdapter(2, this, AppViewModelFactory2.class, "reportScope", "reportScope(Lde/caldebex/app/domain/Source;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 12));
        this.secondaryReportChannel = new ReportChannel(new FunctionRefAdapter(2, this, AppViewModelFactory2.class, "reportScope", "reportScope(Lde/caldebex/app/domain/Source;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 11));
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        // Left to the interface default; in the AndroidX lifecycle library that ends in
        // create(Class), so construction logic lives there.
        return ViewModelProvider.Factory.super.create(cls, extras);
    }

    @Override
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // Matching uses equals, so a subclass of a supported type falls through to the exception.
        if (cls.equals(ChannelListViewModel.class)) {
            Application application = this.application;
            // Index 0 is paired with reportChannel and index 1 with secondaryReportChannel, giving
            // two ReportingService instances, each bound to its own channel.
            ReportFactory reportFactory = new ReportFactory(this, 0);
            ReportChannel reportChannel = this.reportChannel;
            ReportingService reportHandler = new ReportingService(reportFactory, reportChannel);
            ReportFactory reportFactory2 = new ReportFactory(this, 1);
            ReportChannel reportChannel2 = this.secondaryReportChannel;
            ReportingService multiRoleHelper = new ReportingService(reportFactory2, reportChannel2);
            Object seriesLoaderCompanion = SeriesLoader.Companion;
            CatalogStore catalogStore = this.importer;
            // A new tracker rather than importStore, so progress on this loader is not visible
            // through getImportStore$app_release.
            ImportTracker importStore = new ImportTracker();
            SeriesLoader seriesLoader = new SeriesLoader(importStore, catalogStore);
            // Java cannot call the Kotlin default-argument constructor: the defaulted arguments (mask 972) are passed as ChannelListViewModel declares them.
            ChannelListViewModel channelListViewModel = new ChannelListViewModel(application, reportHandler, new LocalMediaMarks(application, 1), new CategorySource(1), multiRoleHelper, seriesLoader, new DefaultHook(1, null, 0), new DefaultHook(1, null, 1), new DefaultHook(1, null, 2), new DefaultHook(1, null, 3));
            // Stored before returning so ControllerCallback objects created for other screens can
            // reach this instance.
            this.homeController = channelListViewModel;
            return channelListViewModel;
        }
        if (cls.equals(SeriesViewModel.class)) {
            Application application2 = this.application;
            Object seriesLoaderCompanion2 = SeriesLoader.Companion;
            ImportTracker importTracker = this.importStore;
            CatalogStore catalogStore2 = this.importer;
            SeriesLoader seriesLoader2 = new SeriesLoader(importTracker, catalogStore2);
            // Callback kinds 0 and 1 let the series screen ask whether the home list is idle and
            // trigger its reload.
            return new SeriesViewModel(application2, seriesLoader2, new ControllerCallback(this, 0), new ControllerCallback(this, 1), 24);
        }
        if (cls.equals(EpgViewModel.class)) {
            Application application3 = this.application;
            Object streamLoaderCompanion = StreamLoader.Companion;
            ImportTracker importTracker2 = this.downloadStore;
            CatalogStore catalogStore3 = this.importer;
            StreamLoader streamLoader = new StreamLoader(importTracker2, catalogStore3, true);
            Object seriesLoaderCompanion3 = SeriesLoader.Companion;
            ImportTracker importTracker3 = this.syncStore;
            CatalogStore catalogStore4 = this.importer;
            // Kind 2 falls to ControllerCallback's default branch, which performs the same idle
            // check as kind 0.
            return new EpgViewModel(application3, streamLoader, new SeriesLoader(importTracker3, catalogStore4), new ControllerCallback(this, 2));
        }
        if (cls.equals(SessionViewModel.class)) {
            return new SessionViewModel(this.application);
        }
        if (cls.equals(ProfileViewModel.class)) {
            return new ProfileViewModel(this.application);
        }
        throw new IllegalArgumentException("Unsupported VELTO controller");
    }

    /**
     * Also left to the interface default, which in the AndroidX library converts the KClass and
     * continues through the overload above.
     */
    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    /**
     * Accessors for the shared fields; callers receive the same instances the factory passes to
     * its view models.
     */
    public final ImportTracker getDownloadStore$app_release() {
        return this.downloadStore;
    }

    public final ImportTracker getImportStore$app_release() {
        return this.importStore;
    }

    public final ReportChannel getReportChannel$app_release() {
        return this.reportChannel;
    }

    public final ImportTracker getSyncStore$app_release() {
        return this.syncStore;
    }

    public final InitializerRegistry getScopes$app_release() {
        return this.scopes;
    }

    public final ReportChannel getSecondaryReportChannel$app_release() {
        return this.secondaryReportChannel;
    }
}
