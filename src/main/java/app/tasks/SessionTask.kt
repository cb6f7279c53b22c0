package app.tasks

import app.account.SessionViewModel
import app.locale.LocalizedStrings
import de.caldebex.app.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * SessionViewModel's sign-out job, as the "service unavailable" screen's logout
 * (ChooserActionReference 17) starts it (kind 1, the body of the first commit's SessionCoroutine
 * case 1): the stored session is removed first (that part cannot be cancelled), then the service
 * ends it. The notice says whether the removal held and whether the service was reached.
 */
internal class SessionTask(
    private val viewModel: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> signOut()
            else -> throw UnsupportedOperationException("SessionTask kind $kind: nothing starts it")
        }
    }

    private suspend fun signOut() {
        val (token, removed) = withContext(NonCancellable + Dispatchers.IO) {
            runCatching { viewModel.sessionStore.readToken() }.getOrNull() to viewModel.clearStoredSession()
        }
        val notice = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_46980c500c46, "Abgemeldet. Lokale Quellen bleiben deinem Konto zugeordnet.")
        val blocked = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_84e16fd47087, "Zugang in dieser App gesperrt. Die gespeicherte Sitzung konnte nicht entfernt werden. Bitte die App-Daten vor einem Neustart löschen.")
        if (token != null) {
            try {
                viewModel.sessionApi.signOut(token)
            } catch (failure: CancellationException) {
                throw failure
            } catch (failure: Exception) {
                viewModel.resetSession(if (!removed) blocked else LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_19ee850e4f10, "Lokal abgemeldet. Der Server war nicht erreichbar; der Geräteplatz kann dort noch belegt sein."))
                return
            }
        }
        viewModel.resetSession(if (!removed) blocked else notice)
    }
}
