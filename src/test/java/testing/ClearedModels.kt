package testing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import org.junit.rules.ExternalResource

/**
 * Test code only: the owner of the view models a test builds itself, cleared at the test's end as an activity's store
 * would be. A model's collectors follow process-wide flows (AccountSessionCache.versionFlow, a store's revision) on the
 * main thread later tests share: left uncleared, they outlive the test and re-read its store in later classes.
 */
class ClearedModels : ExternalResource() {
    private val store = ViewModelStore()

    /** Keeps [model] until the test ends; returns it. */
    fun <T : ViewModel> keep(model: T): T = model.also { store.put("model-${store.keys().size}", it) }

    override fun after() = store.clear()
}
