package app.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.exoplayer.ExoPlayer;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 handles only the audio-becoming-noisy action. kind 1 updates its states on every
 * broadcast. Each field holds a different type depending on kind.
 */
public final class AudioBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;
    public final Object handler;
    public final Object state;

    public AudioBroadcastReceiver(IntentHolder intentHolder, HandlerWrapper handler2, ExoPlayer player) {
        this.kind = 0;
        this.owner = intentHolder;
        this.handler = handler2;
        this.state = player;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // Other actions are ignored. The follow-up work is posted to the handler rather
                // than run inside onReceive.
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    ((HandlerWrapper) this.handler).post(new ActionRunnable(1, this));
                    break;
                }
                break;
            default:
                ((MutableState) this.handler).setValue(((ZonedDateTime) ((Function0) ((MutableState) this.state).getValue()).invoke()).toLocalDate());
                // The count goes up by exactly one on every broadcast, whatever value was stored.
                MutableIntState counterState = (MutableIntState) this.owner;
                counterState.setIntValue(counterState.getIntValue() + 1);
                break;
        }
    }

    public AudioBroadcastReceiver(MutableState mutableState, MutableState mutableState2, MutableIntState counterState) {
        this.kind = 1;
        this.state = mutableState;
        this.handler = mutableState2;
        this.owner = counterState;
    }
}
