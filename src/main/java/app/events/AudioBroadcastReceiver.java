package app.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.functions.Action;
import app.state.CounterState;
import app.state.MutableState;
import app.util.Handler2;
import j$.time.ZonedDateTime;

/**
 * kind 0 handles only the audio-becoming-noisy action. kind 1 updates its states on every
 * broadcast. Each field holds a different type depending on kind.
 */
public final class AudioBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;
    public final Object handler;
    public final Object state;

    public AudioBroadcastReceiver(IntentHolder intentHolder, Handler2 handler2, CatalogKind catalogKind) {
        this.kind = 0;
        this.owner = intentHolder;
        this.handler = handler2;
        this.state = catalogKind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // Other actions are ignored. The follow-up work is posted to the handler rather
                // than run inside onReceive.
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    ((Handler2) this.handler).post(new ActionRunnable(1, this));
                    break;
                }
                break;
            default:
                ((MutableState) this.handler).setValue(((ZonedDateTime) ((Action) ((MutableState) this.state).getValue()).invoke()).f());
                // The count goes up by exactly one on every broadcast, whatever value was stored.
                CounterState counterState = (CounterState) this.owner;
                counterState.setCount(counterState.getCount() + 1);
                break;
        }
    }

    public AudioBroadcastReceiver(MutableState mutableState, MutableState mutableState2, CounterState counterState) {
        this.kind = 1;
        this.state = mutableState;
        this.handler = mutableState2;
        this.owner = counterState;
    }
}
