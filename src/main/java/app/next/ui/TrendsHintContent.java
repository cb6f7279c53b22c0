/*
 * Supplies one of two composable bodies, chosen by kind. Kind 0 is a lazy-list item: a screen
 * title bar from the title resource, followed by a provider hint line when detail is 2 or more.
 * Any other kind is row content: a full-width column showing the title resource over detail, which
 * that branch reads as a second string resource. Both kinds skip drawing when the changed flags
 * allow it.
 */
package app.next.ui;

import app.ui3.Texts;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import de.caldebex.app.R;

import app.proxy.AppUtils;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.Arrangements;

public final class TrendsHintContent implements Function3 {
    public final int kind;
    /**
     * String resource id for the heading in both kinds.
     */
    public final int titleRes;
    /**
     * Read as a plain number in kind 0 and as a string resource id in other kinds.
     */
    public final int detail;

    public TrendsHintContent(int titleRes, int detail, int kind) {
        this.kind = kind;
        this.titleRes = titleRes;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Throws if the item scope is null.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when changed & 0x11 equals 16. With changed = 16 the earlier output
                // is kept, while 0 or 17 redraws.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    NextScreensKt.ScreenTitleBar(StringResources_androidKt.stringResource(this.titleRes, composer, 0), null, composer, 0, 2);
                    // With detail = 1 only the title shows. With detail = 2 the hint is added, in
                    // the secondary text color and the bodySmall style.
                    if (this.detail >= 2) {
                        composer.startReplaceGroup(-1692962822);
                        Texts.text(StringResources_androidKt.stringResource(R.string.trends_provider_hint, composer, 0), null, OnboardingColors.secondaryText, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 0, 131066);
                    } else {
                        // An empty group with its own key keeps this case's structure distinct
                        // from the hint case.
                        composer.startReplaceGroup(-945153215);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The column fills the row's width and spaces its two texts 4 apart.
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
                    long compositeKey = composer.getCompositeKeyHashCode();
                    // XOR of the two halves folds the 64-bit composite key into an int.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // Creates the column node on first composition and reuses it later; endNode
                    // closes it after both texts.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    String title = StringResources_androidKt.stringResource(this.titleRes, composer, 0);
                    // The typography local is read once per text, giving titleMedium for the
                    // heading and bodyMedium for the detail.
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0,
                            0, 131070);
                    Texts.text(StringResources_androidKt.stringResource(this.detail, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
