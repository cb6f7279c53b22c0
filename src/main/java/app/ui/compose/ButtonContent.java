package app.ui.compose;

import app.compose.ModifierBuilders;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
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

/**
 * index picks one of four bodies and content is cast for that body. selected is the one flag they
 * share.
 */
public final class ButtonContent implements Function3 {
    public final int index;
    public final Object content;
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
                // body waits in ButtonContentPending.java: payment-SDK Link button colours (ThemeProvider, ProgressListener, ProgressLambda: missing)
                throw new IllegalStateException("ButtonContent case 0 is not in the build yet");
            case 1:
                // body waits in ButtonContentPending.java: payment-SDK Link row icon (nh.x0_2, d1.j2_2, ej.x_2: missing)
                throw new IllegalStateException("ButtonContent case 1 is not in the build yet");
            case 2:
                TrackTab buttonLabelSpec = (TrackTab)this.content;
                RowScope $this$TextButton = (RowScope)receiver;
                Composer composer3 = (Composer)composerArg;
                int changedText = (Integer)changedArg;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                // Same pattern with mask 17 against 16: changedText 16 gives false and 0 gives
                // true.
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

                // selected switches the placement to InlineWithDefaultOptIn, otherwise Inline.
                app.nav.f0_2 placement = this.selected ? app.nav.f0_2.InlineWithDefaultOptIn : app.nav.f0_2.Inline;

                pf.a_2.k(placement, brand, ModifierBuilders.padding(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13), 5, composer4, 384);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor, with selected and content swapped in the parameter
     * order.
     */
    public ButtonContent(boolean selected, Object content, int index)
    {
        this.index = index;
        this.selected = selected;
        this.content = content;
    }
}
