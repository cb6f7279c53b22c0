// Stand-in for the payment SDK's embedded sheet paddings under their R8 name (not served by any registry;
// the SDK's values are not in the tree): b and c, the header paddings app.combine.EmbeddedSheetScreen.content picks.
package vh;

public final class v_2 {
    public static final float b = 0.0F;
    public static final float c = 0.0F;
}
