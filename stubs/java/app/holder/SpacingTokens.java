// Stand-in for the payment SDK's spacing values (not served by any registry; the name is the one the
// decompiled code gives it): the saved method icon's size and padding that app.combine.SwitchLambda
// case 18 reads. Their values are seen nowhere: 0 dp.
package app.holder;

public final class SpacingTokens {
    public static final float size = 0.0F;
    public static final float padding = 0.0F;

    private SpacingTokens() {
    }
}
