package app.playback

// Pieces of StartPlaybackSession.kt (partial entry), unchanged, waiting to move back: the
// MultiPlayerActivity variants need de.caldebex.app.ui.MultiPlayerActivity (P4, pending).

// Its other imports are those of StartPlaybackSession.kt.
import de.caldebex.app.ui.MultiPlayerActivity

/**
 * Same readiness rule as the RebuildMultiPlayerActivity variant.
 */
fun MultiPlayerActivity.isActivityReady(sessionId: Long): Boolean {
    return started && !failed && sessionId == sessionGeneration && !isFinishing && !isDestroyed
}

/**
 * Same flow as the RebuildMultiPlayerActivity variant: null from a pass repeats validation, an
 * account failure takes the retry path, and other errors end the loop.
 */
suspend fun MultiPlayerActivity.startPlaybackSession(sessionId: Long) {
    while (coroutineContext.isActive) {
        // Yields the cause when only the account check failed; that case is retried below.
        val accountFailure = run {
            try {
                val permissionGranted = withContext(Dispatchers.IO) {
                    MultiPlayerActivity.validateSession(this@startPlaybackSession)
                }
                check(permissionGranted)
                val sessionStore = AccountSessionStore(applicationContext)
                val accountId = withContext(Dispatchers.IO) {
                    sessionStore.selectedAccountId()
                }
                checkNotNull(accountId) {
                    "Missing session"
                }
                // Captured before loadAccount so the generation check covers the whole load.
                val playbackToken = retryGeneration
                val playbackAccount = try {
                    contentState.loadAccount(sessionStore, accountId)
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    return@run cause
                }
                coroutineContext.ensureActive()
                if (!isActivityReady(sessionId)) {
                    return
                }
                if (!MultiPlayerActivity.canRestartPlayback(
                        this@startPlaybackSession,
                        playbackAccount,
                        playbackSession!!.account,
                        playbackToken
                    )
                ) {
                    MultiPlayerActivity.showError(
                        this@startPlaybackSession,
                        LocalizedStrings.getLocalizedString(R.string.ui_0cf7a4b7ad06, "Konto, Profil oder Quellenfreigabe nicht bestätigt. Bitte zurück zu LUMORA.")
                    )
                    return
                }

                val playbackConfigured = withContext(Dispatchers.IO) {
                    MultiPlayerActivity.validateSession(this@startPlaybackSession)
                }
                check(playbackConfigured)
                if (!isActivityReady(sessionId)) {
                    return
                }
                check(sessionGuard.remainingQuota() > 0L)
                if (players.isEmpty()) {
                    MultiPlayerActivity.rebuildPlayers(this@startPlaybackSession)
                }
                check(sessionGuard.remainingQuota() > 0L)
                visibleState.value = true
                restartPlayback(sessionId)
                // Revalidate after half the remaining quota, between 1 s and 30 s.
                val validationDelay = (sessionGuard.remainingQuota() / 2L).coerceAtLeast(1_000L).let { remaining ->
                    minOf(30_000L, remaining)
                }
                // For example, 10_000 left gives 5_000. Small values are raised to 1_000, large
                // ones capped at 30_000.
                layoutState(validationDelay)
                null
            } catch (cause: CancellationException) {
                throw cause
            } catch (error: Exception) {
                MultiPlayerActivity.showError(
                    this@startPlaybackSession,
                    LocalizedStrings.getLocalizedString(R.string.ui_0cf7a4b7ad06, "Konto, Profil oder Quellenfreigabe nicht bestätigt. Bitte zurück zu LUMORA.")
                )
                return
            }
        } ?: continue

        if (!isActivityReady(sessionId)) return
        // Retrying needs visibility, players and sessionGuard approval for this failure.
        if (!isVisible || players.isEmpty() || !sessionGuard.isRetryAllowed(accountFailure)) {
            MultiPlayerActivity.showError(
                this@startPlaybackSession,
                LocalizedStrings.getLocalizedString(R.string.ui_0cf7a4b7ad06, "Konto, Profil oder Quellenfreigabe nicht bestätigt. Bitte zurück zu LUMORA.")
            )
            return
        }

        val sessionRefreshed = withContext(Dispatchers.IO) {
            MultiPlayerActivity.validateSession(this@startPlaybackSession)
        }
        if (!isActivityReady(sessionId)) {
            return
        }
        if (!sessionRefreshed || sessionGuard.remainingQuota() <= 0L) {
            MultiPlayerActivity.showError(
                this@startPlaybackSession,
                LocalizedStrings.getLocalizedString(R.string.ui_0cf7a4b7ad06, "Konto, Profil oder Quellenfreigabe nicht bestätigt. Bitte zurück zu LUMORA.")
            )
            return
        }

        restartPlayback(sessionId)
        // RATE_LIMITED uses 30_000 and any other cause uses 5_000.
        val retryDelay = if ((accountFailure as? AccountException)?.code == "RATE_LIMITED") {
            30_000L
        } else {
            5_000L
        }
        layoutState(retryDelay)
    }
}
