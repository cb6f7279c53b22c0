// Stand-in for payment-SDK form helpers that R8 merged under this name (not served by any registry): d, the section
// around an address element with its label that app.ui2.CardFormViewModel builds; an empty section.
package app.form;

import text.resolvable.ResolvableString;

public final class f1_2 {
    private f1_2() {
    }

    public static y3_2 d(zi.m_2 element, ResolvableString label) {
        return new y3_2();
    }
}
