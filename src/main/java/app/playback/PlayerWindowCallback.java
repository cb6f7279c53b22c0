/*
 * Routes a player window's key events through player-specific handling before the wrapped
 * Window.Callback sees them, and passes every other callback through unchanged. For kind 0,
 * dispatchKeyEvent tries up to four stages in order: channel keys, episode keys, seek keys, then
 * D-pad controller reveal. Each later stage runs only when the earlier ones left the key
 * unconsumed, and only a key no stage claims reaches the wrapped callback. The stages keep
 * per-press records in maps owned by the host activity (mainEvents, sideEvents, seekEvents) and in
 * its lastSnapshot field, so a press's down, repeats and up must all pass through this method for
 * those records to be cleared. Any other kind acts only on an uncancelled key up, and forwards
 * keys it does not recognise.
 */
package app.playback;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import de.caldebex.app.R;
import de.caldebex.app.next.playback.RebuildPlayerActivity;
import app.main.BaseScreenActivity;
import app.catalog2.ContentPlaybackSession;
import app.catalog2.LivePlaybackSession;
import kotlin.Pair;
import kotlinx.coroutines.Job;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Wraps a window's callback so key events get player-specific handling first. Both kinds serve a
 * RebuildPlayerActivity host (the older PlayerActivity is the same screen); kind 0 uses the
 * staged key handling below, any other value the older, simpler one. Every callback other than
 * dispatchKeyEvent goes to the wrapped callback unchanged for either kind.
 */
public final class PlayerWindowCallback implements Window.Callback {
    /**
     * Holds the same callback as the callback field, since the constructor assigns both from one
     * argument. dispatchKeyEvent forwards unconsumed keys through this field, and every other
     * override forwards through callback.
     */
    public final Window.Callback fallback;
    /**
     * Must be a RebuildPlayerActivity. dispatchKeyEvent casts it for every kind, so any other
     * subclass throws ClassCastException on the first key event.
     */
    public final BaseScreenActivity host;
    /**
     * Only dispatchKeyEvent depends on this value: 0 selects the staged handling and any other
     * value the simple one. Every other override has two switch arms that forward identically.
     */
    public final int kind;
    public final Window.Callback callback;

