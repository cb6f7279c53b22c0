package app.ui4;

public final class TextButtonContent2 implements el.e_2 {
    public final boolean selected;
    public final int selectedLabelRes;
    public final int labelRes;

    /**
     * The argument order differs from the field order: the selected label id comes first, then the
     * normal label id, then the flag.
     */
    public TextButtonContent2(int i2, int i3, boolean z) {
        this.selected = z;
        this.selectedLabelRes = i2;
        this.labelRes = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        h0.x1_2 buttonScope = (h0.x1_2) obj;
        j1.s_2 composer = (j1.s_2) obj2;
        int iIntValue = (Integer) obj3;
        fl.j_2.f(buttonScope, "$this$TextButton");
        if (composer.V(iIntValue & 1, (iIntValue & 17) != 16)) {
            // Shows selectedLabelRes when selected is true and labelRes otherwise.
            g1.s4_2.b(cn.b_2.V(this.selected ? this.selectedLabelRes : this.labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
