/*
 * Implements a three-argument Kotlin function whose body is picked by index, so one class serves
 * four Compose lambdas: a composed modifier that draws behind its receiver, an optional checkmark
 * icon inside a row button, a text-button label, and a LinkBrand element shown inside
 * AnimatedVisibility. invoke receives the receiver, the Composer and a boxed changed-bit Integer
 * in that order, casts content to the type its branch needs, and uses selected as that branch's
 * only switch. Branch 0 returns the new Modifier and the other branches return Unit.
 */
package app.ui.compose;

import app.compose.ModifierBuilders;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.series.ui.MaterialBridge;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;

import de.caldebex.app.R;

import app.ui3.Texts;
import androidx.compose.material3.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui4.TrackTab;
import androidx.compose.animation.AnimatedVisibilityScope;
import com.stripe.android.model.LinkBrand;

public final class ButtonContent implements Function3 {
    /**
     * Picks the invoke branch: 0, 1 and 2 have their own cases and any other value takes the
     * LinkBrand branch. content must be the type that branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int index;
    public final Object content;
    /**
     * Keys the remembered draw lambda in branch 0, shows the icon in branch 1, chooses label-large
     * over label-medium in branch 2, and chooses InlineWithDefaultOptIn over Inline in the default
     * branch.
     */
    public final boolean selected;

    public ButtonContent(Object content, boolean selected, int index)
    {
        this.index = index;
        this.content = content;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg)
    {
        switch(this.index)
        {
            case 0:
                Function0 action = (Function0)this.content;
                Modifier $this$composed = (Modifier)receiver;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();

                // On every path in this class, each e0 call is matched by composer.endReplaceGroup(). Keep
                // them paired when adding branches or returns.
                composer.startReplaceGroup(-196777734);

                // Reading the color through composer.consume makes it one of the remember keys
                // below, so a theme color change rebuilds the draw lambda.
                long color = ((ProgressListener)composer.consume(ThemeProvider.local)).color;
                boolean value = composer.changed(color);

                // The non-short-circuit | makes every changed() call run on each composition; with
                // || the later calls would be skipped once one key changed, and the composer's
                // slots would fall out of step.
                boolean changed = value | composer.changed(action);
                changed |= composer.changed(this.selected);
                Object remembered = composer.rememberedValue();

                // The lambda is also built when S returns the Composer.Companion.getEmpty() marker, and it is stored
                // with o0 before use.
                if(changed || remembered == Composer.Companion.getEmpty())
                {
                    remembered = (new ProgressLambda(color, action, this.selected));
                    composer.updateRememberedValue(remembered);
                }

                Modifier result = DrawModifierKt.drawBehind($this$composed, (Function1)remembered);

                composer.endReplaceGroup();
                return result;
            case 1:
                nh.x0_2 spec = (nh.x0_2)this.content;
                RowScope scope = (RowScope)receiver;
                Composer composerb = (Composer)composerArg;
                int intValue = (Integer)changedArg;
                // Fails with a null-parameter error naming the RowScope receiver if it is null.
                Intrinsics.checkNotNullParameter(scope, "$this$RowButtonWithEndIconOuterContent");
                // If bits 2 and 4 are both clear, bit 4 or bit 2 is set from composerb.changed(scope).
                // For example, 0 with g true gives 4, and 4 & 19 = 4 is not 18, so V gets true.
                if ((intValue & 6) == 0) {
                    if (composerb.changed(scope)) {
                        intValue |= 4;
                    } else {
                        intValue |= 2;
                    }
                }

                // Bit 1 goes in separately; the masked test lets the group skip only when the bits
                // equal 18, e.g. 18 & 19 = 18 may skip while 20 & 19 = 16 always runs.
                if (composerb.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (this.selected) {
                        // The icon branch and the empty branch use different group keys, so the
                        // composer can tell them apart when selected flips.
                        composerb.startReplaceGroup(1490840426);
                        // Centers the checkmark vertically in the row, pads it with spec.s, and
                        // tints it with spec.w under isDarkTheme, otherwise with spec.v.
                        MaterialBridge.icon(PainterResources_androidKt.painterResource(R.drawable.stripe_ic_checkmark, composerb, 0), null,
                                ModifierBuilders.offset(ModifierBuilders.padding(scope.align(Modifier.Companion, Alignment.Companion.getCenterVertically()), 0.0F, 0.0F, spec.s, 0.0F, 11), 3, 0.0F, 2),
                                ColorKt.Color((app.typography.ThemeProvider.isDarkTheme(composerb) ? spec.w : spec.v).o), composerb, 56);
                        composerb.endReplaceGroup();
                    }  else {
                        // An empty group keeps one group on this path too, so the group layout
                        // stays the same shape when selected changes.
                        composerb.startReplaceGroup(1480508281);
                        composerb.endReplaceGroup();
                    }
                } else {
                    composerb.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 2:
                TrackTab buttonLabelSpec = (TrackTab)this.content;
                RowScope $this$TextButton = (RowScope)receiver;
                Composer composer3 = (Composer)composerArg;
                int changedText = (Integer)changedArg;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                // Only bits 16 and 1 decide here: 16 alone gives 16 & 17 = 16 and lets the label
                // skip, while 17 or 0 runs it.
                if(composer3.shouldExecute((changedText & 17) != 16, changedText & 1))
                {
                    String stringRes = StringResources_androidKt.stringResource(buttonLabelSpec.labelRes, composer3, 0);

                    TextStyle textStyle;
                    // The selected state takes the label-large style, otherwise label-medium. Both come from the same
                    // TypographyKt.getLocalTypography() value.
                    if (this.selected) {
                        composer3.startReplaceGroup(1891217462);
                        textStyle = ((Typography)composer3.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1891218775);
                        textStyle = ((Typography)composer3.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        composer3.endReplaceGroup();
                    }

                    Texts.text(stringRes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer3, 0, 27648, 106494);
                }  else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // The payment SDK's Link inline sign-up (pf.f0_2, its mode, = app.nav.f0_2, the type pf.a_2.k takes).
            default:
                LinkBrand brand = (LinkBrand)this.content;
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope)receiver;
                Composer composer4 = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");

                app.nav.f0_2 placement = this.selected ? app.nav.f0_2.InlineWithDefaultOptIn : app.nav.f0_2.Inline;

                // The placement follows selected; brand and a Modifier.Companion padded by 16 go
                // to pf.a_2.k, along with the literal 5 and the changed value 384.
                pf.a_2.k(placement, brand, ModifierBuilders.padding(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13), 5, composer4, 384);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the same fields as the first constructor, with selected taken ahead of content.
     */
    public ButtonContent(boolean selected, Object content, int index)
    {
        this.index = index;
        this.selected = selected;
        this.content = content;
    }
}
