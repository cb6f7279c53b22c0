package app.ui4;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.Arrangements;
import app.resultkt.CommonUtils;
import app.theme.AppThemeKt;
import app.ui.compose.ComposeUpdater;
import app.ui3.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextRowContent implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final int mode;
    public final Modifier modifier;
    public final String label;
    // Mode 4 only: the row's language tag and the tag currently chosen.
    public final String tag;
    public final String selectedTag;

    public TextRowContent(int mode, String label, Modifier modifier) {
        this.mode = mode;
        this.modifier = modifier;
        this.label = label;
        this.tag = null;
        this.selectedTag = null;
    }

    // Mode 4 is the language row's TextButton content (a RowScope lambda, so its arity is 3 for
    // the composable lambda's cast); the scope is unused, the skip bits (0 and 4) move to a plain
    // lambda's (0 and 1).
    @Override
    public final int getArity() {
        return mode == 4 ? 3 : 2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        return invoke(composer, (flags & 1) | (flags >> 3 & 2));
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Mode 0 renders a section label, mode 1 a warning banner, mode 4 a language picker row and
        // any other mode a themed label. Every mode but 4 passes 49 through updateChangedFlags and
        // ignores the incoming int.
        switch (mode) {
            case 0:
                LiveScreenComposables.SectionLabel(RecomposeScopeImplKt.updateChangedFlags(49), composer, this.label, this.modifier);
                break;
            case 1:
                CommonUtils.WarningBanner(RecomposeScopeImplKt.updateChangedFlags(49), composer, this.label, this.modifier);
                break;
            case 4:
                // The content of one language picker row (app.series.ui.ComposableLambdaWrapper
                // variant 3): a radio mark, set when the row's tag is the chosen one, then the
                // language's name.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 54);
                    long hash = composer.getCompositeKeyHashCode();
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    RadioButtonKt.RadioButton(this.tag.equals(this.selectedTag), null, null, false, null, null, composer, 48, 60);
                    Texts.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                AppThemeKt.ThemedLabel(RecomposeScopeImplKt.updateChangedFlags(49), composer, this.label, this.modifier);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * mode comes from i2; i is unused.
     */
    public TextRowContent(String str, Modifier modifier, int i, int i2) {
        this.mode = i2;
        this.label = str;
        this.modifier = modifier;
        this.tag = null;
        this.selectedTag = null;
    }

    /**
     * Mode 4 (a language picker row): the row's tag, the chosen tag and the language's name.
     */
    public TextRowContent(String tag, String selectedTag, String label, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.selectedTag = selectedTag;
        this.label = label;
        this.modifier = null;
    }
}
