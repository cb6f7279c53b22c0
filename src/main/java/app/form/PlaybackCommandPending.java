package app.form;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog2.AccountSessionCache;
import app.events.ExoPlayerImpl;
import app.media.core.HttpError;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import snapshot.TrackQueue;
import snapshot.TrackQueueState;
import support.AnnotatedStringUtils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Pieces of PlaybackCommand that still name classes not in the build (reason per piece, and in
 * pending/P6.tsv). Each case moves back unchanged into the switch of PlaybackCommand.invoke, and each
 * constructor into the class, once they are in; the cases read the id, unit and target locals invoke
 * declares before its switch.
 */
final class PlaybackCommandPending {
    void cases() {
        switch (id) {
            // app.ui.compose.AnimatedSettingsContent and its SettingsTextInput (missing)
            case 0:
                ((AnimatedSettingsContent) target).host.navigator.next();
                return unit;
            // app.ui.compose.AnimatedSettingsContent and its SettingsTextInput (missing)
            case 1:
                SettingsTextInput textInput = (SettingsTextInput) target;
                // A non-persistent input is cleared to "" before the dismiss. A persistent input
                // keeps its text.
                if (!textInput.persistent) {
                    MutableStateFlow mutableState = textInput.text;
                    mutableState.updateState(null, "");
                }
                // With no content attached only the clearing happens, and there is no navigation.
                AnimatedSettingsContent animatedSettingsContent = textInput.content;
                if (animatedSettingsContent != null) {
                    animatedSettingsContent.host.navigator.dismiss();
                }
                return unit;
            // app.ui.compose.AnimatedSettingsContent and its SettingsTextInput (missing)
            case 2:
                ((AnimatedSettingsContent) target).host.navigator.previous();
                return unit;
        }
    }


}
