// Stand-in for the payment SDK's NFC screen dimensions (not served by any registry; the name is the one
// the decompiled code gives them): the error banner's shape, padding, icon size and text spacing that
// app.ui.screens.ScreenLambda's default case reads (stand-in values: a rectangle and plain dp sizes).
package nfc;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ColorPalette {
    public static final Shape bannerShape = RectangleShapeKt.getRectangleShape();
    public static final float bannerPadding = 8.0f;
    public static final float iconSize = 20.0f;
    public static final float textSpacing = 8.0f;

    private ColorPalette() {
    }
}
