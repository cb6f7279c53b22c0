package app.playback;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;
import app.compose.SizeModifiers;
import app.bankaccount.collect.ActionDispatcher;
import app.form.PlaybackCommand;
import de.caldebex.app.next.playback.RebuildPlayerActivity;
import app.ui.compose.LambdaAdapter;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import app.catalog2.LivePlaybackSession;
import app.ui4.LicenseScreens;
import app.ui4.PlayerScreenContent2;

/**
 * The body of [PlayerContent] waiting for its classes (partial entry; case 0, the live drawer, is
 * in); it rejoins its switch unchanged. The default (the player overlay) needs
 * app.ui.compose.LambdaAdapter kind 14 (P6), PlayerCallback and app.ui4.PlayerScreenContent2 (P4,
 * pending) and RebuildPlayerActivity.getPlaybackModel/getOpenSheet/getOpenDialog. Until then
 * PlayerContent draws nothing over the picture.
 */
public abstract class PlayerContentPending {
    // Cases of PlayerContent.invoke(obj, obj2)'s switch (variant), which declares unit and empty:
            default:
                {
                    Composer statePointer = (Composer) obj;
                    int state = (Integer) obj2;
                    int i = RebuildPlayerActivity.UiComposableLambda;
                    if (statePointer.shouldExecute((state & 3) != 2, state & 1)) {
                        RebuildPlayerActivity activity = this.activity;
                        // The player is passed on only while isLoading() is true. Otherwise it is
                        // null, and the effect keyed on it is disposed and started again when this
                        // flips.
                        ExoPlayer player = activity.isLoading() ? activity.getExoPlayer() : null;
                        State prompt = SnapshotStateKt.collectAsState(activity.getPlaybackModel().promptFlow, EmptyCoroutineContext.INSTANCE, statePointer, 0, 0);
                        boolean overlayShown = activity.areControlsVisible() || activity.isLiveDrawerOpen()
                                || prompt.getValue() != null;
                        Object remembered = statePointer.rememberedValue();
                        // autoHide starts as true. It is kept across recompositions and is not
                        // reset when the activity changes.
                        if (remembered == empty) {
                            remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                            statePointer.updateRememberedValue(remembered);
                        }
                        MutableState autoHide = (MutableState) remembered;
                        // The non-short-circuit | makes both changedInstance calls run every time,
                        // so each one keeps its stored comparison value up to date.
                        boolean changed = statePointer.changedInstance(player) | statePointer.changedInstance(activity);
                        Object effect = statePointer.rememberedValue();
                        if (changed || effect == empty) {
                            effect = new LambdaAdapter(player, activity, autoHide, 14);
                            statePointer.updateRememberedValue(effect);
                        }
                        // Keyed on player, so the effect is disposed and re-run whenever the
                        // player changes, including to or from null.
                        EffectsKt.DisposableEffect(player, (Function1) effect, statePointer, 0);
                        // Back only hides the controls when nothing else is open on top of the player
                        boolean backEnabled = true;
                        if (!activity.areControlsVisible() || activity.isLiveDrawerOpen() || prompt.getValue() != null
                                || activity.hasOpenMenu() || activity.hasOpenTrackDialog() || activity.hasOpenPanel()
                                || activity.getOpenSheet() != null || activity.getOpenDialog() != null) {
                            backEnabled = false;
                        }
                        boolean j = statePointer.changedInstance(activity);
                        Object backAction = statePointer.rememberedValue();
                        if (j || backAction == empty) {
                            // Variant 7 is PlayerCallback's default branch, which hides the
                            // controls.
                            backAction = new PlayerCallback(activity, 7);
                            statePointer.updateRememberedValue(backAction);
                        }
                        BackHandlerKt.BackHandler(backEnabled, (Function0) backAction, statePointer, 0, 0);
                        // The fixed key 183120660 identifies this lambda's group. Changing it
                        // discards the state remembered inside the overlay.
                        LicenseScreens.PlayerTheme(ComposableLambdaKt.rememberComposableLambda(183120660, true,
                                new PlayerScreenContent2(overlayShown, player, activity, autoHide, prompt, 1), statePointer, 54),
                                statePointer, 6);
                    } else {
                        statePointer.skipToGroupEnd();
                    }
                    return unit;
                }
}
