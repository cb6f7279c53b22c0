/*
 * Packs the arguments of one of two composable calls into a single Function2, so that a later
 * invoke with a Composer and an Integer repeats that call. The constructor that is used fixes
 * mode. The String-based constructor sets 0, and invoke then forwards to
 * LicenseScreens.showSourceEditScreen. The other constructor sets 1, and invoke then forwards to
 * xh.h.f. The fields are shared slots: each holds a different kind of value depending on mode, and
 * invoke casts them back to the types its constructor stored. Both branches return Unit.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;

public final class ContentDispatch implements kotlin.jvm.functions.Function2 {
    /**
     * 0 after the first constructor and 1 after the second; invoke handles 0 as the first case and
     * any other value as the second.
     */
    public final int mode;
    public final Object title;
    public final Object subtitle;
    /**
     * In mode 0 this is the int passed on to showSourceEditScreen. In mode 1 it is the int that
     * invoke ORs with 1 before updateChangedFlags.
     */
    public final int variant;
    public final boolean enabled;
    public final Object icon;
    public final Object onClick;
    public final Object onLongClick;
    public final boolean visible;
    public final Object trailing;
    public final boolean selected;
    public final Object extra;

    public ContentDispatch(String str, String str2, int i, boolean z, String str3, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2,
            boolean z2, kotlin.jvm.functions.Function0 action3, boolean z3, Function1 function1, int i2) {
        // Mode 0 layout: title, subtitle and icon hold Strings; onClick, onLongClick and trailing
        // hold Function0 actions; extra holds a Function1.
        this.mode = 0;
        this.title = str;
        this.subtitle = str2;
        this.variant = i;
        this.enabled = z;
        this.icon = str3;
        this.onClick = action;
        this.onLongClick = action2;
        this.visible = z2;
        this.trailing = action3;
        this.selected = z3;
        this.extra = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    String str = (String) this.title;
                    String str2 = (String) this.subtitle;
                    String str3 = (String) this.icon;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.onClick;
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) this.onLongClick;
                    kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) this.trailing;
                    Function1 function1 = (Function1) this.extra;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(805306369);
                    LicenseScreens.showSourceEditScreen(str, str2, this.variant, this.enabled, str3, action, action2,
                            this.visible, action3, this.selected, function1, composer, changed);
                    break;
                }
            default:
                {
                    // The casts below only hold because the second constructor always sets mode to
                    // 1 together with these slot types.
                    wh.a_2 source = (wh.a_2) this.title;
                    hj.n4_2 firstState = (hj.n4_2) this.subtitle;
                    hj.n4_2 secondState = (hj.n4_2) this.icon;
                    hj.z2 field = (hj.z2) this.onClick;
                    hj.e_2 renderer = (hj.e_2) this.onLongClick;
                    com.stripe.android.uicore.elements.IdentifierSpec keys = (com.stripe.android.uicore.elements.IdentifierSpec) this.trailing;
                    hj.w3_2 element = (hj.w3_2) this.extra;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    // Unlike mode 0, the flags come from the stored int with its lowest bit forced
                    // on; for example, 4 becomes 5 and 5 stays 5.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.variant | 1);
                    xh.h.f(this.enabled, source, this.visible, this.selected, firstState, secondState, field,
                            renderer, keys, element, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ContentDispatch(boolean z, wh.a_2 source, boolean z2, boolean z3, hj.n4_2 firstState,
            hj.n4_2 secondState, hj.z2 field, hj.e_2 renderer, com.stripe.android.uicore.elements.IdentifierSpec keys, hj.w3_2 element, int i) {
        // Mode 1 layout: title holds source, subtitle and icon hold the two hj.n4_2 states,
        // onClick holds field, onLongClick holds renderer, trailing holds the IdentifierSpec, and
        // extra holds element.
        this.mode = 1;
        this.enabled = z;
        this.title = source;
        this.visible = z2;
        this.selected = z3;
        this.subtitle = firstState;
        this.icon = secondState;
        this.onClick = field;
        this.onLongClick = renderer;
        this.trailing = keys;
        this.extra = element;
        this.variant = i;
    }
}
