package app.ui2;

import app.catalog2.CatalogHandle;
import app.catalog2.TaskDispatcher;
import app.catalog4.ContentPolicy;
import app.catalog4.SortOrder;
import app.catalog4.SourceInfo;
import app.compose.autofill.AutofillSupport;
import app.confirmation.PaymentFlowUtils;
import app.form.DispatchFunction;
import app.form.FormValue;
import app.form.PlaybackCommand;
import app.form.WindowSizeClass;
import app.holder.HolderContent;
import app.locale.LocalizedStrings;
import app.nav.ConfirmRoute;
import app.nav.FormRoute;
import app.nav.NavButtons;
import app.nav.NavRoute;
import app.nav.RouteConstants;
import app.next.ui.GraphicsLayerEffect;
import app.next.ui.MultiLambda;
import app.next.ui.NextScreensKt;
import app.next.ui.PlayerActionHandler;
import app.ui4.ActionHandler;
import app.ui4.ChannelListViewModel;
import app.ui4.GlobalSearchState;
import app.ui4.HomeState;
import app.ui4.PlayerIcons;
import app.ui4.ScreenComposablesKt;
import app.ui4.SeriesState;
import app.ui4.SeriesViewModel;
import c2.Animation;
import com.stripe.android.model.LinkBrand;
import de.caldebex.app.R;
import dg.HtmlContent;
import el.Action;
import el.ContentFunction3;
import fl.Intrinsics;
import j1.State;
import nh.ActionConfig;
import nh.StatusInfo;
import qk.Unit;
import x.AnimatedScope;
import x1.Modifier;
import zi.ContentState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Composable content lambda shared by several screens; {@code variant} selects which body runs.
 */
