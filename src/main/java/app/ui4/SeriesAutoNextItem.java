/*
 * Supplies item content for a lazy list, called with the LazyItemScope, a Composer and changed
 * flags. Mode 0 shows LicenseScreens.SeriesPagingControls for the stored series state and view
 * model. Any other mode shows a full-width outlined auto-next button followed by a small
 * explanatory text in the secondary text color. Both modes skip their body when the flags report
 * no change.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;

import app.locale.LocalizedStrings;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.SizeModifiers;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import app.ui3.Texts;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import de.caldebex.app.R;
import app.callbacks.SeriesCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class SeriesAutoNextItem implements Function3 {
    public final int mode;
    public final SeriesState item;
    public final SeriesViewModel autoNextState;

    public SeriesAutoNextItem(SeriesState seriesState, SeriesViewModel playerModel, int mode) {
        this.mode = mode;
        this.item = seriesState;
        this.autoNextState = playerModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // (changed & 0x11) == 16 means unchanged and not forced; any other value runs
                    // the body.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // 384 fills the third argument's change slot (bits 7 to 9) with 3, marking
                        // the constant true as static.
                        LicenseScreens.SeriesPagingControls(this.item, this.autoNextState, true, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    boolean enabled = true;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        SeriesState item = this.item;
                        // The button is still shown when the item is busy or auto-next is
                        // unavailable (read as: no list loaded for a known source revision; SeriesState has
                        // no autoNextAvailable field), but it is disabled.
                        if (item.isBusy() || !item.loaded) {
                            enabled = false;
                        }
                        Modifier modifier = TestTagKt.testTag(LicenseScreens.focusOutline(SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48, 0.0F, 2)),
                                "series-auto-next");
                        SeriesViewModel autoNextState = this.autoNextState;
                        // The click callback is remembered and rebuilt only when the view model or
                        // the series state instance changes, so recompositions with the same pair
                        // reuse it.
                        boolean inputsChanged = composer.changedInstance(autoNextState) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new SeriesCallback(16, autoNextState, item);
                            composer.updateRememberedValue(onClick);
                        }
                        // A disabled Material3 button stays composed but does not call its
                        // onClick, so the callback cannot fire while the item is busy or not
                        // loaded.
                        ButtonKt.OutlinedButton((Function0) onClick, modifier, enabled, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-537510766, true, new ButtonLabelContent(item, 0), composer, 0),
                                composer, 805306368, 504);
                        // The string takes no format arguments.
                        Object[] args = new Object[0];
                        String text = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_c631a119deae,
                                "Nach dem Folgenende startet die n\u00e4chste freigegebene Folge nach 5 Sekunden. Du kannst abbrechen. Gilt nur f\u00fcr dieses Profil und diese Quelle.",
                                args);
                        // The body-small style comes from the nearest Material theme's typography.
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // 384 marks the color argument as static; the final mask leaves the
                        // remaining parameters at their defaults.
                        Texts.text(text, null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
