package app.ui4

import android.content.Context
import app.catalog2.SourceSelectionStore
import app.catalog4.Source

/**
 * SourceSaveTask's store write (job 8; missing in the first commit, written from its one call): a
 * new source (no sourceId) is created in the slot, an existing one (sourceId is the revision the
 * editor opened) is replaced when overwriteExisting is set, else updated. The store's own create,
 * replace and update check the address (Source.buildUrl) and the name; a revision that changed
 * meanwhile fails like they do. The task's Int (it names it profileId) is the slot, the store's one
 * Int; its String "slot" and the typed text are not read here (the source carries its address).
 */
internal fun saveSource(
    context: Context,
    name: String,
    slot: String,
    sourceId: String?,
    repository: SourceSelectionStore,
    profileId: Int,
    kind: Source,
    text: String,
    overwriteExisting: Boolean,
) {
    if (sourceId == null) {
        repository.createSource(profileId, kind, name)
    } else {
        val saved = if (overwriteExisting) repository.replaceSource(profileId, sourceId, kind, name) else repository.updateSource(profileId, sourceId, kind, name)
        check(saved) { "source changed meanwhile" }
    }
}
