/*
 * Saves a source on the IO dispatcher, then runs follow-up callbacks on the caller's context. The
 * callbacks run only if the save did not throw. Any non-cancellation exception becomes a localized
 * error message plus a bump of revisionCounter. savingFlag is reset to false on every exit,
 * including cancellation.
 */
package app.ui4

import android.content.Context
import app.catalog2.SourceSelectionStore
import app.catalog4.Source
import app.catalog4.SourceType
import app.locale.LocalizedStrings
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import de.caldebex.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SourceSaveTask(
    val saveGuard: () -> Unit,
    val sourceId: String?,
    val onSaved: (SourceType) -> Unit,
    val source: Source,
    val context: Context,
    val sourceName: String,
    val sourcePath: String,
    val repository: SourceSelectionStore,
    val profileId: Int,
    val sourceText: String,
    val overwrite: Boolean,
    val errorState: MutableState<String?>,
    val revisionCounter: MutableIntState,
    val savingFlag: MutableState<Boolean>,
): suspend () -> Unit {
    override suspend operator fun invoke() {
        try {
            try {
                withContext(Dispatchers.IO) {
                    saveSource(
                        context = context,
                        name = sourceName,
                        slot = sourcePath,
                        sourceId = sourceId,
                        repository = repository,
                        profileId = profileId,
                        kind = source,
                        text = sourceText,
                        overwriteExisting = overwrite,
                    )
                }
                // Runs only after saveSource returned normally, never after a failed save.
                saveGuard.invoke()
                // A null sourceId means a new source was created, so onSaved receives its kind.
                // Edits of an existing id skip this callback.
                if (sourceId == null) {
                    onSaved(source.kind)
                }
            } catch (exception: CancellationException) {
                // Rethrown so cancellation is not reported as a save failure.
                throw exception
            } catch (exception: Exception) {
                errorState.value =
                    LocalizedStrings.INSTANCE.getLocalizedString(
                        R.string.source_edit_save_failed,
                        "Die Quelle konnte nicht gespeichert werden. Bitte öffne sie erneut und versuche es noch einmal.",
                    )
                // Incremented on each failure, so observers see a change even when errorState
                // already holds the same message.
                revisionCounter.intValue = revisionCounter.intValue + 1
            }
        } finally {
            // Cleared in finally so the saving indicator is reset after success, failure or
            // cancellation.
            savingFlag.value = false
        }
    }
}
