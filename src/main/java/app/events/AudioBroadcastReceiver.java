/*
 * On every broadcast it recomputes a Compose date state from a stored clock function and bumps a
 * counter state; the only constructor fixes kind 1.
 */
package app.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 handles only the audio-becoming-noisy action (in AudioBroadcastReceiverPending). kind 1
 * updates its states on every broadcast. Each field holds a different type depending on kind.
 */
public final class AudioBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;
    public final Object handler;
    public final Object state;

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            default:
                ((MutableState) this.handler).setValue(((ZonedDateTime) ((Function0) ((MutableState) this.state).getValue()).invoke()).toLocalDate());
                MutableIntState counterState = (MutableIntState) this.owner;
                // The counter rises on each broadcast, even when the date stays the same.
                counterState.setIntValue(counterState.getIntValue() + 1);
                break;
        }
    }

    /**
     * Arguments map as clock-function state, date target, counter, matching the casts in
     * onReceive.
     */
    public AudioBroadcastReceiver(MutableState mutableState, MutableState mutableState2, MutableIntState counterState) {
        this.kind = 1;
        this.state = mutableState;
        this.handler = mutableState2;
        this.owner = counterState;
    }
}
