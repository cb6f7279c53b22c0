/*
 * Bodies of a composable lambda that takes a Color, a Composer and a change mask, picked by kind.
 * Kind 2 shows a context menu item's icon in the given colour, and any other kind renders a
 * Drawable.
 */
package app.ui4;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import app.menu.ContextMenuItem;
import app.ui8.DrawableContent;
import app.ui8.MenuContent;
import kotlin.Unit;

// Pending pieces of ButtonLambda (partial entry: the class and kinds 0 and 1, kind 1 the search list's hit
// button content (DetailsSectionContent 4), are in ButtonLambda.java): kind 2 and the default. Not compiled.
final class ButtonLambdaPending {
    private int kind;
    /**
     * Holds a ContextMenuItem for kind 2 and a Drawable for every other kind.
     */
    private Object payload;
    Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 2:
                long colorValue = ((Color) obj).a;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                // When the mask says nothing about the colour, the composer decides: 4 if it
                // changed, 2 if not.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer4.changed(colorValue) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18. For example, a caller
                // mask of 16 with an unchanged colour gives 18 and skips.
                if (composer4.shouldExecute((iIntValue3 & 19) != 18, iIntValue3 & 1)) {
                    // Shifting left by three and masking with 112 moves the colour's bits 1-2 up
                    // to bits 4-5.
                    MenuContent.show(((ContextMenuItem) this.payload).icon, colorValue, composer4, (iIntValue3 << 3) & 112);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            default:
                long colorValue2 = ((Color) obj).a;
                Composer composer5 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                if (composer5.shouldExecute((iIntValue4 & 17) != 16, iIntValue4 & 1)) {
                    Drawable drawable = (Drawable) this.payload;
                    DrawableContent.INSTANCE.render(drawable, composer5, 48);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
