/*
 * Calls SurfaceContent.draw with a modifier and a body, both built from a shared store and theme,
 * as a composable that takes a modifier. invoke keeps one DispatchExecutor2 per store and theme
 * pair in the composer's remembered slot and applies it to the incoming modifier through
 * ModifierBuilders.composed. It then wraps the remaining captured values in a ContentFunction4
 * composable lambda and passes both, with startTime and endTime, to the draw call.
 */
package app.series.ui;

import app.dispatch.DispatchExecutor2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.compose.ModifierBuilders;
import layout.ThemeConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StatefulContentFunction implements Function3 {
    public final Store store;
    public final ThemeConfig theme;
    public final long startTime;
    public final long endTime;
    public final int count;
    public final Function2 leading;
    public final ComposableLambdaImpl style;
    public final Function2 trailing;
    public final Function2 header;
    public final Function3 body;
    public final LayoutState scope;

    public StatefulContentFunction(Store store, ThemeConfig themeConfig, long j10, long j11, int i, Function2 suspendFunction2, ComposableLambdaImpl composableLambda, Function2 suspendFunction22, Function2 suspendFunction23, Function3 contentFunction3, LayoutState layoutState) {
        this.store = store;
        this.theme = themeConfig;
        this.startTime = j10;
        this.endTime = j11;
        this.count = i;
        this.leading = suspendFunction2;
        this.style = composableLambda;
        this.trailing = suspendFunction22;
        this.header = suspendFunction23;
        this.body = contentFunction3;
        this.scope = layoutState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // If the caller left the modifier's bits undetermined, the composer compares the modifier
        // and records 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        boolean status = true;
        if ((intValue & 0x13) == 18) {
            status = false;
        }
        if (composer.shouldExecute(intValue & 1, status)) {
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // sees the same sequence of comparisons each time.
            boolean updated = ((composer.changed(this.store) | composer.changed(this.theme)));
            Object rememberValue = composer.rememberedValue();
            // A new executor is built when store or theme differs from the last pass, or when the
            // slot still holds Composer.Companion.getEmpty() on first composition. Otherwise the
            // remembered one is reused.
            if (updated || rememberValue == Composer.Companion.getEmpty()) {
                rememberValue = new DispatchExecutor2(14, this.store, this.theme);
                composer.updateRememberedValue(rememberValue);
            }
            Modifier modifier1 = ModifierBuilders.composed(modifier, (Function1) rememberValue);
            // store goes into ContentFunction4 with the body values, so the body and the
            // modifier's executor work from the same store.
            ComposableLambdaImpl bodied = ComposableLambdaKt.composableLambda(-1761194824, new ContentFunction4(this.count, this.leading, this.style, this.trailing, this.store, this.header, this.body, this.scope), composer);
            Modifier modifier2 = modifier1;
            SurfaceContent.draw(modifier2, null, this.startTime, this.endTime, null, 0.0f, bodied, composer, 1572864, 50);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
