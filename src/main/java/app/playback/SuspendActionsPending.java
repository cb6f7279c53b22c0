package app.playback;

/**
 * Pending pieces of SuspendActions (partial entry): kinds 0, 1 (a player screen's watched-mark
 * outcome) and 3 (a payment-SDK analytics event) with the kind-3 constructor, moved here unchanged;
 * reasons in pending/P4.tsv. Kind 2, a source's enabled flag, is in SuspendActions.
 */
final class SuspendActionsPending {
    // invoke (m), cases 0 and 1
            case 0:
                return ((SuspendActions) q((rl.y_2) input, (Continuation) completion)).t(qk.y_2.a);
            case 1:
                return ((SuspendActions) q((rl.y_2) input, (Continuation) completion)).t(qk.y_2.a);

    // invoke (m), default
            default:
                // Unboxing throws NullPointerException for a null input before any body code runs.
                Boolean bool = (Boolean) input;
                bool.booleanValue();
                return ((SuspendActions) q(bool, (Continuation) completion)).t(qk.y_2.a);

    // create (q), cases 0 and 1
            case 0:
                return new SuspendActions(0, (RebuildPlayerActivity) target, (ContentIdentity) this.argument, continuation, this.value);
            case 1:
                return new SuspendActions(1, (RebuildPlayerActivity) target, (Identifiable) this.argument, continuation, this.value);

    // create (q), default
            default:
                // For kind 3 the flag comes from the invocation input, not from this instance, so
                // each call acts on the value it was given.
                suspendActions = new SuspendActions((AnalyticsTracker) target, (j1.y0_2) this.argument, continuation);
                suspendActions.value = ((Boolean) input).booleanValue();
                return suspendActions;

    // invokeSuspend (t), cases 0 and 1
                case 0:
                    k4.c_2.k0(result);
                    ContentIdentity contentIdentity = (ContentIdentity) this.argument;
                    final RebuildPlayerActivity rebuildPlayerActivity = (RebuildPlayerActivity) target;
                    final LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    // Results are dropped once the activity is destroyed or is playing a different
                    // id. A late save result therefore never overwrites the status of newer
                    // content.
                    if (!rebuildPlayerActivity.isDestroyed() && fl.j_2.b(contentIdentity.getId(), rebuildPlayerActivity.playbackId)) {
                        if (contentIdentity instanceof NamedPlaybackItem) {
                            // A failed save marks the finish step for retry, and a successful one
                            // clears that need.
                            rebuildPlayerActivity.setFinishRetryNeeded(!value);
                            rebuildPlayerActivity.setStatusMessage(value ? localizedStrings.getLocalizedString(R.string.ui_d341651925c0, "Als gesehen auf diesem Gerät gespeichert.") : localizedStrings.getLocalizedString(R.string.ui_39d97a63acfb, "Gesehen konnte nicht gespeichert werden. Quelle, Profil oder die Grenze von 1.000 Markierungen prüfen."));
                        } else if ((contentIdentity instanceof DetailedPlaybackItem) && !value && !rebuildPlayerActivity.watchSaved) {
                            // For detailed items only a failure is shown, and only if watchSaved
                            // is not already set.
                            rebuildPlayerActivity.setStatusMessage(localizedStrings.getLocalizedString(R.string.ui_1d0fc9dcc53c, "Fortschritt konnte für diese Wiedergabe nicht gespeichert werden."));
                        }
                    }
                    return qk.y_2.a;
                case 1:
                    k4.c_2.k0(result);
                    Identifiable identifiable = (Identifiable) this.argument;
                    final RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) target;
                    LocalizedStrings localizedStrings2 = LocalizedStrings.INSTANCE;
                    if (!playerActivity.isDestroyed() && fl.j_2.b(identifiable.getId(), playerActivity.sourceId)) {
                        if (identifiable instanceof LabeledItem) {
                            playerActivity.setViewingSaved(!value);
                            playerActivity.setStatusDetail(value ? localizedStrings2.getLocalizedString(R.string.ui_d341651925c0, "Als gesehen auf diesem Gerät gespeichert.") : localizedStrings2.getLocalizedString(R.string.ui_39d97a63acfb, "Gesehen konnte nicht gespeichert werden. Quelle, Profil oder die Grenze von 1.000 Markierungen prüfen."));
                            if (value) {
                                ContentPlaybackSession contentPlaybackSession = playerActivity.contentInfo;
                                if (contentPlaybackSession != null) {
                                    ContentPlaybackSession neighbor = contentPlaybackSession.neighbor(1);
                                    if (neighbor != null) {
                                        ExoPlayer player = playerActivity.getPlayer();
                                        if (player != null) {
                                            // The next item starts only when every check holds.
                                            // The account is ready, viewingSaved is set and
                                            // viewingSaveState is false. This source has not
                                            // already been advanced from, the player reports state
                                            // 4, and the lifecycle is at least RESUMED.
                                            if (playerActivity.isAccountReady() && playerActivity.viewingSaved && !((Boolean) playerActivity.viewingSaveState.getValue()).booleanValue() && !fl.j_2.b(playerActivity.lastSourceId, playerActivity.sourceId) && ((a6.j0_2) player).T() == 4 && playerActivity.n.d.compareTo(androidx.lifecycle.t_2.RESUMED) >= 0) {
                                                // Recording the source id before starting the job
                                                // stops a second result for the same source from
                                                // starting another advance.
                                                playerActivity.lastSourceId = playerActivity.sourceId;
                                                rl.h1_2 syncJob = playerActivity.syncJob;
                                                if (syncJob != null) {
                                                    syncJob.c(null);
                                                }
                                                playerActivity.syncJob = rl.a0_2.x(androidx.lifecycle.c1_2.f(playerActivity), null, null, new MultiPhaseCoroutine(playerActivity, player, neighbor, null, 3), 3);
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (!value && !playerActivity.viewingSaved) {
                            playerActivity.setStatusDetail(localizedStrings2.getLocalizedString(R.string.ui_1d0fc9dcc53c, "Fortschritt konnte für diese Wiedergabe nicht gespeichert werden."));
                        }
                    }
                    return qk.y_2.a;

    // invokeSuspend (t), default
                default:
                    k4.c_2.k0(result);
                    // Only true records the event and sets the state holder to true. False leaves
                    // both unchanged.
                    if (value) {
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) target;
                        PaymentAnalyticsEvent event = PaymentAnalyticsEvent.ConfirmationTokenCreate;
                        analyticsTracker.track();
                        ((j1.y0_2) this.argument).setValue(Boolean.TRUE);
                    }
                    return qk.y_2.a;

    // constructor for kind 3
    /**
     * Constructor for kind 3. The value starts false and is filled from the input in q.
     */
    public SuspendActions(AnalyticsTracker analyticsTracker, j1.y0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.target = analyticsTracker;
        this.argument = mutableState;
    }


}