public final class ScreenContentLambda2 implements ContentFunction3 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * The three constructors take the same five values in different parameter orders and store
     * them identically. Only variant decides which body invoke runs.
     */
    public ScreenContentLambda2(Object first, boolean flag, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public ScreenContentLambda2(Object first, Object second, Object third, boolean flag, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public ScreenContentLambda2(boolean flag, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        x1.ModifierCompanion companion = x1.ModifierCompanion.n;
        Modifier modifier = companion;
        j1.g_2 empty = j1.n_2.a;
        boolean flag = this.flag;
        Unit unit = Unit.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean shouldRender = true;
        switch (variant) {
            case 0:
                {
                    ContentState contentState = (ContentState) first;
                    Animation animation = (Animation) second;
                    State valueState = (State) third;
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    j1.s_2 composer = (j1.s_2) obj2;
                    ((Integer) obj3).getClass();
                    Intrinsics.f(animatedScope, "$this$AnimatedVisibility");
                    x1.ModifierCompanion paddingBase = x1.ModifierCompanion.n;
                    Modifier columnModifier = h0.c_2.y(h0.c_2.D(paddingBase, 0.0F, 20, 0.0F, 0.0F, 13),
                            ej.x_2.g(ej.x_2.i(composer)));
                    h0.w_2 columnPolicy = h0.u_2.a(h0.h.c, x1.c_2.z, composer, 0);
                    long hash = composer.T;
                    // This folds the 64-bit value into an int by XOR-ing its high and low 32-bit
                    // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (hash ^ hash >>> 32);
                    j1.m1_2 localMap = composer.m();
                    Modifier materialized = x1.ModifierFactory.c(composer, columnModifier);
                    x2.h.m.getClass();
                    x2.ComposeNodeFactory nodeFactory = x2.ComposeNodeSlots.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    x2.e_2 setMeasurePolicy = x2.ComposeNodeSlots.f;
                    j1.t_2.M(setMeasurePolicy, composer, columnPolicy);
                    x2.e_2 setLocalMap = x2.ComposeNodeSlots.e;
                    j1.t_2.M(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    x2.e_2 setKeyHash = x2.ComposeNodeSlots.g;
                    j1.t_2.z(composer, keyHashValue, setKeyHash);
                    x2.d_2 applyNode = x2.ComposeNodeSlots.h;
                    j1.t_2.I(composer, applyNode);
                    x2.e_2 setModifier = x2.ComposeNodeSlots.d;
                    j1.t_2.M(setModifier, composer, materialized);
                    String title = cn.b_2.V(R.string.stripe_paymentsheet_confirm_your_cvc, composer);
                    i3.p0_2 titleStyle = d1.p2_2.d(composer).i;
                    d1.u5_2.b(title, null, ej.x_2.h(composer).e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 65530);
                    float horizontal = 0;
                    float vertical = 8;
                    WindowSizeClass.y(h0.c_2.q(h0.c_2.C(paddingBase, horizontal, vertical, horizontal, vertical),
                            h0.d1_2.Min), null, false, 0L, null,
                            r1.ComposableLambdas.c(408385964, new NavigateLambda(contentState, flag, animation, 1),
                                    composer),
                            composer, 196614, 30);
                    FormValue value = (FormValue) valueState.getValue();
                    // Each branch has its own e0 key (-1542586332 or -1542586331), and each closes
                    // that key with its own q(false).
                    if (value == null) {
                        composer.e0(-1542586332);
                        composer.q(false);
                    } else {
                        composer.e0(-1542586331);
                        h0.w1_2 rowPolicy = h0.v1_2.a(h0.h.a, x1.c_2.w, composer, 0);
                        long rowHash = composer.T;
                        int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                        j1.m1_2 rowLocalMap = composer.m();
                        Modifier rowMaterialized = x1.ModifierFactory.c(composer, paddingBase);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        j1.t_2.M(setMeasurePolicy, composer, rowPolicy);
                        j1.t_2.M(setLocalMap, composer, rowLocalMap);
                        j1.t_2.z(composer, rowKeyHash, setKeyHash);
                        j1.t_2.I(composer, applyNode);
                        j1.t_2.M(setModifier, composer, rowMaterialized);
                        WindowSizeClass.C(value, null, composer, 0);
                        // This q(true) closes the row opened by the h0() above. The following
                        // q(false) closes the e0 key.
                        composer.q(true);
                        composer.q(false);
                    }
                    // This q(true) closes the column opened by the first h0(). Without it the
                    // column and row calls would be unbalanced.
                    composer.q(true);
                    return unit;
                }
            case 1:
                {
                    Action function0 = (Action) first;
                    String str = (String) second;
                    StatusInfo statusInfo = (StatusInfo) third;
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    j1.s_2 composer = (j1.s_2) obj2;
                    ((Integer) obj3).intValue();
                    Intrinsics.f(animatedScope, "$this$AnimatedVisibility");
                    HtmlContent htmlContent = (HtmlContent) function0.b();
                    // HTML content takes precedence over the status line. The status line is shown
                    // only when there is no HTML and str is non-null.
                    if (htmlContent != null) {
                        composer.e0(-511661642);
                        AutofillSupport.b(htmlContent, null, composer, 0, 2);
                        composer.q(false);
                    } else {
                        if (str != null) {
                            composer.e0(-511543687);
                            HolderContent.u(statusInfo, str, flag, composer, 0);
                        } else {
                            // When str is null an empty key is still opened, so the q(false) after
                            // the if always has a partner.
                            composer.e0(-527163254);
                        }
                        composer.q(false);
                    }
                    return unit;
                }
            case 2:
                {
                    Action action = (Action) first;
                    Animation animation = (Animation) second;
                    j1.VolumeController volumeController = (j1.VolumeController) third;
                    h0.t_2 boxScope = (h0.t_2) obj;
                    j1.s_2 composer = (j1.s_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.f(boxScope, "$this$BoxWithConstraints");
                    // The bits masked by 6 are filled in only when the caller left both clear, so
                    // a value passed in is kept. composer.g(scope) selects 4 or 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(boxScope) ? 4 : 2;
                    }
                    // The second argument is false only when the bits under 0x13 equal 18. For
                    // example, mask 18 or 22 gives 18 (false), while mask 20 gives 16 (true). In
                    // the false case the else branch calls Y() and draws nothing.
                    if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
                        // Both branches open their own e0 key, so the single q(false) below always
                        // closes whichever one ran. With flag set, nothing is drawn here.
                        if (!flag) {
                            composer.e0(1436082821);
                            h0.g0_2 fillMaxSize = h0.a2_2.c;
                            Object remembered = composer.S();
                            // This is built only when the slot holds the empty marker, so later
                            // passes reuse the first instance.
                            if (remembered == empty) {
                                remembered = new DispatchFunction(20, volumeController);
                                composer.o0(remembered);
                            }
                            a0.w_2.b(fillMaxSize, (Function1) remembered, composer, 54);
                        } else {
                            composer.e0(1561777575);
                        }
                        composer.q(false);
                        // The logo width is c() × 0.68, capped at 440 on television and 300
                        // elsewhere. For example, c() = 500 gives 340, which is cut to 300 off
                        // television and kept at 340 on television.
                        float scaledWidth = boxScope.c() * 0.68F;
                        u3.DensityHolder densityHolder = new u3.DensityHolder(scaledWidth);
                        float maxWidth = NextScreensKt.isTelevision(composer) ? 440 : 300;
                        u3.DensityHolder densityHolder2 = new u3.DensityHolder(maxWidth);
                        u3.DensityHolder logoWidth = densityHolder.compareTo(densityHolder2) > 0 ? densityHolder2
                                : densityHolder;
                        j2.Painter painter = a.a_2.f0(R.drawable.caldebex_wordmark, composer, 0);
                        String brandName = cn.b_2.V(R.string.brand_name, composer);
                        Modifier logoModifier = h0.c_2.j(h0.a2_2.s(modifier, logoWidth.n), 4.116667F);
                        boolean flagChanged = composer.h(flag);
                        Object layerEffect = composer.S();
                        // This is rebuilt when h(flag) reports a change or on the first pass, so
                        // the layer effect always carries the current flag.
                        if (flagChanged || layerEffect == empty) {
                            layerEffect = new GraphicsLayerEffect(flag, volumeController, 1);
                            composer.o0(layerEffect);
                        }
                        a0.w_2.c(painter, brandName,
                                y2.f0_2.r(e2.a0_2.n(logoModifier, (Function1) layerEffect), "next-launch-logo"), null,
                                null, 0.0F, null, composer, 8, 120);
                        x1.j_2 skipAlignment = x1.c_2.v;
                        g1.m_2.l(action,
                                y2.f0_2.r(c2.ModifierHelpers.k(NextScreensKt.focusOutline(h0.a2_2.i(h0.c_2.D(
                                        h0.c_2.u(h0.r_2.a.a(modifier, skipAlignment)), 0.0F, 0.0F, 16, 12, 3), 44,
                                        0.0F, 2)), animation), "next-launch-skip"),
                                false, null, null, null, NextScreensKt.ComposableSlot28, composer, 805306368, 508);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    String str2 = (String) first;
                    String str3 = (String) second;
                    r1.ComposableLambda composableLambda = (r1.ComposableLambda) third;
                    app.multiplayer.LazyItemScope lazyItemScope = (app.multiplayer.LazyItemScope) obj;
                    j1.s_2 composer = (j1.s_2) obj2;
                    int intValue2 = (Integer) obj3;
                    Intrinsics.f(lazyItemScope, "$this$item");
                    // The same test with 0x11 against 16. For example, mask 16 gives false and
                    // mask 17 gives true.
                    if (composer.V(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        // Horizontal padding is 22 when flag is set and 16 otherwise. The test tag
                        // from str3 is applied only for the two shelf kinds. str2 must be non-null
                        // because equals is called on it.
                        Modifier rowModifier = h0.c_2.B(h0.a2_2.e(modifier, 1.0F), flag ? (float) 22 : 16, 0.0F, 2)
                                .Z(str2.equals("poster-shelf") || str2.equals("shelf-title")
                                        ? y2.f0_2.r(modifier, str3)
                                        : modifier);
                        v2.a1_2 boxPolicy = h0.n_2.d(x1.c_2.n, false);
                        long hash = composer.T;
                        int keyHash = (int) (hash ^ hash >>> 32);
                        j1.m1_2 localMap = composer.m();
                        Modifier materialized = x1.ModifierFactory.c(composer, rowModifier);
                        x2.h.m.getClass();
                        x2.ComposeNodeFactory composeNodeFactory2 = x2.ComposeNodeSlots.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(composeNodeFactory2);
                        } else {
                            composer.r0();
                        }
                        j1.t_2.M(x2.ComposeNodeSlots.f, composer, boxPolicy);
                        j1.t_2.M(x2.ComposeNodeSlots.e, composer, localMap);
                        j1.t_2.z(composer, keyHash, x2.ComposeNodeSlots.g);
                        j1.t_2.I(composer, x2.ComposeNodeSlots.h);
                        j1.t_2.M(x2.ComposeNodeSlots.d, composer, materialized);
                        app.ui.compose2.ActionRow.render(0, composer, composableLambda, true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    Action function02 = (Action) first;
                    HomeState homeState = (HomeState) second;
                    Action function03 = (Action) third;
                    app.multiplayer.LazyItemScope lazyItemScope2 = (app.multiplayer.LazyItemScope) obj;
                    j1.s_2 composer = (j1.s_2) obj2;
                    int intValue3 = (Integer) obj3;
                    Intrinsics.f(lazyItemScope2, "$this$item");
                    if (composer.V(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                        boolean hasContent = NextScreensKt.hasHomeContent(homeState);
                        ContentPolicy contentPolicy = homeState.policy;
                        Set entries;
                        boolean hasEntries;
                        // hasEntries is true only when the policy, its entry set and at least one
                        // entry are all present.
                        if (contentPolicy != null && (entries = contentPolicy.entries) != null
                                && !((Collection) entries).isEmpty()) {
                            hasEntries = true;
                        } else {
                            hasEntries = false;
                        }
                        NextScreensKt.HomeHeader(this.flag, function02, hasContent, function03, hasEntries, composer,
                                0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    HomeState homeState2 = (HomeState) first;
                    Action function04 = (Action) second;
                    ChannelListViewModel channelListViewModel = (ChannelListViewModel) third;
                    app.multiplayer.LazyItemScope lazyItemScope3 = (app.multiplayer.LazyItemScope) obj;
                    j1.s_2 composer = (j1.s_2) obj2;
                    int intValue4 = (Integer) obj3;
                    Intrinsics.f(lazyItemScope3, "$this$item");
                    if (composer.V(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                        List configured = homeState2.configured;
                        int slot = homeState2.slot;
                        // A slot outside the list, such as -1 or configured.size(), yields false
                        // instead of an index exception.
                        boolean slotConfigured = (Boolean) (slot >= 0 && slot < configured.size()
                                ? configured.get(slot)
                                : Boolean.FALSE);
                        SourceInfo sourceInfo = (SourceInfo) rk.n_2.P0(slot, homeState2.sourceInfos);
                        // This is false only when a source exists and is disabled. A missing
                        // source counts as enabled.
                        boolean sourceEnabled = !(sourceInfo != null && !sourceInfo.enabled);
                        boolean isContentReady = homeState2.isContentReady();
                        boolean z3 = homeState2.busy || homeState2.catalogQueryLoading;
                        boolean viewModelChanged = composer.i(channelListViewModel);
                        Object loadCatalogRef = composer.S();
                        // The method reference to loadFullCatalog is rebuilt whenever
                        // i(channelListViewModel) reports a change, so it never points at an old
                        // view model.
                        if (viewModelChanged || loadCatalogRef == empty) {
                            loadCatalogRef = new PlaybackCommand(0, channelListViewModel, ChannelListViewModel.class,
                                    "loadFullCatalog", "loadFullCatalog()V", 0, 0, 26);
                            composer.o0(loadCatalogRef);
                        }
                        Action function05 = (Action) (fl.h) loadCatalogRef;
                        Object multiLambda = composer.S();
                        // MultiLambda takes no inputs, so one instance created on the first pass
                        // serves every later pass.
                        if (multiLambda == empty) {
                            multiLambda = new MultiLambda(3);
                            composer.o0(multiLambda);
                        }
                        NextScreensKt.showHeroSection(slotConfigured, sourceEnabled, isContentReady, z3, function04,
                                function05, (Function1) multiLambda, flag, composer, 12582918);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    GlobalSearchState globalSearchState = (GlobalSearchState) first;
                    Action function06 = (Action) second;
                    Action function07 = (Action) third;
                    app.multiplayer.LazyItemScope lazyItemScope4 = (app.multiplayer.LazyItemScope) obj;
                    j1.s_2 composer = (j1.s_2) obj2;
                    int intValue5 = (Integer) obj3;
                    Intrinsics.f(lazyItemScope4, "$this$item");
                    if (composer.V(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                        h0.w_2 columnPolicy = h0.u_2.a(h0.h.h(8), x1.c_2.z, composer, 6);
                        long hash = composer.T;
                        int keyHash = (int) (hash ^ hash >>> 32);
                        j1.m1_2 localMap = composer.m();
                        Modifier materialized = x1.ModifierFactory.c(composer, modifier);
                        x2.h.m.getClass();
                        x2.ComposeNodeFactory composeNodeFactory3 = x2.ComposeNodeSlots.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(composeNodeFactory3);
                        } else {
                            composer.r0();
                        }
                        x2.e_2 setMeasurePolicy = x2.ComposeNodeSlots.f;
                        j1.t_2.M(setMeasurePolicy, composer, columnPolicy);
                        x2.e_2 setLocalMap = x2.ComposeNodeSlots.e;
                        j1.t_2.M(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        x2.e_2 setKeyHash = x2.ComposeNodeSlots.g;
                        j1.t_2.z(composer, keyHashValue, setKeyHash);
                        x2.d_2 applyNode = x2.ComposeNodeSlots.h;
                        j1.t_2.I(composer, applyNode);
                        x2.e_2 setModifier = x2.ComposeNodeSlots.d;
                        j1.t_2.M(setModifier, composer, materialized);
                        int i5 = globalSearchState.total;
                        CatalogHandle catalogHandle = globalSearchState.handle;
                        int i6 = globalSearchState.pageSize;
                        int i7 = globalSearchState.page;
                        // The page count is max(1, ceil(total / pageSize)), computed as (total +
                        // pageSize - 1) / pageSize. For example, total 45 and pageSize 20 give (45
                        // + 19) / 20 = 3 pages, and total 0 still shows 1 page. pageSize must not
                        // be zero, or the division throws. The page is shown 1-based as page + 1.
                        g1.s4_2.b(LocalizedStrings.getPageCountString(i5, i7 + 1, Math.max(1, (i5 + i6 - 1) / i6), i5),
                                y2.f0_2.r(modifier, "global-page-count"), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 48, 0, 262140);
                        h0.w1_2 rowPolicy = h0.v1_2.a(h0.h.h(12), x1.c_2.w, composer, 6);
                        long rowHash = composer.T;
                        int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                        j1.m1_2 rowLocalMap = composer.m();
                        Modifier rowMaterialized = x1.ModifierFactory.c(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(composeNodeFactory3);
                        } else {
                            composer.r0();
                        }
                        j1.t_2.M(setMeasurePolicy, composer, rowPolicy);
                        j1.t_2.M(setLocalMap, composer, rowLocalMap);
                        a0.r_2.z(rowKeyHash, composer, setKeyHash, composer, applyNode);
                        j1.t_2.M(setModifier, composer, rowMaterialized);
                        // Previous needs a handle, a page above 0 and flag false. A set flag
                        // disables both paging buttons.
                        boolean z4 = catalogHandle != null && i7 > 0 && !flag;
                        float buttonSize = 48;
                        g1.m_2.i(function06,
                                PaymentFlowUtils.sizeWithTestTag(companion, buttonSize, 0.0F, 2, "global-page-previous"),
                                z4, null, null, null, null, PlayerIcons.previousPage, composer, 805306368, 504);
                        // Next is enabled only while another page follows: (page + 1) * pageSize <
                        // total. The product is taken in long, so a large page times pageSize
                        // cannot wrap to a negative int. For example, page 1 with size 20 and
                        // total 45 gives 40 < 45 (enabled), and page 2 gives 60 (disabled).
                        boolean z5 = catalogHandle != null && (i7 + 1L) * i6 < globalSearchState.total && !flag;
                        g1.m_2.i(function07,
                                PaymentFlowUtils.sizeWithTestTag(companion, buttonSize, 0.0F, 2, "global-page-next"),
                                z5, null, null, null, null, PlayerIcons.nextPage, composer, 805306368, 504);
                        // One q(true) is needed per h0() above: first the row, then the column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    SeriesState seriesState = (SeriesState) first;
                    SeriesViewModel seriesViewModel = (SeriesViewModel) second;
                    Action function08 = (Action) third;
                    app.multiplayer.LazyItemScope lazyItemScope5 = (app.multiplayer.LazyItemScope) obj;
                    j1.s_2 composer = (j1.s_2) obj2;
                    int intValue6 = (Integer) obj3;
                    Intrinsics.f(lazyItemScope5, "$this$item");
                    if (composer.V(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                        String str4 = seriesState.query;
                        boolean searchChanged = composer.i(seriesViewModel);
                        Object searchRef = composer.S();
                        // Every handler is rebuilt when i(seriesViewModel) reports a change, so
                        // filters never call into a replaced view model.
                        if (searchChanged || searchRef == empty) {
                            // Each method reference pairs a SeriesViewModel method name with its
                            // JVM descriptor. Both strings must match the target method's name and
                            // parameter types.
                            searchRef = new PlayerActionHandler(1, seriesViewModel, SeriesViewModel.class, "search",
                                    "search(Ljava/lang/String;)V", 0, 0, 28);
                            composer.o0(searchRef);
                        }
                        Function1 function1 = (Function1) (fl.h) searchRef;
                        String searchHint = LocalizedStrings.getLocalizedString(R.string.ui_ce6cba13813e,
                                "Serien durchsuchen");
                        List catalogFacets = seriesState.getCatalogFacets();
                        String group = seriesState.group;
                        boolean groupChanged = composer.i(seriesViewModel);
                        Object groupRef = composer.S();
                        if (groupChanged || groupRef == empty) {
                            groupRef = new PlayerActionHandler(1, seriesViewModel, SeriesViewModel.class,
                                    "filterGroup", "filterGroup(Ljava/lang/String;)V", 0, 0, 29);
                            composer.o0(groupRef);
                        }
                        Function1 function12 = (Function1) (fl.h) groupRef;
                        List seasonNumbers = seriesState.getSeasonNumbers();
                        Integer year = seriesState.year;
                        boolean yearChanged = composer.i(seriesViewModel);
                        Object yearRef = composer.S();
                        if (yearChanged || yearRef == empty) {
                            yearRef = new ActionHandler(1, seriesViewModel, SeriesViewModel.class, "filterYear",
                                    "filterYear(Ljava/lang/Integer;)V", 0, 0, 0);
                            composer.o0(yearRef);
                        }
                        Function1 function13 = (Function1) (fl.h) yearRef;
                        boolean hasPositions = seriesState.hasPositions();
                        Integer addedDays = seriesState.addedDays;
                        boolean addedChanged = composer.i(seriesViewModel);
                        Object addedRef = composer.S();
                        if (addedChanged || addedRef == empty) {
                            addedRef = new ActionHandler(1, seriesViewModel, SeriesViewModel.class, "filterAdded",
                                    "filterAdded(Ljava/lang/Integer;)V", 0, 0, 1);
                            composer.o0(addedRef);
                        }
                        Function1 function14 = (Function1) (fl.h) addedRef;
                        SortOrder order = seriesState.order;
                        ArrayList availableOrders = seriesState.availableOrders();
                        boolean sortChanged = composer.i(seriesViewModel);
                        Object sortRef = composer.S();
                        if (sortChanged || sortRef == empty) {
                            sortRef = new ActionHandler(1, seriesViewModel, SeriesViewModel.class, "sort",
                                    "sort(Lde/caldebex/app/domain/LibraryOrder;)V", 0, 0, 2);
                            composer.o0(sortRef);
                        }
                        Function1 function15 = (Function1) (fl.h) sortRef;
                        boolean favoritesOnly = seriesState.favoritesOnly;
                        boolean favoritesChanged = composer.i(seriesViewModel);
                        Object favoritesRef = composer.S();
                        if (favoritesChanged || favoritesRef == empty) {
                            favoritesRef = new ActionHandler(1, seriesViewModel, SeriesViewModel.class,
                                    "showFavorites", "showFavorites(Z)V", 0, 0, 3);
                            composer.o0(favoritesRef);
                        }
                        Function1 function16 = (Function1) (fl.h) favoritesRef;
                        boolean dispatcherChanged = composer.i(seriesViewModel);
                        Object dispatcher = composer.S();
                        if (dispatcherChanged || dispatcher == empty) {
                            dispatcher = new TaskDispatcher(28, seriesViewModel);
                            composer.o0(dispatcher);
                        }
                        Action function09 = (Action) dispatcher;
                        r1.ComposableLambda c;
                        // The trailing slot content exists only when flag is set. Otherwise null
                        // is passed, and each branch uses a distinct e0 key.
                        if (flag) {
                            composer.e0(-1020555369);
                            c = r1.ComposableLambdas.c(1666689613, new h0.s_2(28, seriesViewModel, seriesState),
                                    composer);
                            composer.q(false);
                        } else {
                            composer.e0(-1572081767);
                            composer.q(false);
                            c = null;
                        }
                        ScreenComposablesKt.FilterBar(str4, function1, searchHint, catalogFacets, group, function12,
                                seasonNumbers, year, function13, hasPositions, addedDays, function14, order,
                                availableOrders, function15, favoritesOnly, true, function16, function09, "series", null,
                                null, function08, c, null, composer, 0, 806879232, 19922944);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    NavRoute navRoute = (NavRoute) first;
                    ActionConfig primary = (ActionConfig) second;
                    LinkBrand brand = (LinkBrand) third;
                    h0.x1_2 buttonScope = (h0.x1_2) obj;
                    j1.s_2 composer = (j1.s_2) obj2;
                    int intValue7 = (Integer) obj3;
                    Intrinsics.f(buttonScope, "$this$Button");
                    if ((intValue7 & 6) == 0) {
                        intValue7 |= composer.g(buttonScope) ? 4 : 2;
                    }
                    // shouldRender is never changed, so this is the same != 18 test used in case
                    // 2.
                    if (composer.V(intValue7 & 1, (intValue7 & 0x13) == 18 ? false : shouldRender)) {
                        boolean isFormRoute = navRoute instanceof FormRoute;
                        boolean enabled = this.flag;
                        if (isFormRoute) {
                            composer.e0(773496249);
                            NavButtons.h(((FormRoute) navRoute).b, primary, brand, enabled, composer, 0);
                            composer.q(false);
                        } else if (navRoute instanceof ConfirmRoute) {
                            composer.e0(773505259);
                            NavButtons.k(((ConfirmRoute) navRoute).b, primary, brand, enabled, composer, 0);
                            composer.q(false);
                        } else {
                            // Only FormRoute, ConfirmRoute and the RouteConstants.b value have
                            // bodies. Any other route throws through unexpectedBranch instead of
                            // rendering an empty button.
                            if (!Intrinsics.b(navRoute, RouteConstants.b)) {
                                throw PaymentFlowUtils.unexpectedBranch(773494525, composer, false);
                            }
                            composer.e0(773513727);
                            // Only this route receives the button scope, together with the mask
                            // bits under 0xe.
                            NavButtons.l(buttonScope, primary, brand, enabled, composer, intValue7 & 0xe);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}
