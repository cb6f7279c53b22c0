// Stand-in for the payment SDK's dropdown options config (not served by any registry; the name is the
// one the decompiled code gives it): only the constructor app.form.PhoneNumberField calls (its country
// set, display mappers and flags). It holds nothing.
package app.holder;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class OptionsConfig {
    public OptionsConfig(Set set, Function1 collapsedLabel, Function1 expandedLabel, Object tinyMode, int flags) {
    }
}
