package app.ui5;

import androidx.compose.ui.text.TextStyle;
public abstract class TextStyles {

    /**
     * One shared default text style, built once when the class loads.
     */
    public static final TextStyle defaultStyle = new TextStyle(0L, k4.a_2.L(28), m3.v_2.v, null, k4.a_2.K(0.3), 0, 0, 0L, 16777081);
}
