package app.playback

// Pieces of StreamRecoveryCoroutine.kt (partial entry), unchanged, waiting to move back with
// de.caldebex.app.ui.MultiPlayerActivity (P4, pending): invoke's else branch and recoverMulti.
// Its other imports are those of StreamRecoveryCoroutine.kt.
import de.caldebex.app.ui.MultiPlayerActivity

// invoke's else branch:
//			else -> recoverMulti(scope, activity as MultiPlayerActivity)

// recoverMulti, a member of StreamRecoveryCoroutine:
	/**
	 * Same steps as recoverRebuild, run against the classic player screen.
	 */
	private suspend fun recoverMulti(scope: CoroutineScope, activity: MultiPlayerActivity) {
		// Only set when validating the account session itself failed.
		var sessionError: Exception? = null
		try {
			delay(timeoutMillis)
			if (!MultiPlayerActivity.isCurrentPlayer(activity, mediaId, index, player, token, verifyOnly)) {
				return
			}
			val sourceShared = withContext(Dispatchers.IO) { MultiPlayerActivity.validateSession(activity) }
			if (!sourceShared) {
				MultiPlayerActivity.showError(
					activity,
					LocalizedStrings.getLocalizedString(R.string.ui_4a4862447832, "Die Quellenfreigabe hat sich geändert.")
				)
				return
			}
			if (!MultiPlayerActivity.isCurrentPlayer(activity, mediaId, index, player, token, verifyOnly)) {
				return
			}
			val store = AccountSessionStore(activity.applicationContext)
			val session = withContext(Dispatchers.IO) { store.readSession() }
				?: throw IllegalStateException("Missing session")
			val epoch = activity.sessionEpoch
			val result = try {
				activity.sessionValidator.validate(store, session)
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				sessionError = e
				throw e
			}
			scope.ensureActive()
			if (!MultiPlayerActivity.isCurrentPlayer(activity, mediaId, index, player, token, verifyOnly)) {
				return
			}
			if (!MultiPlayerActivity.acceptSession(activity, result, activity.playbackRequest!!.accountId, epoch)) {
				MultiPlayerActivity.showError(
					activity,
					LocalizedStrings.getLocalizedString(
						R.string.ui_0cf7a4b7ad06,
						"Konto, Profil oder Quellenfreigabe nicht bestätigt. Bitte zurück zu NORVEX."
					)
				)
				return
			}
			val stillShared = withContext(Dispatchers.IO) { MultiPlayerActivity.validateSession(activity) }
			if (!stillShared) {
				MultiPlayerActivity.showError(
					activity,
					LocalizedStrings.getLocalizedString(R.string.ui_4a4862447832, "Die Quellenfreigabe hat sich geändert.")
				)
				return
			}
			if (!MultiPlayerActivity.isCurrentPlayer(activity, mediaId, index, player, token, verifyOnly)) {
				return
			}
			check(activity.sessionGuard.activeSessionId() > 0L)
			activity.resetReconnect(mediaId)
			if (audioOnly) {
				player.setMediaItem(MediaItem.fromUri(activity.playbackRequest!!.sources[index].url))
			} else if (player.playbackState == Player.STATE_ENDED) {
				player.seekTo(0L)
			}
			activity.reconnectPending[index] = false
			activity.statusMessages[index] = LocalizedStrings.getLocalizedString(R.string.ui_c8ebc99b4344, "Lädt …")
			player.prepare()
			player.playWhenReady = !activity.isPausedByUser()
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			if (!MultiPlayerActivity.isCurrentPlayer(activity, mediaId, index, player, token, verifyOnly)) {
				return
			}
			if (e === sessionError && activity.sessionGuard.isRecoverable(e)) {
				val renewed = withContext(Dispatchers.IO) { MultiPlayerActivity.validateSession(activity) }
				if (!MultiPlayerActivity.isCurrentPlayer(activity, mediaId, index, player, token, verifyOnly)) {
					return
				}
				if (renewed && activity.sessionGuard.activeSessionId() > 0L) {
					activity.resetReconnect(mediaId)
					activity.statusMessages[index] = activity.getString(R.string.player_stream_failed)
					return
				}
			}
			if (MultiPlayerActivity.isCurrentPlayer(activity, mediaId, index, player, token, verifyOnly)) {
				MultiPlayerActivity.showError(
					activity,
					LocalizedStrings.getLocalizedString(
						R.string.ui_0cf7a4b7ad06,
						"Konto, Profil oder Quellenfreigabe nicht bestätigt. Bitte zurück zu NORVEX."
					)
				)
			}
		} finally {
			// Clear the pending state only if this slot still belongs to this attempt.
			if (activity.attemptCounters.getOrNull(index) == token && activity.players.getOrNull(index) === player) {
				activity.reconnectPending[index] = false
				activity.reconnectMessages.remove(index)
			}
		}
	}
