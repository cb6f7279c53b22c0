package app.ui4;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.compose2.ActionRow;
import app.catalog4.ContinueItem;
import app.next.ui.ItemClickAction;
import app.next.ui.OutlinedButtonContent;

/**
 * Item content for a lazy list, showing one bordered button per continue item.
 */
public final class ContinueItemRow implements el.f_2 {
    public final List items;
    public final boolean showHeader;
    public final boolean isPinned;
    public final el.d_2 onContinue;

    public ContinueItemRow(List items, boolean showHeader, boolean isPinned, el.d_2 onContinue) {
        this.items = items;
        this.showHeader = showHeader;
        this.isPinned = isPinned;
        this.onContinue = onContinue;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        j0.b_2 itemScope = (j0.b_2) obj;
        int index = ((Number) obj2).intValue();
        j1.s_2 composer = (j1.s_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Fills in the dirty bits the caller left unknown. 4 or 2 marks itemScope as changed or
        // unchanged, and 32 or 16 does the same for index.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        int defaultBorderWidth = 1;
        if (composer.V(dirty & 1, (dirty & 147) != 146)) {
            // The index must be within items.
            ContinueItem continueItem = (ContinueItem) this.items.get(index);
            composer.e0(306389338);
            Object objS = composer.S();
            j1.g_2 empty = j1.n_2.a;
            // The focus state is created once for this item slot, starts false, and survives
            // recomposition.
            if (objS == empty) {
                objS = j1.t_2.C(Boolean.FALSE);
                composer.o0(objS);
            }
            j1.y0_2 focusedState = (j1.y0_2) objS;
            // The button is enabled only when the header is shown and the row is not pinned.
            boolean enabled = this.showHeader && !this.isPinned;
            // When focused, the border is 3 wide with color a; otherwise it is 1 wide with color
            // A.
            float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? 3 : defaultBorderWidth;
            long borderColor;
            if ((Boolean) focusedState.getValue()) {
                composer.e0(-2068319413);
                borderColor = ((g1.p0_2) composer.k(g1.r0_2.a)).a;
            } else {
                composer.e0(-2068318165);
                borderColor = ((g1.p0_2) composer.k(g1.r0_2.a)).A;
            }
            composer.q(false);
            a0.h0_2 border = a0.w_2.a(borderWidth, borderColor);
            x1.r_2 sizedModifier = h0.a2_2.i(h0.a2_2.e(x1.o_2.n, 1.0F), 80, 0.0F, 2);
            Object objS2 = composer.S();
            if (objS2 == empty) {
                objS2 = new StateSetter(focusedState, 0);
                composer.o0(objS2);
            }
            x1.r_2 focusModifier = c2.d_2.t(sizedModifier, (Function1) objS2);
            x1.r_2 taggedModifier = ActionRow.withTag("continue-", continueItem.id, focusModifier);
            el.d_2 onContinue = this.onContinue;
            // The click action is rebuilt when onContinue or the item changes, so a click never
            // uses an outdated item.
            boolean changedInputs = composer.g(onContinue) | composer.g(continueItem);
            Object objS3 = composer.S();
            if (changedInputs || objS3 == empty) {
                objS3 = new ItemClickAction(onContinue, continueItem, 1);
                composer.o0(objS3);
            }
            g1.m_2.i((el.a_2) objS3, taggedModifier, enabled, null, null, border, null,
                    r1.i_2.c(-422276910, new OutlinedButtonContent(continueItem, 1), composer), composer, 805306368, 440);
            composer.q(false);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
