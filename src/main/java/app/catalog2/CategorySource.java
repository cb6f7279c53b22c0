package app.catalog2;

import app.catalog4.Source;
import kotlinx.coroutines.Dispatchers;
import app.scheduling.CoroutineDispatcher;
import app.scheduling.DefaultScheduler;

import kotlin.coroutines.Continuation;

/**
 * Every constructor argument creates a CatalogRepository(6). SHARED_REPOSITORY uses 5 and exists
 * once per loaded class.
 */
public final class CategorySource implements CatalogState {
    public static final CatalogRepository SHARED_REPOSITORY = new CatalogRepository(5);
    public final CatalogRepository repository;

    public CategorySource(int i) {
        switch (i) {
            case 1:
                this.repository = new CatalogRepository(6);
                return;
            case 2:
                this.repository = new CatalogRepository(6);
                return;
            default:
                this.repository = new CatalogRepository(6);
                return;
        }
    }

    @Override // app.catalog2.CatalogState
    public Object invoke(Source source, Continuation continuation) {
        DefaultScheduler dispatcher = Dispatchers.DEFAULT;
        // Runs the work on CoroutineDispatcher.INSTANCE and suspends the caller until it
        // completes.
        return kotlinx.coroutines.BuildersKt.withContext(CoroutineDispatcher.INSTANCE, new androidx.lifecycle.v0_2(source, this, null, 16), continuation);
    }
}
