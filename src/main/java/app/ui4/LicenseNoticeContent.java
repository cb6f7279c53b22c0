package app.ui4;

import de.caldebex.app.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.backhandling.SwitchLambda;
import app.confirmation.PaymentFlowUtils;
import app.form.ListLambda;
import app.lists.AccountPoller;
import app.next.ui.LoadingFlagTask;
import app.ui.compose2.ActionRow;
import app.ui.screens.ScreenLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Draws the license screen. With a selected component it shows the detail; otherwise it shows
 * loading, error or the list, depending on loadState.
 */
public final class LicenseNoticeContent implements kotlin.jvm.functions.Function2 {
    public final boolean compact;
    public final LicenseComponent selectedComponent;
    public final j0.r_2 listState;
    public final j1.y0_2 selectedNameState;
    public final j1.y0_2 expandedState;
    public final kotlin.jvm.functions.Function0 onBack;
    public final j1.y0_2 loadState;
    public final j1.e1_2 reloadCounter;
    public final c2.a0_2 effectTarget;

    public LicenseNoticeContent(boolean compact, LicenseComponent selectedComponent, j0.r_2 listState, j1.y0_2 selectedNameState, j1.y0_2 expandedState, kotlin.jvm.functions.Function0 onBack, j1.y0_2 loadState, j1.e1_2 reloadCounter, c2.a0_2 effectTarget) {
        this.compact = compact;
        this.selectedComponent = selectedComponent;
        this.listState = listState;
        this.selectedNameState = selectedNameState;
        this.expandedState = expandedState;
        this.onBack = onBack;
        this.loadState = loadState;
        this.reloadCounter = reloadCounter;
        this.effectTarget = effectTarget;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int intValue = (Integer) p2;
        // The second argument is false only when the low two bits are exactly 2. For example, 2
        // gives false, while 3 or 0 gives true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            h0.g0_2 fillMaxSize = h0.a2_2.c;
            boolean compact = this.compact;
            // Outer padding is 32 when compact and 20 otherwise.
            x1.r_2 padded = h0.c_2.z(fillMaxSize, compact ? (float) 32 : 20);
            h0.w_2 columnPolicy = h0.u_2.a(h0.h.h(12), x1.c_2.z, composer, 6);
            long columnKeyHash = composer.T;
            // Folds the 64-bit value into an int by XOR-ing its high and low halves. For example,
            // 0x1_0000_0002 gives 1 ^ 2 = 3.
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            j1.m1_2 columnLocals = composer.m();
            x1.r_2 columnModifier = x1.a_2.c(composer, padded);
            x2.h.m.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            x2.e_2 setMeasurePolicy = x2.g_2.f;
            j1.t_2.M(setMeasurePolicy, composer, columnPolicy);
            x2.e_2 setLocals = x2.g_2.e;
            j1.t_2.M(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            x2.e_2 setKeyHash = x2.g_2.g;
            j1.t_2.z(composer, columnKeyValue, setKeyHash);
            x2.d_2 applyKeyHash = x2.g_2.h;
            j1.t_2.I(composer, applyKeyHash);
            x2.e_2 setModifier = x2.g_2.d;
            j1.t_2.M(setModifier, composer, columnModifier);
            x1.o_2 companion = androidx.compose.ui.Modifier.Companion;
            x1.r_2 rowFill = h0.a2_2.e(companion, 1.0F);
            x1.i_2 centerVertically = x1.c_2.x;
            h0.w1_2 rowPolicy = h0.v1_2.a(h0.h.h(16), centerVertically, composer, 54);
            long rowKeyHash = composer.T;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            j1.m1_2 rowLocals = composer.m();
            x1.r_2 rowModifier = x1.a_2.c(composer, rowFill);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // The row repeats the column's setter order: measure policy, locals, key hash, then
            // modifier.
            j1.t_2.M(setMeasurePolicy, composer, rowPolicy);
            j1.t_2.M(setLocals, composer, rowLocals);
            a0.r_2.z(rowKey, composer, setKeyHash, composer, applyKeyHash);
            j1.t_2.M(setModifier, composer, rowModifier);
            String licenseNoticeTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_notice_title, composer, 0);
            i3.p0_2 titleStyle = ((g1.w4_2) composer.k(g1.x4_2.a)).e;
            m3.v_2 fontWeight = m3.v_2.w;
            // The weight passed to h0.i1_2 below must be greater than zero. 1.0 always passes this
            // check.
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            app.ui3.Texts.text(licenseNoticeTitle, new h0.i1_2(1.0F, true), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
            x1.r_2 backModifier = PaymentFlowUtils.sizedTestTag(companion, 48, 0.0F, 2, "license-back");
            LicenseComponent component = this.selectedComponent;
            r1.d_2 contentLambda = r1.i_2.c(-429472122, new ScreenLambda(19, component), composer);
            g1.m_2.i(this.onBack, backModifier, false, null, null, null, null, contentLambda, composer, 805306368, 508);
            // q(true) closes the title row. The second q(true) at the end closes the column.
            composer.q(true);
            if (component != null) {
                composer.e0(-1704829276);
                composer.c0(-1301919938, component.name);
                LicenseScreens.licenseDetail(component, compact, ActionRow.contentModifier(), composer, 0);
                composer.q(false);
                composer.q(false);
            } else {
                composer.e0(-1704634782);
                LicenseLoadState stateValue = (LicenseLoadState) this.loadState.getValue();
                // Only loading, error and reader states are handled. Any other state throws at the
                // instanceof check below.
                if (Intrinsics.areEqual(stateValue, LicenseLoadingState.INSTANCE)) {
                    composer.e0(-1301914571);
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_notice_loading, composer, 0), y2.f0_2.r(companion, "license-loading"), 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    composer.q(false);
                } else {
                    boolean failed = Intrinsics.areEqual(stateValue, LicenseLoadError.INSTANCE);
                    Object sentinel = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (failed) {
                        composer.e0(-1301910166);
                        Object handlerRef = composer.rememberedValue();
                        if (handlerRef == sentinel) {
                            // The retry handler is created only when the stored slot still holds
                            // the sentinel, and it is reused afterwards.
                            handlerRef = new ListLambda(4, this.reloadCounter);
                            composer.updateRememberedValue(handlerRef);
                        }
                        LicenseScreens.licenseLoadError((kotlin.jvm.functions.Function0) handlerRef, composer, 6);
                        composer.q(false);
                    } else {
                        if (!(stateValue instanceof LicenseReaderState)) {
                            throw PaymentFlowUtils.unexpectedState(-1301914208, composer, false);
                        }
                        composer.e0(-1704369980);
                        j1.y0_2 selectedLabel = this.selectedNameState;
                        String selectedName = (String) selectedLabel.getValue();
                        if (selectedName != null) {
                            // Keep the stored selection only while it still names a loaded component.
                            Iterable components = (Iterable) ((LicenseReaderState) stateValue).components;
                            boolean found = false;
                            // With an empty collection the loop is skipped, so found stays false
                            // and the fallback below is used.
                            if (!(components instanceof Collection) || !((Collection) components).isEmpty()) {
                                Iterator iterator = components.iterator();
                                while (iterator.hasNext()) {
                                    if (((LicenseComponent) iterator.next()).name.equals(selectedName)) {
                                        found = true;
                                        break;
                                    }
                                }
                            }
                            if (!found) {
                                selectedName = null;
                            }
                            // A stale stored name is replaced by the same fallback as when no name
                            // is stored.
                            if (selectedName == null) {
                                selectedName = ((LicenseComponent) rk.n_2.M0((List) ((LicenseReaderState) stateValue).components)).name;
                            }
                        } else {
                            selectedName = ((LicenseComponent) rk.n_2.M0((List) ((LicenseReaderState) stateValue).components)).name;
                        }
                        Object effect = composer.rememberedValue();
                        c2.a0_2 target = this.effectTarget;
                        if (effect == sentinel) {
                            effect = new LoadingFlagTask(target, null, 3);
                            composer.updateRememberedValue(effect);
                        }
                        j1.t_2.g((el.d_2) effect, composer, selectedName);
                        app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_notice_description, composer, 0), null, ColorPalette.muted, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        LicenseReaderState licenseReaderState = (LicenseReaderState) stateValue;
                        String licenseNoticeCount = cn.b_2.W(R.string.license_notice_count, new Object[]{((List) licenseReaderState.components).size()}, composer);
                        long countColor = ColorPalette.subtle;
                        i3.p0_2 countStyle = ((g1.w4_2) composer.k(g1.x4_2.a)).m;
                        app.ui3.Texts.text(licenseNoticeCount, y2.f0_2.r(companion, "license-count"), countColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                countStyle, composer, 432, 0, 131064);
                        x1.r_2 listModifier = y2.f0_2.r(h0.a2_2.e(ActionRow.contentModifier(), 1.0F), "license-list");
                        h0.f_2 spacing = h0.h.h(10);
                        h0.r1_2 padding = h0.c_2.f(0.0F, 0.0F, 0.0F, 8, 7);
                        // Using | rather than || makes every one of these calls run on each pass;
                        // with ||, the later calls would be skipped once one returned true. The
                        // list content is rebuilt when any of them reports a change, or the first
                        // time through.
                        boolean changed = composer.i(stateValue) | composer.g(selectedName) | composer.g(selectedLabel);
                        j1.y0_2 expanded = this.expandedState;
                        boolean changedAll = changed | composer.g(expanded);
                        Object content = composer.rememberedValue();
                        if (changedAll || content == sentinel) {
                            SwitchLambda switchLambda = new SwitchLambda(licenseReaderState, selectedName, target, selectedLabel, expanded);
                            composer.updateRememberedValue(switchLambda);
                            content = switchLambda;
                        }
                        Function1 function = (Function1) content;
                        AccountPoller.lazyColumn(listModifier, this.listState, padding, spacing, null, null, false, null, function, composer, 24960, 488);
                        composer.q(false);
                    }
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
