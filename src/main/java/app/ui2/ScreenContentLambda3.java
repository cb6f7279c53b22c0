package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;


import app.ui4.ChannelListViewModel;
import app.ui4.EpgContent;
import app.ui4.GuideState;

import app.completion.MainThreadSuspendLambda;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.EffectsKt;
import app.ui3.Surfaces;







import kotlin.jvm.functions.Function2;

import java.time.ZoneId;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;



import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.ui.Modifier;

/**
 * Composable screen content; {@code kind} selects which screen is emitted.
 */
public final class ScreenContentLambda3 implements Function2 {
    /**
     * Kind 0 is the edit content, 1 the checkout content, and 2 the guide dialog in the default
     * branch.
     */
    public final int kind;
    /**
     * These fields are generic slots whose names do not match their contents. For example, kind 2
     * keeps an Animation in viewModel and a ZoneId in owner, so the casts in invoke must follow
     * the constructor of each kind.
     */
    public final Object viewModel;
    public final Object state;
    public final Object owner;
    public final Object onClick;
    public final Object onDismiss;
    public final Object zone;
    public final Object host;
    public final Object navigator;
    public final int changedFlags;

    public ScreenContentLambda3(int n, FocusRequester animation, GuideState guideState, ZoneId zoneId, ArrayList arrayList, MutableState mutableState, ChannelListViewModel channelListViewModel, Function2 suspendFunction2, MutableState mutableState2) {
        this.kind = 2;
        this.changedFlags = n;
        this.viewModel = animation;
        this.state = guideState;
        this.owner = zoneId;
        this.onClick = arrayList;
        this.zone = mutableState;
        this.onDismiss = channelListViewModel;
        this.host = suspendFunction2;
        this.navigator = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            // kinds 0 and 1 wait in ScreenContentLambda3Pending.java (pending/P6.tsv)
            case 0:
            case 1:
                throw new IllegalStateException("ScreenContentLambda3 kind " + this.kind + " is not in the build yet");
            default: {
                FocusRequester animation = (FocusRequester)this.viewModel;
                GuideState guideState = (GuideState)this.state;
                ZoneId zoneId = (ZoneId)this.owner;
                ArrayList arrayList = (ArrayList)this.onClick;
                MutableState mutableState2 = (MutableState)this.zone;
                ChannelListViewModel channelListViewModel = (ChannelListViewModel)this.onDismiss;
                Function2 suspendFunction2 = (Function2)this.host;
                MutableState mutableState3 = (MutableState)this.navigator;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // Same skip rule as the other composable lambdas: the body runs on bit 0 or when
                // the low two bits are not 2.
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    Integer errorHandler = this.changedFlags;
                    // The effect lambda is created only when the slot is empty. Later
                    // recompositions keep the first instance even if the focus requester has changed.
                    Object closeButton = composer.rememberedValue();
                    Object composer2 = Composer.Companion.getEmpty();
                    if (closeButton == composer2) {
                        closeButton = new MainThreadSuspendLambda(animation, null, 3);
                        composer.updateRememberedValue(closeButton);
                    }
                    EffectsKt.LaunchedEffect(errorHandler, (Function2)closeButton, composer, 0);
                    // The chain applies 24 padding, caps width at 720, fills the available width
                    // and takes 90% of the height. On a 1000-wide screen the dialog content ends
                    // up 720 wide.
                    Modifier modifier = ModifierBuilders.padding(Modifier.Companion, 24);
                    Modifier modifier2 = SizeModifiers.widthIn(modifier, 0.0f, 720, 1);
                    Modifier modifier3 = SizeKt.fillMaxWidth(modifier2, 1.0f);
                    Modifier modifier4 = SizeKt.fillMaxHeight(modifier3, 0.9f);
                    // Tests that look up this tag depend on the exact string.
                    Modifier modifier5 = TestTagKt.testTag(modifier4, "epg-dialog");
                    // 1202693477 is the stable key of the remembered dialog content lambda. The
                    // lambda captures all guide inputs at this composition.
                    Surfaces.Surface(modifier5, ((Shapes)composer.consume(ShapesKt.getLocalShapes())).getLarge(), 0L, 0L, 0.0f, 0.0f, null,
                            (Function2)ComposableLambdaKt.rememberComposableLambda(1202693477, true, new EpgContent(guideState, zoneId, arrayList, mutableState2, channelListViewModel, suspendFunction2, animation, mutableState3), composer, 54),
                            composer, 12582918, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
