package app.ui4;

public final class ToggleAction2 implements el.d_2 {
    public final int variant;
    public final boolean flag;
    public final String text;
    public final String secondaryText;

    public ToggleAction2(boolean flag, String text, String secondaryText, int i, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.text = text;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        j1.s_2 composer = (j1.s_2) composerObject;
        ((Number) changedObject).intValue();
        // Both branches make the same call with the same three fields, so the output does not
        // depend on variant.
        switch (this.variant) {
            case 0:
                ScreenComposablesKt.EntitlementExpiryNotice(this.flag, this.text, this.secondaryText, composer, j1.t_2.P(1));
                return qk.y_2.a;
            default:
                ScreenComposablesKt.EntitlementExpiryNotice(this.flag, this.text, this.secondaryText, composer, j1.t_2.P(1));
                return qk.y_2.a;
        }
    }
}
