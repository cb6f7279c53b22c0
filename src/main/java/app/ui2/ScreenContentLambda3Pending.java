package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import animation.Animation;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.completion.MainThreadSuspendLambda;
import app.ui.compose.ComposeUpdater;
import app.ui3.ThemeResolver;
import app.ui4.ChannelListViewModel;
import app.ui4.EpgContent;
import app.ui4.GuideState;
import effects.ErrorHandler;
import java.time.ZoneId;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Theme;
import material.ThemeState;

/**
 * Kind 2 of ScreenContentLambda3 (the guide's EPG dialog, "epg-dialog"), its constructor and its case,
 * still out of the build (pending/P6.tsv); they move back unchanged into ScreenContentLambda3.
 */
final class ScreenContentLambda3Pending {
    public ScreenContentLambda3(int n, Animation animation, GuideState guideState, ZoneId zoneId, ArrayList arrayList, MutableState mutableState, ChannelListViewModel channelListViewModel, Function2 suspendFunction2, MutableState mutableState2) {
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


    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Animation animation = (Animation)this.viewModel;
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
                    ErrorHandler errorHandler = new ErrorHandler(this.changedFlags);
                    // The effect lambda is created only when the slot is empty. Later
                    // recompositions keep the first instance even if the Animation has changed.
                    Object closeButton = composer.rememberedValue();
                    Object composer2 = Composer.Companion.getEmpty();
                    if (closeButton == composer2) {
                        closeButton = new MainThreadSuspendLambda(animation, null, 3);
                        composer.updateRememberedValue(closeButton);
                    }
                    ComposeUpdater.launchedEffect((Function2)closeButton, composer, errorHandler);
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
                    Theme.surface(modifier5, ((ThemeState)composer.consume(ThemeResolver.LOCAL)).dialogShape, 0L, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.rememberLambda(1202693477, new EpgContent(guideState, zoneId, arrayList, mutableState2, channelListViewModel, suspendFunction2, animation, mutableState3), composer),
                            composer, 12582918, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
