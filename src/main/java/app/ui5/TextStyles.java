/*
 * Shared text style created once when the class loads: 28 sp, semi-bold, with a 0.3 sp setting and
 * most other arguments zero or null.
 */
package app.ui5;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
public abstract class TextStyles {

    public static final TextStyle defaultStyle = text.TextStyles.TextStyle(0L, TextUnitKt.getSp(28), FontWeight.Companion.getSemiBold(), null, null, null, null, TextUnitKt.getSp(0.3), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777081);
}
