package app.ui4;

import app.locale.LocalizedStrings;
import app.multiplayer.LazyItemScope;
import app.compose.SizeModifiers;
import app.ui3.IconButton;
import app.ui3.LocalTextStyle;
import app.ui3.Text;
import app.ui3.TextStyleHolder;
import codec.TextStyle;
import de.caldebex.app.R;
import el.Action;
import el.ContentFunction3;
import fl.Intrinsics;
import j1.Composer;
import j1.ComposerDefaults;
import nh.SeriesCallback;
import qk.Unit;
import r1.ComposableLambdas;
import x1.Modifier;
import x1.ModifierCompanion;
import y2.TestTags;

/**
 * mode 0 renders the series paging controls as a lazy-list item. Any other mode renders the
 * auto-next button and its explanation text.
 */
public final class SeriesAutoNextItem implements ContentFunction3 {
    public final int mode;
    public final SeriesState item;
    public final PlayerModel autoNextState;

    public SeriesAutoNextItem(SeriesState seriesState, PlayerModel playerModel, int mode) {
        this.mode = mode;
        this.item = seriesState;
        this.autoNextState = playerModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.f(lazyItemScope, "$this$item");
                    // When V returns false the body is skipped and only Y() runs, so nothing below
                    // is emitted.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        LicenseScreens.SeriesPagingControls(this.item, this.autoNextState, true, composer, 384, 0);
                    } else {
                        composer.Y();
                    }
                    return Unit.a;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.f(lazyItemScope, "$this$item");
                    boolean enabled = true;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        SeriesState item = this.item;
                        // The button is still shown when the item is busy or auto-next is
                        // unavailable, but it is disabled.
                        if (item.isBusy() || !item.autoNextAvailable) {
                            enabled = false;
                        }
                        Modifier modifier = TestTags.r(LicenseScreens.focusOutline(SizeModifiers.i(SizeModifiers.e(ModifierCompanion.n, 1.0F), 48, 0.0F, 2)),
                                "series-auto-next");
                        PlayerModel autoNextState = this.autoNextState;
                        // The click callback stays in the composer slot and is only rebuilt when
                        // autoNextState or item changes, or when the slot is empty.
                        boolean inputsChanged = composer.i(autoNextState) | composer.i(item);
                        Object onClick = composer.S();
                        if (inputsChanged || onClick == ComposerDefaults.a) {
                            onClick = new SeriesCallback(16, autoNextState, item);
                            composer.o0(onClick);
                        }
                        IconButton.i((Action) onClick, modifier, enabled, null, null, null, null,
                                ComposableLambdas.c(-537510766, new SeriesAutoNextContent(item, 0), composer),
                                composer, 805306368, 504);
                        // The hint text has no placeholders, so an empty argument array is passed.
                        Object[] args = new Object[0];
                        String text = LocalizedStrings.INSTANCE.get(R.string.ui_c631a119deae,
                                "Nach dem Folgenende startet die n\u00e4chste freigegebene Folge nach 5 Sekunden. Du kannst abbrechen. Gilt nur f\u00fcr dieses Profil und diese Quelle.",
                                args);
                        TextStyle style = ((TextStyleHolder) composer.k(LocalTextStyle.a)).l;
                        Text.b(text, null, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
                    } else {
                        composer.Y();
                    }
                    return Unit.a;
                }
        }
    }
}
