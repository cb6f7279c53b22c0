/*
 * Runs a Source-driven job on the IO dispatcher as a suspend action. Each instance owns a
 * CatalogRepository built with 6, while a static one built with 5 is shared by the whole class.
 */
package app.catalog2;

import app.catalog4.Source;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

public final class CategorySource implements SuspendAction {
    public static final CatalogRepository SHARED_REPOSITORY = new CatalogRepository(5);
    public final CatalogRepository repository;

    /**
     * All three branches construct CatalogRepository(6), so every value of i produces the same
     * repository.
     */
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

    @Override // app.catalog2.SuspendAction
    public Object invoke(Source source, Continuation continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Runs the work on the IO dispatcher and suspends the caller until it completes.
        return kotlinx.coroutines.BuildersKt.withContext(dispatcher, new androidx.lifecycle.v0_2(source, this, null, 16), continuation);
    }
}
