/*
 * Resolves a shape token to a Shape taken from the shapes object provided through themeKey, whose
 * default value comes from ThemeFactory kind 8.
 */
package app.ui3;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import app.ui3.n3_2;
import app.ui3.o3_2;

public abstract class ThemeResolver {
    public static final ProvidableCompositionLocal themeKey = new ProvidableCompositionLocal(new ThemeFactory(8));

    /**
     * Switches on token.ordinal(), so reordering the token enum changes which shape each token
     * gets. Any ordinal above 14 throws a6.s0_2.
     */
    public static final Shape resolveThemeValue(i1.b0_2 token, Composer composer) {
        o3_2 shapes = (o3_2) composer.consume(themeKey);
        switch (token.ordinal()) {
            case 0: return shapes.h;
            case 1: return shapes.e;
            case 2: return shapes.g;
            case 3: return withSpacing(shapes.e);
            case 4: return shapes.a;
            case 5: return withSpacing(shapes.a);
            case 6: return n0.f_2.a;
            case 7: return shapes.d;
            case 8: 
                // Cases 8 and 10 both copy shapes.d with n3_2.i. Case 8 passes it in the first and
                // fourth corner slots, and case 10 in the second and third, giving two variants of
                // the same base shape.
                n0.c_2 corner = n3_2.i;
                return n0.e_2.b(shapes.d, corner, null, null, corner, 6);
            case 9: return shapes.f;
            case 10: 
                n0.c_2 sideCorner = n3_2.i;
                return n0.e_2.b(shapes.d, null, sideCorner, sideCorner, null, 9);
            case 11: return withSpacing(shapes.d);
            case 12: return shapes.c;
            case 13: return RectangleShapeKt.getRectangleShape();
            case 14: return shapes.b;
            default: throw new a6.s0_2(0);
        }
    }

    /**
     * Copies shape with n3_2.i in the third and fourth corner slots and leaves the null slots to
     * n0.e_2.b.
     */
    public static n0.e_2 withSpacing(n0.e_2 shape) {
        n0.c_2 corner = n3_2.i;
        return n0.e_2.b(shape, null, null, corner, corner, 3);
    }
}
