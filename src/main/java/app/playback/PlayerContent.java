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



import de.caldebex.app.next.playback.RebuildPlayerActivity;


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

/**
 * Composable body chosen by variant: 0 draws the live channel drawer, and any other value draws
 * the player overlay with its back handling and theme.
 */
public final class PlayerContent implements Function2 {
    public final int variant;
    public final RebuildPlayerActivity activity;

    public PlayerContent(RebuildPlayerActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
        }
        return unit;
    }
}
