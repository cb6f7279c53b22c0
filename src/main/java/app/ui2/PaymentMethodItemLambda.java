/*
 * Renders one row of a lazy list of payment methods; Compose calls invoke with the item scope, the
 * row index, the composer and the changed flags. It reads the method at that index, works out its
 * icon, title, label, subtitle and selection state, remembers a click action bound to the index,
 * and hands everything to AccountSource.methodRow. The other fields are captured once at
 * construction and shared by all rows.
 */
package app.ui2;

import java.util.List;

import app.typography.ThemeProvider;

import app.ui.painter.EditorState;

import billing.PaymentMethodMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import graphics.ColorOps;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import methods.PaymentMethodItem;

import androidx.compose.runtime.Composer;

import strings.AnnotatedStringUtils;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.ui.Modifier;

/**
 * Emits one payment method row of a lazy list.
 */
public final class PaymentMethodItemLambda implements Function4 {
    public final List paymentMethods;
    public final int selectedIndex;
    public final PaymentMethodMap methodMap;
    public final float itemWidth;
    public final EditorState editorState;
    public final boolean enabled;
    public final Function1 onItemSelected;
    public final List supportedMethods;

    public PaymentMethodItemLambda(
            List paymentMethods,
            int selectedIndex,
            PaymentMethodMap methodMap,
            float itemWidth,
            EditorState editorState,
            boolean enabled,
            Function1 onItemSelected,
            List supportedMethods) {
        this.paymentMethods = paymentMethods;
        this.selectedIndex = selectedIndex;
        this.methodMap = methodMap;
        this.itemWidth = itemWidth;
        this.editorState = editorState;
        this.enabled = enabled;
        this.onItemSelected = onItemSelected;
        this.supportedMethods = supportedMethods;
    }

    @Override
    public Object invoke(Object item, Object index, Object composer, Object changed) {
        LazyItemScope items = (LazyItemScope) item;
        int i = ((Number) index).intValue();
        Composer current = (Composer) composer;
        int m = ((Number) changed).intValue();
        int n;
        // When the caller left the scope's bits (mask 6) unset, they are filled from
        // composer.changed: 4 if the scope changed, 2 if not.
        if ((m & 6) == 0) {
            n = (current.changed(items) ? 4 : 2) | m;
        } else {
            n = m;
        }
        // Same for the index bits (mask 48): 32 when the index changed, 16 when not.
        if ((m & 48) == 0) {
            n |= current.changed(i) ? 32 : 16;
        }
        // Example: with m = 0 and neither input changed, n is 2 | 16 = 18, and 18 & 147 = 18
        // differs from 146, so shouldExecute gets true. When the body does not run, skipToGroupEnd
        // keeps the previous output.
        if (current.shouldExecute((n & 147) != 146, n & 1)) {
            PaymentMethodItem method = (PaymentMethodItem) this.paymentMethods.get(i);
            // Closed by the endReplaceGroup at the end of this branch; the nested groups below
            // must stay balanced inside it.
            current.startReplaceGroup(1122923387);
            // Example: a method id of card gives the tag PaymentMethodsUITestTagcard.
            String tag = "PaymentMethodsUITestTag" + method.id;
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, tag);
            int icon = AccountSource.iconResource(method.iconRes, method.iconTint, method.iconTintOn, current);
            String title = method.title;
            String titleOverride = method.titleOverride;
            current.startReplaceGroup(-1529074886);
            current.startReplaceGroup(-247895512);
            current.endReplaceGroup();
            // On a dark surface the override is used when one is set.
            int dark = ColorOps.luminance(ThemeProvider.colors(current).surface) < 0.5 ? 1 : 0;
            current.endReplaceGroup();
            if (dark != 0 && titleOverride != null) {
                title = titleOverride;
            }
            String label = AnnotatedStringUtils.resolve(method.label, current);
            boolean isCurrent;
            // isCurrent compares the row position with selectedIndex, while selected comes from
            // the method itself; the row receives both separately.
            if (i == this.selectedIndex) {
                isCurrent = true;
            } else {
                isCurrent = false;
            }
            boolean selected = method.selected;
            PaymentMethodMap map = this.methodMap;
            PaymentMethodMap entry;
            String subtitle;
            // The subtitle stays null when no map was given or the map has no entry for this id.
            if (map != null && (entry = map.find(method.id)) != null) {
                subtitle = entry.subtitle;
            } else {
                subtitle = null;
            }
            Function1 onSelected = this.onItemSelected;
            boolean changedCallback = current.changed(onSelected);
            List methods = this.supportedMethods;
            boolean changedInputs = changedCallback | current.changedInstance(methods);
            // The action is rebuilt when the callback or the list changed or the index is marked
            // changed. Example: n = 18 gives 16 ^ 48 = 32, which is not over 32, and 18 & 48 = 16,
            // so only changedInputs counts; with n & 48 = 32 the second test is true.
            boolean invalid = ((n & 112 ^ 48) > 32 && current.changed(i) || (n & 48) == 32) | changedInputs;
            Object remembered = current.rememberedValue();
            // The first composition finds the empty marker and so always creates the action.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new MethodSelectAction(onSelected, methods, i);
                current.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            AccountSource.methodRow(this.itemWidth, icon, title, this.editorState, label, isCurrent, this.enabled, selected, subtitle, modifier, onClick, current, 0);
            current.endReplaceGroup();
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
