package app.ui4;

import com.stripe.android.model.LinkBrand;

import kotlin.jvm.functions.Function1;

/**
 * Pieces of LicenseContentLambda waiting for their classes (pending/P2.tsv); each moves back
 * unchanged: the default case (the payment SDK's Link signup column) and the constructor that
 * builds it (uf.d_2, hj.n4_2, hj.z2, kb.g_2, of.a_2, FormSectionLambda: payment-SDK classes that
 * exist nowhere in the tree).
 */
final class LicenseContentLambdaPending {
    int caseId;
    Object state;
    kotlin.jvm.functions.Function0 onPairClick;
    Object onWaitingClick;
    boolean isPaired;
    Object settings;
    androidx.compose.ui.platform.SoftwareKeyboardController viewModel;
    Object navigator;
    Object scrollState;
    Function1 onAction;

    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.caseId) {
            default:
                {
                    uf.d_2 linkState = (uf.d_2) state;
                    hj.n4_2 firstField = (hj.n4_2) onWaitingClick;
                    c2.a0_2 focusTarget = (c2.a0_2) settings;
                    hj.z2 phoneField = (hj.z2) navigator;
                    hj.n4_2 secondField = (hj.n4_2) scrollState;
                    h0.x_2 columnScope = (h0.x_2) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = (Integer) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ScrollableTopLevelColumn");
                    // When the caller leaves bits 0x6 clear, they are filled from
                    // composer.g(columnScope): 4 if it returns true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(columnScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        LinkBrand brand = linkState.e;
                        // Bits 0xe of changed are forwarded to every call that takes columnScope;
                        // for example changed = 0x15 gives 0x4.
                        int scopeFlags = changed & 0xe;
                        kb.g_2.k(columnScope, brand, composer, scopeFlags);
                        of.a_2.a(ej.p_2.Bordered, r1.i_2.c(-1596536181,
                                new FormSectionLambda(linkState, firstField, focusTarget, 16), composer), composer, 54, 0);
                        boolean showSection;
                        // The section is shown only when linkState.i is non-null and linkState.f
                        // is anything but VerifyingEmail.
                        if (linkState.i != null && linkState.f != uf.e_2.VerifyingEmail) {
                            showSection = true;
                        } else {
                            showSection = false;
                        }
                        x1.o_2 base = androidx.compose.ui.Modifier.Companion;
                        x1.r_2 fillWidth = h0.a2_2.e(base, 1.0F);
                        r1.d_2 sectionContent = r1.i_2.c(24485352, new c1.h1_2(22, linkState, this.onAction), composer);
                        int visibilityFlags = scopeFlags | 0x180180;
                        x.e0_2.b(columnScope, showSection, fillWidth, null, null, null, sectionContent, composer,
                                visibilityFlags, 28);
                        boolean paired = isPaired;
                        // This section is shown only while not paired and linkState.h is non-null.
                        // The next block is shown exactly when paired, so the two never appear
                        // together.
                        x.e0_2.b(columnScope, !paired && linkState.h != null, h0.a2_2.e(base, 1.0F), null, null, null,
                                r1.i_2.c(512474193, new uf.b_2(linkState, 1), composer), composer, visibilityFlags, 28);
                        x.e0_2.b(columnScope, paired, null, null, null, null,
                                r1.i_2.c(1285516144, new d1.n0_2(phoneField, secondField, linkState, 14), composer),
                                composer, scopeFlags | 0x180000, 30);
                        kb.g_2.j(paired, linkState, onPairClick, this.viewModel, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Used only for the Link signup column: caseId is fixed at 2. Parameter names follow the
     * shared fields, not what they hold here; for example onWaitingClick holds the hj.n4_2 read
     * back as firstField.
     */
    public LicenseContentLambdaPending(uf.d_2 state, boolean isPaired, kotlin.jvm.functions.Function0 onPairClick, y2.o2_2 viewModel,
            hj.n4_2 onWaitingClick, c2.a0_2 settings, Function1 onAction, hj.z2 navigator, hj.n4_2 scrollState) {
        caseId = 2;
        this.state = state;
        this.isPaired = isPaired;
        this.onPairClick = onPairClick;
        this.viewModel = viewModel;
        this.onWaitingClick = onWaitingClick;
        this.settings = settings;
        this.onAction = onAction;
        this.navigator = navigator;
        this.scrollState = scrollState;
    }
}
