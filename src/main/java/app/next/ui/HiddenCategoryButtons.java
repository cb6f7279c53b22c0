package app.next.ui;

/**
 * Row with cancel and save buttons for the hidden category editor. Save is enabled only when there
 * are changes and the input is valid.
 */
public final class HiddenCategoryButtons implements el.d_2 {
    public final boolean $isCompact;
    public final el.a_2 $onCancel;
    public final boolean $hasChanges;
    public final boolean $isValid;
    public final el.d_2 $onSave;
    public final j1.y0_2 $selectedIds$delegate;
    public final j1.y0_2 $selectedCategories$delegate;

    public HiddenCategoryButtons(boolean isCompact, el.a_2 onCancel, boolean hasChanges, boolean isValid, el.d_2 onSave, j1.y0_2 selectedIds, j1.y0_2 selectedCategories) {
        this.$isCompact = isCompact;
        this.$onCancel = onCancel;
        this.$hasChanges = hasChanges;
        this.$isValid = isValid;
        this.$onSave = onSave;
        this.$selectedIds$delegate = selectedIds;
        this.$selectedCategories$delegate = selectedCategories;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        j1.s_2 composer = (j1.s_2) o1;
        int changed = (Integer) o2;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            x1.o_2 modifier = x1.o_2.n;
            x1.r_2 fillModifier = h0.a2_2.e(modifier, 1.0F);
            float horizontalPadding = this.$isCompact ? 24 : 16;
            float spacing = 10;
            x1.r_2 paddedModifier = h0.c_2.A(fillModifier, horizontalPadding, spacing);
            h0.w1_2 rowPolicy = h0.v1_2.a(h0.h.h(spacing), x1.c_2.w, composer, 6);
            long keyHash = composer.T;
            // This folds the long key into an int by xoring its upper and lower halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            j1.m1_2 localMap = composer.m();
            x1.r_2 materializedModifier = x1.a_2.c(composer, paddedModifier);
            x2.f_2 factory = x2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            j1.t_2.M(x2.g_2.f, composer, rowPolicy);
            j1.t_2.M(x2.g_2.e, composer, localMap);
            j1.t_2.z(composer, compositeKeyHash, x2.g_2.g);
            j1.t_2.I(composer, x2.g_2.h);
            j1.t_2.M(x2.g_2.d, composer, materializedModifier);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            // Cancel and save are built with the same weight 1.0F and height 48. Changing the
            // values on one button alone makes the two differ.
            h0.i1_2 cancelWeight = new h0.i1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float buttonHeight = 48;
            x1.r_2 cancelModifier = y2.f0_2.r(NextScreensKt.withFocusGroup(h0.a2_2.i(cancelWeight, buttonHeight, 0.0F, 2)),
                    "next-hidden-category-cancel");
            r1.d_2 cancelContent = NextScreensKt.ComposableSlot13;
            g1.m_2.i(this.$onCancel, cancelModifier, false, null, null, null, null, cancelContent, composer, 805306368, 508);
            boolean hasChanges = this.$hasChanges;
            boolean isValid = this.$isValid;
            // Both flags must be true to enable save. The confirm action receives both flags as
            // well.
            boolean enabled = hasChanges && isValid;
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            x1.r_2 saveModifier = y2.f0_2.r(NextScreensKt.withFocusGroup(h0.a2_2.i(
                    new h0.i1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), buttonHeight, 0.0F, 2)),
                    "next-hidden-category-save");
            // The confirm action is rebuilt when either flag, onSave, or one of the two selection
            // holders is reported changed. Otherwise the stored action is reused.
            boolean saveInvalid = composer.h(hasChanges) | composer.h(isValid);
            el.d_2 onSave = this.$onSave;
            saveInvalid |= composer.g(onSave);
            j1.y0_2 selectedIds = this.$selectedIds$delegate;
            saveInvalid |= composer.g(selectedIds);
            j1.y0_2 selectedCategories = this.$selectedCategories$delegate;
            saveInvalid |= composer.g(selectedCategories);
            Object saveAction = composer.S();
            if (saveInvalid || saveAction == j1.n_2.a) {
                SelectionConfirmAction selectionConfirmAction = new SelectionConfirmAction(hasChanges, isValid, onSave,
                        selectedIds, selectedCategories);
                composer.o0(selectionConfirmAction);
                saveAction = selectionConfirmAction;
            }
            g1.m_2.b((el.a_2) saveAction, saveModifier, enabled, null, null, null, null, null,
                    NextScreensKt.ComposableSlot14, composer, 805306368, 504);
            composer.q(true);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
