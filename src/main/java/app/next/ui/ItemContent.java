package app.next.ui;

import app.ui3.Texts;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import app.catalog4.SourceInfo;
import app.locale.LocalizedStrings;
import app.ui4.HomeState;
import app.ui4.LicenseScreens;
import de.caldebex.app.R;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function3 serves several list bodies, selected by kind. Kind 0 is the hidden-categories
 * header and kind 1 the hidden-languages source header. Kind 2 is the info card with the channel
 * count, kind 3 the recent-language button label and kind 4 the empty-result card text. Every
 * other kind wraps kind 4 in a full-width card.
 */
public final class ItemContent implements Function3 {
    public final int kind;
    public final HomeState state;

    public ItemContent(HomeState homeState, int i) {
        this.kind = i;
        this.state = homeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.hidden_categories_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), composer, 0, 0, 131070);
                    // The slot is zero-based but shown one-based, so slot 0 reads as source 1.
                    Texts.text(StringResources_androidKt.stringResource(R.string.hidden_categories_source, new Object[]{Integer.valueOf(this.state.slot + 1)}, composer, 0), null, OnboardingColors.color3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    Texts.text(StringResources_androidKt.stringResource(R.string.hidden_categories_scope, composer, 0), null, OnboardingColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 1-4 and the default (the hidden-languages header, the info card, the recent-language
            // label, the empty-result card) wait in ItemContentPending until their classes are in.
            default:
                throw new IllegalStateException("ItemContent kind " + this.kind + " is not in the build yet");
        }
    }
}
