/*
 * Runs a numbered action against the player activity held in receiver, which must be set before
 * invoke is called. Kind 21 takes a volume float, stores it in the activity's volume controller,
 * derives the muted flag and the last audible level from it, and passes the level to the player.
 * Kind 22 takes a boolean, then either seeks from the saved resume position or moves to the
 * current item, and starts playback. Any other kind throws IllegalArgumentException.
 */
package app.bankaccount.collect;

// The kinds of ActionDispatcher.invoke() still out of the build (partial entry: the class, its
// constructors and the switch are in; every kind throws until its body moves back); the reasons are
// in pending/P5.tsv: 21 is a twin of PlayerActionHandler kind 27, 22 of its kind 26.

import androidx.lifecycle.c1_2;

import androidx.media3.exoplayer.ExoPlayer;


import app.catalog4.Channel;
import app.catalog4.ContentPolicy;
import app.catalog4.Item;
import app.catalog4.LanguageFilter;
import app.catalog4.PlaybackPosition;

import app.confirmation.CanceledAction;
import app.confirmation.CanceledOutcome;
import app.confirmation.CloudApi;
import app.confirmation.CompletedOutcome;
import app.confirmation.ConfirmationResult;
import app.confirmation.FailedOutcome;
import app.confirmation.FailedResult;
import app.confirmation.NextStep;
import app.confirmation.Outcome;
import app.confirmation.SessionRepository;



import app.events.Completion;
import app.events.ExoPlayerImpl;

import app.form.CharacterFilter;
import app.form.FormEvent;
import app.form.FormState;
import app.form.MutableFlag;
import app.form.PhoneNumberField;
import app.form.PlaybackSession;

import app.helpers.UiHelpers;

import app.modalsheet.effect.ArchiveStore;

import app.payment.flow.SwitchingSuspendLambda;
import app.payment.util.PaymentUtils;

import app.player.ExoPlayerControl;

import app.proxy.AppUtils;

import app.resultkt.ResultUtils;

import app.ui4.ChannelListViewModel;
import app.ui4.EpgViewModel;
import app.ui4.GlobalSearchState;
import app.ui4.HomeState;

import brand.CardBrand;

import cards.BrandEvent;
import cards.CardCollectionRequest;
import cards.CardCollectionViewModel;
import cards.TextEvent;

import checkout.CheckoutResult;

import collections.CollectionUtils;
import collections.Collections2;

import connections.ConnectionsCoordinator;

import core.Unit;

import coroutines.CancellableJob;
import coroutines.Coroutines;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

import diagnostics.DiagnosticsSupport;
import diagnostics.Operation;

import epg.AuthFlowCoordinator;
import epg.CatalogMeta;
import epg.EpgRequest;

import flow.MutableState;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import linking.AccountLinker;


import runtime.FunctionBase;
import runtime.Intrinsics;

import state.VolumeController;

import strings.StringUtils;


final class ActionDispatcherPending {
    Object receiver;

    /**
     * Both kinds return the shared Unit value even when their guards skip all work, so a caller
     * cannot tell a skipped action from a handled one.
     */
    final Object invoke(int i, Object obj) {
        boolean z = false;
        boolean z2 = true;
        Unit unit = Unit.a;
        Object obj2 = this.receiver;
        switch (i) {
            case 21:
                float floatValue = ((Number) obj).floatValue();
                RebuildPlayerActivity rebuildPlayerActivity = (RebuildPlayerActivity) obj2;
                int i2 = RebuildPlayerActivity.defaultFlags;
                ExoPlayer exoPlayer = rebuildPlayerActivity.getExoPlayer();
                VolumeController volumeController = rebuildPlayerActivity.volumeState;
                // The volume changes only when a player is present, isLoading and isMenuOpen are
                // both true, and the value is finite. NaN fails the comparison, and either
                // infinity exceeds Float.MAX_VALUE.
                if (exoPlayer != null && rebuildPlayerActivity.isLoading() && rebuildPlayerActivity.isMenuOpen() && Math.abs(floatValue) <= Float.MAX_VALUE) {
                    // Passes the value through ResultUtils.clamp with bounds 0 and 1, scales it by
                    // 100, rounds it with UiHelpers.roundToInt and divides by 100, so the stored
                    // level is a rounded count divided by 100.
                    volumeController.setVolume(((float) UiHelpers.roundToInt(ResultUtils.clamp(floatValue, 0.0f, 1.0f) * 100)) / 100.0f);
                    // The muted flag is true exactly when the level read back from the controller
                    // is 0.
                    if (volumeController.getVolume() != 0.0f) {
                        z2 = false;
                    }
                    rebuildPlayerActivity.mutedState.setValue(z2);
                    // Only a positive level updates lastAudibleVolume, so muting by setting 0
                    // keeps the level that was heard before it.
                    if (volumeController.getVolume() > 0.0f) {
                        rebuildPlayerActivity.lastAudibleVolume = volumeController.getVolume();
                    }
                    ((ExoPlayerImpl) exoPlayer).o0(volumeController.getVolume());
                }
                return unit;
            case 22:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RebuildPlayerActivity rebuildPlayerActivity2 = (RebuildPlayerActivity) obj2;
                int i3 = RebuildPlayerActivity.defaultFlags;
                PlaybackPosition resumePosition = rebuildPlayerActivity2.getResumePosition();
                // Without a resume position, or without a player that is loading, nothing happens,
                // and pendingTrackState is not cleared either.
                if (resumePosition != null) {
                    ExoPlayer exoPlayer2 = rebuildPlayerActivity2.getExoPlayer();
                    if (exoPlayer2 != null && rebuildPlayerActivity2.isLoading()) {
                        rebuildPlayerActivity2.pendingTrackState.setValue(null);
                        if (booleanValue) {
                            ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) exoPlayer2;
                            long currentPosition = exoPlayerImpl.R();
                            ExoPlayerControl exoPlayerControl = (ExoPlayerControl) exoPlayer2;
                            // When R() lies within the control's bounds, PaymentUtils.findPosition
                            // picks the target from the resume position and R(). A null result
                            // seeks with 0.
                            if (PaymentUtils.isInRange(currentPosition, exoPlayerControl.getLowerBound(), exoPlayerControl.getUpperBound())) {
                                PlaybackPosition nextPosition = PaymentUtils.findPosition(resumePosition.positionMs, exoPlayerImpl.R());
                                exoPlayerControl.seekWithCommand(5, nextPosition != null ? nextPosition.positionMs : 0L);
                            } else {
                                // Out of range, this branch does the same as the false branch: it
                                // clears the saved position and seeks within the current item
                                // given by L().
                                rebuildPlayerActivity2.updateSavedPosition(null);
                                ExoPlayerControl exoPlayerControl2 = (ExoPlayerControl) exoPlayer2;
                                exoPlayerControl2.seekToItem(((ExoPlayerImpl) exoPlayerControl2).L(), -9223372036854775807L, false);
                            }
                        } else {
                            rebuildPlayerActivity2.updateSavedPosition(null);
                            ExoPlayerControl exoPlayerControl3 = (ExoPlayerControl) exoPlayer2;
                            exoPlayerControl3.seekToItem(((ExoPlayerImpl) exoPlayerControl3).L(), -9223372036854775807L, false);
                        }
                        ((ExoPlayerControl) exoPlayer2).start();
                    }
                }
                return unit;
        }
        // Every kind other than 21 and 22 ends here.
        throw new IllegalArgumentException("Unknown kind: " + i);
    }
}
