package app.ui4;

import app.resultkt.CommonUtils;
import app.theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {
    public final int mode;
    public final x1.r_2 modifier;
    public final String label;

    public TextRowContent(int mode, String label, x1.r_2 modifier) {
        this.mode = 0;
        this.modifier = modifier;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        j1.s_2 composer = (j1.s_2) obj;
        ((Number) obj2).intValue();
        // Mode 0 renders a section label, mode 1 a warning banner, and any other mode a themed
        // label. Every mode passes 49 through j1.t_2.P and ignores the incoming int.
        switch (mode) {
            case 0:
                LiveScreenComposables.SectionLabel(j1.t_2.P(49), composer, this.label, this.modifier);
                break;
            case 1:
                CommonUtils.WarningBanner(j1.t_2.P(49), composer, this.label, this.modifier);
                break;
            default:
                AppThemeKt.ThemedLabel(j1.t_2.P(49), composer, this.label, this.modifier);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * mode comes from i2; i is unused.
     */
    public TextRowContent(String str, x1.r_2 modifier, int i, int i2) {
        this.mode = i2;
        this.label = str;
        this.modifier = modifier;
    }
}