    /**
     * Both callback fields are final and set from the same argument, so they stay identical for
     * the life of the object.
     */
    public PlayerWindowCallback(Window.Callback callback, BaseScreenActivity host, int kind) {
        this.kind = kind;
        this.fallback = callback;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        // Generic motion events, such as joystick or mouse input, never reach the key stages, so
        // they cannot trigger channel, episode or seek actions.
        switch(this.kind) {
            case 0:
                return this.callback.dispatchGenericMotionEvent(motionEvent);
            default:
                return this.callback.dispatchGenericMotionEvent(motionEvent);
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {

        // The fields are copied to locals once, so every stage below works with the same host and
        // fallback.
        int kind = this.kind;
        Window.Callback callback = this.fallback;
        BaseScreenActivity baseScreenActivity = this.host;
        switch(kind) {
            case 0:
                // Throws ClassCastException here if the host is some other BaseScreenActivity.
                RebuildPlayerActivity rebuildPlayerActivity = (RebuildPlayerActivity) baseScreenActivity;
                Lifecycle lifecycleRegistry = rebuildPlayerActivity.getLifecycle();
                int defaultFlags = RebuildPlayerActivity.defaultFlags;
                // overlayShown is false only when the controls are hidden and the playback
                // manager's state has no value. Either one alone keeps it true, for example hidden
                // controls while the state holds a value.
                boolean overlayShown = true;
                if (!rebuildPlayerActivity.isControlsVisible() && rebuildPlayerActivity.getPlaybackManager().state.getValue() == null) {
                    overlayShown = false;
                }
                // mainEvents.pressed maps a key code to the KeyPress recorded on its first down.
                // It is shared across calls and read again on the matching up.
                ThrottledOperation mainEvents = rebuildPlayerActivity.mainEvents;
                int keyCode = keyEvent.getKeyCode();
                int action = keyEvent.getAction();
                int repeatCount = keyEvent.getRepeatCount();
                long downTime = keyEvent.getDownTime();
                boolean isCanceled = keyEvent.isCanceled();
                // Channel keys apply only while a playlist and a player exist and no menu,
                // minimized mode or overlay is active.
                boolean channelKeysEnabled = rebuildPlayerActivity.isLoading() && rebuildPlayerActivity.playlist != null && rebuildPlayerActivity.getExoPlayer() != null && !rebuildPlayerActivity.isMenuOpen() && !rebuildPlayerActivity.isMinimized() && !rebuildPlayerActivity.isOverlayVisible();
                boolean playerFocused = false;
                View view = rebuildPlayerActivity.playerView;
                // playerFocused can become true only when overlayShown is false, playerView has
                // focus and its controller is not fully visible. It gates the arrow keys, so that
                // while the controller is visible those keys move focus instead of changing
                // channel.
                if (!overlayShown && view != null) {
                    if (view.hasFocus()) {
                        PlayerView playerView = rebuildPlayerActivity.playerView;
                        playerFocused = playerView != null && !playerView.isControllerFullyVisible();
                    }
                }
                // isSwitchingChannel is read once for this event and used both when recording a
                // down and when firing on an up.
                boolean isSwitchingChannel = rebuildPlayerActivity.isSwitchingChannel();

                // D-pad keys only count while the focused player hides its controller
                ChannelAction channelAction = null;
                if (channelKeysEnabled) {
                    // Key code 19 is KEYCODE_DPAD_UP. It needs the focused, bare player, whereas
                    // KEYCODE_MENU (82) maps to the channel list in any channel-key state.
                    if (keyCode == 19) {
                        if (playerFocused && !overlayShown) {
                            channelAction = ChannelAction.CHANNEL_LIST;
                        }
                    } else if (keyCode == 82) {
                        channelAction = ChannelAction.CHANNEL_LIST;
                    } else if ((keyCode == 165) || (keyCode == 172)) {
                        channelAction = ChannelAction.PROGRAMME;
                    } else if (keyCode == 21) {
                        if (playerFocused && !overlayShown) {
                            channelAction = ChannelAction.PREVIOUS_CHANNEL;
                        }
                    } else if (keyCode == 22) {
                        if (playerFocused && !overlayShown) {
                            channelAction = ChannelAction.NEXT_CHANNEL;
                        }
                    } else if (keyCode == 87 || keyCode == 166) {
                        if (!overlayShown) {
                            channelAction = ChannelAction.NEXT_CHANNEL;
                        }
                    } else if (keyCode == 88 || keyCode == 167) {
                        if (!overlayShown) {
                            channelAction = ChannelAction.PREVIOUS_CHANNEL;
                        }
                    }
                }
                // The action runs on key up, only for the same uncancelled press
                KeyResult keyResult;
                // On key up the record is removed in every case. A recorded press is always
                // consumed, but it fires only if it was uncancelled, permitted at its down, no
                // switch is running now, the downTime matches, and the key still maps to the same
                // action. For example, if the overlay opens while RIGHT is held, channelAction is
                // null at the up, so the key is swallowed and nothing fires.
                if (action == KeyEvent.ACTION_UP) {
                    KeyPress keyPress = (KeyPress) mainEvents.pressed.remove(keyCode);
                    if (keyPress == null) {
                        // An up with no recorded down is still consumed when the key maps to an
                        // action now, so the wrapped callback never sees half of a channel-key
                        // press.
                        keyResult = new KeyResult(channelAction != null, null);
                    } else {
                        ChannelAction pressedAction = keyPress.command;
                        keyResult = new KeyResult(true, (!isCanceled && keyPress.permitted && !isSwitchingChannel && keyPress.downTime == downTime && channelAction == pressedAction) ? pressedAction : null);
                    }
                } else if (action != KeyEvent.ACTION_DOWN) {
                    // Any action other than up or down, such as ACTION_MULTIPLE, goes on to the
                    // next stage.
                    keyResult = new KeyResult(false, null);
                } else if (repeatCount > 0 && mainEvents.pressed.containsKey(keyCode)) {
                    // Auto-repeats of a recorded press are consumed silently, so holding a key
                    // never steps more than once.
                    keyResult = new KeyResult(true, null);
                } else if (channelAction == null) {
                    // A down with no action clears any stale record for this key code, so an older
                    // press cannot later be matched by this key's up.
                    mainEvents.pressed.remove(keyCode);
                    keyResult = new KeyResult(false, null);
                } else {
                    // Only the first down records a press. A repeat with an action but no record
                    // lands here too and is consumed without recording, so its up finds nothing
                    // and fires nothing.
                    if (repeatCount == 0) {
                        // permitted captures whether a switch was running at the down. The up also
                        // checks isSwitchingChannel again, so a press that starts or ends during a
                        // switch does nothing.
                        mainEvents.pressed.put(keyCode, new KeyPress(channelAction, downTime, !isSwitchingChannel));
                    }
                    keyResult = new KeyResult(true, null);
                }
                // command is non-null only on a matching key up, so each channel action runs at
                // most once per press.
                ChannelAction command = keyResult.command;
                if (command != null) {
                    switch (command) {
                        case CHANNEL_LIST:
                            rebuildPlayerActivity.retryPlayback();
                            break;
                        case PROGRAMME:
                            rebuildPlayerActivity.selectCurrentChannel();
                            break;
                        case NEXT_CHANNEL:
                            rebuildPlayerActivity.stepChannel(1);
                            break;
                        case PREVIOUS_CHANNEL:
                            rebuildPlayerActivity.stepChannel(-1);
                            break;
                    }
                }
                // The episode stage runs only for keys the channel stage left unhandled.
                if (!keyResult.handled) {
                    ThrottledOperation sideEvents = rebuildPlayerActivity.sideEvents;
                    int keyCode2 = keyEvent.getKeyCode();
                    int action2 = keyEvent.getAction();
                    int repeatCount2 = keyEvent.getRepeatCount();
                    long downTime2 = keyEvent.getDownTime();
                    boolean isCanceled2 = keyEvent.isCanceled();
                    boolean episodeKeysEnabled = false;
                    // The episode stage requires no playlist, while channel keys require one, so
                    // the two stages never claim the same key for the same state.
                    if (rebuildPlayerActivity.isTelevision() && rebuildPlayerActivity.isLoading() && rebuildPlayerActivity.playlist == null) {
                        ContentPlaybackSession contentPlaybackSession = rebuildPlayerActivity.contentItem;
                        if ((contentPlaybackSession != null ? contentPlaybackSession.contentHash : null) != null) {
                            if (rebuildPlayerActivity.getExoPlayer() != null && !rebuildPlayerActivity.isStreamFailed() && !rebuildPlayerActivity.isReconnecting() && !rebuildPlayerActivity.isMenuOpen() && !rebuildPlayerActivity.isMinimized() && !rebuildPlayerActivity.isOverlayVisible() && !rebuildPlayerActivity.isControlsVisible() && rebuildPlayerActivity.getPlaybackManager().state.getValue() == null && rebuildPlayerActivity.getPendingTarget() == null && !rebuildPlayerActivity.isPendingRetry() && rebuildPlayerActivity.getCurrentLiveItem() == null) {
                                ExoPlayer exoPlayer2 = rebuildPlayerActivity.getExoPlayer();
                                if (exoPlayer2 != null && !exoPlayer2.isPlayingAd()) {
                                    // RESUMED is the highest Lifecycle.State, so
                                    // compareTo(RESUMED) >= 0 holds only while the activity is
                                    // resumed.
                                    if (lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                                        episodeKeysEnabled = true;
                                    }
                                }
                            }
                        }
                    }
                    Job cancellableJob = rebuildPlayerActivity.startJob;
                    // A running startJob makes a new press unpermitted and also blocks firing at
                    // the up. This stops a second episode change from starting while one is in
                    // progress.
                    boolean jobActive = cancellableJob != null && cancellableJob.isActive();
                    EpisodeAction episodeAction = null;
                    if (episodeKeysEnabled) {
                        // Next and previous media keys and channel up and down select the episode
                        // direction. No other key is handled by this stage.
                        if (keyCode2 == 87 || keyCode2 == 166) {
                            episodeAction = EpisodeAction.NEXT_EPISODE;
                        } else if (keyCode2 == 88 || keyCode2 == 167) {
                            episodeAction = EpisodeAction.PREVIOUS_EPISODE;
                        }
                    }
                    Map map = sideEvents.pressed;
                    EpisodeKeyResult episodeResult;
                    // This follows the same down, repeat and up rules as the channel stage, using
                    // sideEvents.pressed and PressEvent records.
                    if (action2 == KeyEvent.ACTION_UP) {
                        PressEvent pressEvent = (PressEvent) map.remove(keyCode2);
                        if (pressEvent == null) {
                            episodeResult = new EpisodeKeyResult(episodeAction != null, null);
                        } else {
                            EpisodeAction pressedEpisodeAction = pressEvent.command;
                            episodeResult = new EpisodeKeyResult(true, (!isCanceled2 && pressEvent.permitted && !jobActive && pressEvent.downTime == downTime2 && episodeAction == pressedEpisodeAction) ? pressedEpisodeAction : null);
                        }
                    } else if (action2 != KeyEvent.ACTION_DOWN) {
                        episodeResult = new EpisodeKeyResult(false, null);
                    } else if (repeatCount2 > 0 && map.containsKey(keyCode2)) {
                        episodeResult = new EpisodeKeyResult(true, null);
                    } else if (episodeAction == null) {
                        map.remove(keyCode2);
                        episodeResult = new EpisodeKeyResult(false, null);
                    } else {
                        if (repeatCount2 == 0) {
                            // permitted stores !jobActive as it was at the first down.
                            map.put(keyCode2, new PressEvent(episodeAction, downTime2, !jobActive));
                        }
                        episodeResult = new EpisodeKeyResult(true, null);
                    }
                    EpisodeAction episodeCommand = episodeResult.command;
                    if (episodeCommand != null) {
                        int direction = episodeCommand.direction;
                        // Pending target, pending retry and live item are checked again at the up
                        // because they may have changed while the key was held. If any is set, the
                        // press is consumed but nothing starts.
                        if (rebuildPlayerActivity.getPendingTarget() == null && !rebuildPlayerActivity.isPendingRetry() && rebuildPlayerActivity.getCurrentLiveItem() == null) {
                            ContentPlaybackSession contentPlaybackSession2 = rebuildPlayerActivity.contentItem;
                            if (contentPlaybackSession2 != null) {
                                // neighbor receives the action's signed direction. A null result
                                // means there is no episode that way, and the user sees a short
                                // toast instead.
                                ContentPlaybackSession value = contentPlaybackSession2.neighbor(direction);
                                if (value == null) {
                                    // Only a negative direction picks the "no previous" message.
                                    // Zero or positive shows the "no next" message.
                                    Toast.makeText(rebuildPlayerActivity, rebuildPlayerActivity.getString(direction < 0 ? R.string.series_no_previous_episode : R.string.series_no_next_episode), Toast.LENGTH_SHORT).show();
                                } else {
                                    // The same direction is passed on to startPlayback, together
                                    // with the neighbouring session.
                                    rebuildPlayerActivity.startPlayback(direction, value, false);
                                }
                            }
                        }
                    }
                    if (!episodeResult.handled) {
                        boolean seekHandled;
                        // Only KEYCODE_MEDIA_FAST_FORWARD (90) and KEYCODE_MEDIA_REWIND (89) enter
                        // the seek stage. Any other key moves straight to the D-pad check with
                        // seekHandled false.
                        if (keyEvent.getKeyCode() != 90 && keyEvent.getKeyCode() != 89) {
                            seekHandled = false;
                        } else {
                            ExoPlayer player = rebuildPlayerActivity.getExoPlayer();
                            PlayerView playerView2 = rebuildPlayerActivity.playerView;
                            ContentPlaybackSession contentPlaybackSession3 = rebuildPlayerActivity.contentItem;
                            // seekContext decides whether this stage claims the key at all.
                            // seekAllowed, below, decides whether a claimed press may actually
                            // seek.
                            boolean seekContext = rebuildPlayerActivity.isFullscreen() && rebuildPlayerActivity.isTelevision() && rebuildPlayerActivity.playlist == null && contentPlaybackSession3 != null;
                            // Player command ids for seeking forward (12) and back (11)
                            int seekCommand = keyEvent.getKeyCode() == 90 ? 12 : 11;
                            boolean seekAllowed = false;
                            // Seeking needs a positive seek increment, a player attached to
                            // playerView, a controller in use, and no failure, reconnect or
                            // channel switch.
                            if (seekContext && rebuildPlayerActivity.isLoading() && rebuildPlayerActivity.seekSettings.seekIncrementMs() > 0L && player != null && playerView2 != null && playerView2.getPlayer() == player && playerView2.getUseController() && !rebuildPlayerActivity.isStreamFailed() && !rebuildPlayerActivity.isReconnecting() && !rebuildPlayerActivity.isSwitchingChannel()) {
                                Job seekJob = rebuildPlayerActivity.startJob;
                                if ((seekJob == null || !seekJob.isActive()) && !rebuildPlayerActivity.isMenuOpen() && !rebuildPlayerActivity.isMinimized() && !rebuildPlayerActivity.isOverlayVisible() && !rebuildPlayerActivity.isControlsVisible() && rebuildPlayerActivity.getPlaybackManager().state.getValue() == null && rebuildPlayerActivity.getPendingTarget() == null && !rebuildPlayerActivity.isPendingRetry() && rebuildPlayerActivity.getCurrentLiveItem() == null) {
                                    ExoPlayer playerImpl = player;
                                    if (playerImpl.getPlayerError() == null && !playerImpl.isPlayingAd()) {
                                        ExoPlayer basePlayer = player;
                                        // Playback state 1 is Player.STATE_IDLE, so a seek is
                                        // refused while the player is idle. The seek command must
                                        // also be available for the current item.
                                        if (basePlayer.isCurrentMediaItemSeekable() && basePlayer.isCommandAvailable(seekCommand) && playerImpl.getPlaybackState() != 1 && lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                                            seekAllowed = true;
                                        }
                                    }
                                }
                            }
                            ThrottledOperation seekEvents = rebuildPlayerActivity.seekEvents;
                            int seekKeyCode = keyEvent.getKeyCode();
                            int seekAction = keyEvent.getAction();
                            int seekRepeatCount = keyEvent.getRepeatCount();
                            long seekDownTime = keyEvent.getDownTime();
                            boolean seekCanceled = keyEvent.isCanceled();
                            // In seek context the key is claimed unless playerView has focus with
                            // its controller fully visible. In that case the visible controller is
                            // left to handle the key itself.
                            boolean claimKey = seekContext && (playerView2 == null || !playerView2.hasFocus() || !playerView2.isControllerFullyVisible());
                            // seekEvents.pressed maps a key code to the SeekPress of the current
                            // press. That record keeps the session, the downTime, an active flag
                            // and the highest repeat count seen.
                            LinkedHashMap seekPressed = seekEvents.pressed;
                            // Seeking happens on repeats of the same press, once per new repeat count
                            SeekResult seekResult;
                            if (seekKeyCode != 90 && seekKeyCode != 89) {
                                seekResult = new SeekResult(false, false);
                            } else if (seekAction == KeyEvent.ACTION_UP) {
                                // On up, the record is removed only if it belongs to this press,
                                // matched by downTime. Any record still consumes the key. An up
                                // never seeks.
                                SeekPress seekPress = (SeekPress) seekPressed.get(seekKeyCode);
                                if (seekPress == null) {
                                    seekResult = new SeekResult(claimKey, false);
                                } else {
                                    if (seekPress.downTime == seekDownTime) {
                                        seekPressed.remove(seekKeyCode);
                                    }
                                    seekResult = new SeekResult(true, false);
                                }
                            } else if (seekAction != KeyEvent.ACTION_DOWN) {
                                seekResult = new SeekResult(false, false);
                            } else if (seekRepeatCount > 0) {
                                // A repeat with no record is claimed or passed on per claimKey,
                                // but never seeks.
                                SeekPress seekPress = (SeekPress) seekPressed.get(seekKeyCode);
                                if (seekPress == null) {
                                    seekResult = new SeekResult(claimKey, false);
                                } else {
                                    // A record that loses permission, is cancelled, sees a
                                    // different session or belongs to another press is switched
                                    // off for good. Later repeats of that press then never seek,
                                    // even if seeking becomes allowed again.
                                    if (!seekAllowed || seekCanceled || contentPlaybackSession3 != seekPress.session || seekDownTime != seekPress.downTime) {
                                        seekPress.active = false;
                                    }
                                    int maxRepeat = seekPress.maxRepeat;
                                    // A seek happens only when the repeat count exceeds the
                                    // highest count already seen. For example, repeats arriving as
                                    // 1, 2, 2, 3 seek three times, and the duplicate 2 is skipped.
                                    boolean newRepeat = seekRepeatCount > maxRepeat;
                                    seekPress.maxRepeat = Math.max(maxRepeat, seekRepeatCount);
                                    seekResult = new SeekResult(true, seekPress.active && newRepeat);
                                }
                            } else {
                                SeekPress seekPress = (SeekPress) seekPressed.get(seekKeyCode);
                                // A second first-down with the same downTime does not seek again.
                                // It can only switch the record off.
                                if (seekPress != null && seekPress.downTime == seekDownTime) {
                                    if (!seekAllowed || seekCanceled || contentPlaybackSession3 != seekPress.session) {
                                        seekPress.active = false;
                                    }
                                    seekResult = new SeekResult(true, false);
                                } else if (!claimKey) {
                                    // An unclaimed first down clears any stale record and leaves
                                    // the key to the next stage.
                                    seekPressed.remove(seekKeyCode);
                                    seekResult = new SeekResult(false, false);
                                } else {
                                    // A claimed first down creates a new record and seeks
                                    // immediately if it is allowed and not cancelled. Holding the
                                    // key then seeks again on each new repeat count.
                                    seekPressed.put(seekKeyCode, new SeekPress(seekDownTime, contentPlaybackSession3, seekAllowed && !seekCanceled));
                                    seekResult = new SeekResult(true, seekAllowed && !seekCanceled);
                                }
                            }
                            // The seek itself is done by PlayerView.dispatchMediaKeyEvent with the
                            // original event. The controller is shown only when the view reports
                            // that it handled the event.
                            if (seekResult.seek && playerView2 != null && playerView2.dispatchMediaKeyEvent(keyEvent)) {
                                playerView2.showController();
                            }
                            // seekHandled can be true without any seek, which still stops the key
                            // from reaching the D-pad stage and the wrapped callback.
                            seekHandled = seekResult.handled;
                        }
                        if (!seekHandled) {
                            boolean dpadHandled;
                            switch (keyEvent.getKeyCode()) {
                                // Key codes 19 to 23 are the D-pad up, down, left, right and
                                // center keys.
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                    {
                                        // A D-pad press that revealed the controller is consumed until its key up
                                        Integer code = keyEvent.getKeyCode();
                                        Long time = keyEvent.getDownTime();
                                        Pair pair = new Pair(code, time);
                                        // An up is consumed only for the snapshotted press, and
                                        // that clears the snapshot. Any other up is passed on.
                                        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                                            if (!Objects.equals(rebuildPlayerActivity.lastSnapshot, pair)) {
                                                dpadHandled = false;
                                                break;
                                            }
                                            rebuildPlayerActivity.lastSnapshot = null;
                                        } else {
                                            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                                                dpadHandled = false;
                                                break;
                                            }
                                            // Repeats are consumed only for the snapshotted press,
                                            // so holding the revealing key does not also move
                                            // focus inside the controller.
                                            if (keyEvent.getRepeatCount() > 0) {
                                                dpadHandled = Objects.equals(rebuildPlayerActivity.lastSnapshot, pair);
                                                break;
                                            }
                                            // Each fresh down clears the previous snapshot before
                                            // any checks, so an old press that never saw its up
                                            // cannot swallow later keys.
                                            rebuildPlayerActivity.lastSnapshot = null;
                                            PlayerView playerView4 = rebuildPlayerActivity.playerView;
                                            if (playerView4 == null || !rebuildPlayerActivity.isFullscreen() || !rebuildPlayerActivity.isTelevision()) {
                                                dpadHandled = false;
                                                break;
                                            }
                                            ContentPlaybackSession session = rebuildPlayerActivity.contentItem;
                                            // The reveal applies only to content that has a
                                            // contentHash, with a controller in use but not fully
                                            // visible, and with no pending target, live item,
                                            // menu, minimized mode or overlay.
                                            if ((session != null ? session.contentHash : null) == null || !rebuildPlayerActivity.isLoading() || !playerView4.getUseController() || playerView4.isControllerFullyVisible() || rebuildPlayerActivity.getPendingTarget() != null || rebuildPlayerActivity.getCurrentLiveItem() != null || rebuildPlayerActivity.isMenuOpen() || rebuildPlayerActivity.isMinimized() || rebuildPlayerActivity.isOverlayVisible()) {
                                                dpadHandled = false;
                                                break;
                                            }
                                            playerView4.showController();
                                            // DPAD_UP also moves focus to the next-episode button,
                                            // but only if that button exists, is shown and is
                                            // enabled. Other D-pad keys just reveal the
                                            // controller.
                                            if (keyEvent.getKeyCode() == 19) {
                                                View nextEpisodeButton = playerView4.findViewById(R.id.player_next_episode_button);
                                                if (nextEpisodeButton != null) {
                                                    if (!nextEpisodeButton.isShown() || !nextEpisodeButton.isEnabled()) {
                                                        nextEpisodeButton = null;
                                                    }
                                                    if (nextEpisodeButton != null) {
                                                        nextEpisodeButton.requestFocus();
                                                    }
                                                }
                                            }
                                            // The snapshot is stored after the reveal, so this
                                            // press's repeats and its up are consumed.
                                            rebuildPlayerActivity.lastSnapshot = pair;
                                        }
                                        dpadHandled = true;
                                        break;
                                    }
                                default:
                                    dpadHandled = false;
                                    break;
                            }
                            // A key that every stage declined goes to the wrapped callback, and
                            // its result becomes the return value. Every other path in kind 0
                            // returns true.
                            if (!dpadHandled && !callback.dispatchKeyEvent(keyEvent)) {
                                return false;
                            }
                        }
                    }
                }
                return true;
            default:
                // The same cast applies to this kind, so the host must be a RebuildPlayerActivity
                // here too.
                RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) baseScreenActivity;
                int playerDefaultFlags = RebuildPlayerActivity.defaultFlags;
                // The simple handling applies only while loading with a playlist and a player,
                // when the player is not playing and no channel switch is running. Otherwise keys
                // fall through to the wrapped callback.
                if (playerActivity.isLoading() && playerActivity.playlist != null && playerActivity.getExoPlayer() != null && !playerActivity.isPlaying() && !playerActivity.isSwitchingChannel()) {
                    // KEYCODE_GUIDE (172) or KEYCODE_INFO (165).
                    boolean programmeKey = keyEvent.getKeyCode() == 172 || keyEvent.getKeyCode() == 165;
                    boolean menuKey = false;
                    // KEYCODE_MENU always counts. DPAD_UP counts only when the controls are
                    // hidden, the manager state is empty, and the focused playerView has its
                    // controller less than fully visible.
                    if (keyEvent.getKeyCode() == 82) {
                        menuKey = true;
                    } else if (!playerActivity.areControlsVisible() && playerActivity.getPlaybackManager().state.getValue() == null) {
                        View view3 = playerActivity.playerView;
                        if (view3 != null && view3.hasFocus()) {
                            PlayerView playerView3 = playerActivity.playerView;
                            menuKey = playerView3 != null && !playerView3.isControllerFullyVisible() && keyEvent.getKeyCode() == 19;
                        }
                    }
                    int pressedKeyCode = keyEvent.getKeyCode();
                    // KEYCODE_CHANNEL_UP gives step 1 and KEYCODE_CHANNEL_DOWN gives -1. Every
                    // other key gives 0. For example, 167 fails the first test and matches the
                    // second, so step is -1.
                    int step = pressedKeyCode != 166 ? pressedKeyCode != 167 ? 0 : -1 : 1;
                    if (programmeKey || menuKey || step != 0) {
                        // Downs, repeats and cancelled ups of a recognised key are consumed
                        // without acting. The action runs once, on the uncancelled up, with a
                        // channel step first, then the programme key, then the menu or up key.
                        if (keyEvent.getAction() == KeyEvent.ACTION_UP && !keyEvent.isCanceled()) {
                            if (step != 0) {
                                playerActivity.stepChannel(step);
                                return true;
                            }
                            if (programmeKey) {
                                playerActivity.openProgramme();
                                return true;
                            }
                            playerActivity.retryPlayback();
                        }
                        return true;
                    }
                }
                // An unrecognised key, or a state outside the gate above, leaves the switch and is
                // handed to the wrapped callback.
                break;
        }
        // Here the wrapped callback decides whether the key is consumed.
        if (!callback.dispatchKeyEvent(keyEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        // Keyboard shortcut events take this separate path, so the channel, episode and seek
        // stages never see them.
        switch(this.kind) {
            case 0:
                return this.callback.dispatchKeyShortcutEvent(keyEvent);
            default:
                return this.callback.dispatchKeyShortcutEvent(keyEvent);
        }
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        switch(this.kind) {
            case 0:
                return this.callback.dispatchPopulateAccessibilityEvent(accessibilityEvent);
            default:
                return this.callback.dispatchPopulateAccessibilityEvent(accessibilityEvent);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Touch events are never intercepted, so touching the screen cannot fire a key-stage
        // action or change a press record.
        switch(this.kind) {
            case 0:
                return this.callback.dispatchTouchEvent(motionEvent);
            default:
                return this.callback.dispatchTouchEvent(motionEvent);
        }
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        switch(this.kind) {
            case 0:
                return this.callback.dispatchTrackballEvent(motionEvent);
            default:
                return this.callback.dispatchTrackballEvent(motionEvent);
        }
    }

    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
        // The wrapped callback receives the same ActionMode, and so do the other lifecycle
        // notifications below.
        switch(this.kind) {
            case 0:
                this.callback.onActionModeFinished(actionMode);
                break;
            default:
                this.callback.onActionModeFinished(actionMode);
                break;
        }
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
        switch(this.kind) {
            case 0:
                this.callback.onActionModeStarted(actionMode);
                break;
            default:
                this.callback.onActionModeStarted(actionMode);
                break;
        }
    }

    @Override
    public final void onAttachedToWindow() {
        switch(this.kind) {
            case 0:
                this.callback.onAttachedToWindow();
                break;
            default:
                this.callback.onAttachedToWindow();
                break;
        }
    }

    @Override
    public final void onContentChanged() {
        switch(this.kind) {
            case 0:
                this.callback.onContentChanged();
                break;
            default:
                this.callback.onContentChanged();
                break;
        }
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        // The wrapped callback's result decides whether the panel menu is shown.
        switch(this.kind) {
            case 0:
                return this.callback.onCreatePanelMenu(featureId, menu);
            default:
                return this.callback.onCreatePanelMenu(featureId, menu);
        }
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        // The wrapped callback's view is returned as is, including null.
        switch(this.kind) {
            case 0:
                return this.callback.onCreatePanelView(featureId);
            default:
                return this.callback.onCreatePanelView(featureId);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Detaching does not clear the press records kept in the host's maps or in lastSnapshot.
        switch(this.kind) {
            case 0:
                this.callback.onDetachedFromWindow();
                break;
            default:
                this.callback.onDetachedFromWindow();
                break;
        }
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        switch(this.kind) {
            case 0:
                return this.callback.onMenuItemSelected(featureId, menuItem);
            default:
                return this.callback.onMenuItemSelected(featureId, menuItem);
        }
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        switch(this.kind) {
            case 0:
                return this.callback.onMenuOpened(featureId, menu);
            default:
                return this.callback.onMenuOpened(featureId, menu);
        }
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        switch(this.kind) {
            case 0:
                this.callback.onPanelClosed(featureId, menu);
                return;
            default:
                this.callback.onPanelClosed(featureId, menu);
                return;
        }
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        switch(this.kind) {
            case 0:
                return this.callback.onPreparePanel(featureId, view, menu);
            default:
                return this.callback.onPreparePanel(featureId, view, menu);
        }
    }

    @Override
    public final boolean onSearchRequested() {
        // Search requests are left entirely to the wrapped callback, and its boolean is returned.
        switch(this.kind) {
            case 0:
                return this.callback.onSearchRequested();
            default:
                return this.callback.onSearchRequested();
        }
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        switch(this.kind) {
            case 0:
                this.callback.onWindowAttributesChanged(layoutParams);
                break;
            default:
                this.callback.onWindowAttributesChanged(layoutParams);
                break;
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Focus changes do not reset press records, so a press interrupted by a focus loss is
        // settled by the downTime checks on its next event.
        switch(this.kind) {
            case 0:
                this.callback.onWindowFocusChanged(hasFocus);
                break;
            default:
                this.callback.onWindowFocusChanged(hasFocus);
                break;
        }
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        // The wrapped callback decides whether an ActionMode starts, and its result, null
        // included, is returned unchanged.
        switch(this.kind) {
            case 0:
                return this.callback.onWindowStartingActionMode(callback);
            default:
                return this.callback.onWindowStartingActionMode(callback);
        }
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        switch(this.kind) {
            case 0:
                return this.callback.onSearchRequested(searchEvent);
            default:
                return this.callback.onSearchRequested(searchEvent);
        }
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        // This overload also passes the type through unchanged.
        switch(this.kind) {
            case 0:
                return this.callback.onWindowStartingActionMode(callback, type);
            default:
                return this.callback.onWindowStartingActionMode(callback, type);
        }
    }
}
