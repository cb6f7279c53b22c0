/*
 * Label shown inside a button; it renders one string resource, chosen from two flags fixed at
 * construction.
 */
package app.next.ui;

import app.ui3.Texts;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import de.caldebex.app.R;

public final class LoadButtonContent implements Function3 {
    public final boolean hasOwnSource;
    public final boolean canLoad;

    public LoadButtonContent(boolean z, boolean z2) {
        this.hasOwnSource = z;
        this.canLoad = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Kotlin's null check on the row receiver, which is not otherwise used.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skipped when the changed bits report no change and skipping is allowed.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            composer.startReplaceGroup(-1746680817);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746680817);
            composer.endReplaceGroup();
            // The load label needs both flags; for example, hasOwnSource true with canLoad false
            // shows add_own_source, as does any case without an own source.
            if (this.hasOwnSource && this.canLoad) {
                i = R.string.home_load_action;
            } else {
                i = R.string.add_own_source;
            }
            Texts.text(StringResources_androidKt.stringResource(i, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
