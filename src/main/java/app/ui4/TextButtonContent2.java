/*
 * Content lambda for a TextButton that shows the first string resource when selected is true and
 * the second one otherwise.
 */
package app.ui4;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.ui3.Texts;
import kotlin.jvm.functions.Function3;
public final class TextButtonContent2 implements Function3 {
    public final boolean selected;
    public final int selectedLabelRes;
    public final int labelRes;

    /**
     * Arguments arrive as the selected resource, then the plain resource, then the flag.
     */
    public TextButtonContent2(int i2, int i3, boolean z) {
        this.selected = z;
        this.selectedLabelRes = i2;
        this.labelRes = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // The scope bits are ignored, so only bit 4 and the force bit decide whether the text may
        // be skipped.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            Texts.text(StringResources_androidKt.stringResource(this.selected ? this.selectedLabelRes : this.labelRes, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
