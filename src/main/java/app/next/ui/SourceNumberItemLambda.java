/*
 * Draws one lazy-list line in the secondary text colour that names a source. It shows the source's
 * id when one is present, and otherwise the formatted source_number string for the state's slot.
 * Both variants run the same steps and differ only in their replace-group keys, so instances built
 * with different variants keep separate groups in the composition.
 */
package app.next.ui;

import app.ui3.Texts;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import de.caldebex.app.R;

import app.catalog4.SourceInfo;
import app.proxy.AppUtils;
import app.ui4.HomeState;
import kotlin.jvm.internal.Intrinsics;

public final class SourceNumberItemLambda implements Function3 {
    /**
     * Value 0 selects the first body, and any other value selects the second.
     */
    public final int variant;
    public final SourceInfo sourceInfo;
    public final HomeState state;

    public SourceNumberItemLambda(SourceInfo sourceInfo, HomeState homeState, int variant) {
        this.variant = variant;
        this.sourceInfo = sourceInfo;
        this.state = homeState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String text = null;
        HomeState state = this.state;
        SourceInfo sourceInfo = this.sourceInfo;
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws on a null item scope before anything is composed.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The id is used whenever sourceInfo and its id are both non-null. A null
                        // sourceInfo or a null id falls through to the numbered label.
                        if (sourceInfo != null) {
                            text = sourceInfo.id;
                        }
                        if (text == null) {
                            composer.startReplaceGroup(1053830775);
                            // slot is zero-based and the label is one-based: slot 0 is formatted
                            // with 1, and slot 4 with 5.
                            text = AppUtils.stringResource(R.string.source_number,
                                    new Object[]{state.slot + 1}, composer);
                        } else {
                            // An empty group in the id branch keeps group starts and ends paired
                            // on both paths.
                            composer.startReplaceGroup(1053830341);
                        }
                        composer.endReplaceGroup();
                        Texts.text(text, null, OnboardingColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same steps as variant 0, using its own pair of group keys.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (sourceInfo != null) {
                            text = sourceInfo.id;
                        }
                        if (text == null) {
                            composer.startReplaceGroup(-999722190);
                            text = AppUtils.stringResource(R.string.source_number,
                                    new Object[]{state.slot + 1}, composer);
                        } else {
                            composer.startReplaceGroup(-999722624);
                        }
                        composer.endReplaceGroup();
                        Texts.text(text, null, OnboardingColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
