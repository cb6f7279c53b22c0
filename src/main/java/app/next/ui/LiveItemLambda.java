package app.next.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.catalog4.Channel;
import app.catalog4.SourceInfo;
import app.compose.SizeModifiers;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two renderings share this class, chosen by kind. Kind 0 draws the language-selection save
 * button; kind 1 draws one live channel row. For kind 0,
 * sources/selectedSource/onSourceClick/liveState hold a Set, a SourceInfo, a Function1 and a
 * StateHolder. For kind 1 they hold the options action, the click action, the Channel and the logo
 * string.
 */
public final class LiveItemLambda implements Function3 {
    public final boolean enabled;
    public final Object sources;
    public final Object selectedSource;
    public final Object onSourceClick;
    public final Object liveState;
    public final boolean compact;
    public final int kind;

    /**
     * Kind 1 constructor. Parameters are stored into fields named for kind 0, so read the mapping
     * here before changing either branch.
     */
    public LiveItemLambda(Function0 onOptionsClick, boolean z, Function0 onClick, Channel channel,
        String logo, boolean z2) {
        this.kind = 1;
        this.sources = onOptionsClick;
        this.enabled = z;
        this.selectedSource = onClick;
        this.onSourceClick = channel;
        this.liveState = logo;
        this.compact = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    Set sources = (Set) this.sources;
                    SourceInfo selectedSource = (SourceInfo) this.selectedSource;
                    Function1 onSourceClick = (Function1) this.onSourceClick;
                    MutableState liveState = (MutableState) this.liveState;
                    Composer composer = (Composer) obj2;
                    // obj3 carries the changed flags as an Integer; unboxing a null throws.
                    int intValue = (Integer) obj3;
                    boolean z = false;
                    // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear, as
                    // in 16 or 18. Only then may shouldExecute skip the group.
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        // Saving is possible once the selection differs from the stored one or the source is locked.
                        if (this.enabled && !((Collection) (Set) liveState.getValue()).isEmpty()
                                && (!Intrinsics.areEqual((Set) liveState.getValue(), sources)
                                        || selectedSource != null && selectedSource.locked)) {
                            // An empty current selection always keeps the button disabled, even
                            // for a locked source.
                            z = true;
                        }
                        Modifier modifier = TestTagKt.testTag(NextScreensKt.withFocusGroup(
                                SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48,
                                        0.0f, 2)), "next-import-language-save");
                        // The non-short-circuit | makes both changed() checks run on every pass.
                        boolean changed = composer.changed(onSourceClick) | composer.changed(liveState);
                        Object onSave = composer.rememberedValue();
                        // The save callback is rebuilt only when one of its inputs changed or
                        // nothing was remembered yet. Otherwise the same instance is reused across
                        // passes.
                        if (changed || onSave == Composer.Companion.getEmpty()) {
                            onSave = new SetupContentLambda(0, liveState, onSourceClick);
                            composer.updateRememberedValue(onSave);
                        }
                        ButtonKt.Button((Function0) onSave, modifier, z, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1363835028, true, new app.form.SetupContentLambda(2, this.compact), composer, 54),
                                composer, 805306368, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            default:
                // kind 1 (a live channel row) waits in LiveItemLambdaPending.java (reason in pending/P7.tsv)
                throw new UnsupportedOperationException("not in the build yet: LiveItemLambda kind 1");
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 constructor; the fields keep the names of these parameters.
     */
    public LiveItemLambda(boolean z, Set set, SourceInfo selectedSource, Function1 onSourceClick,
        MutableState stateHolder, boolean z2) {
        this.kind = 0;
        this.enabled = z;
        this.sources = set;
        this.selectedSource = selectedSource;
        this.onSourceClick = onSourceClick;
        this.liveState = stateHolder;
        this.compact = z2;
    }
}
