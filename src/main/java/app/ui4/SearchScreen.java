package app.ui4;

import app.callbacks.CompletionLambda;
import app.confirmation.PaymentFlowUtils;
import app.locale.LocalizedStrings;
import app.next.ui.ComposeLambda;
import app.next.ui.ComposeLambda2;
import app.next.ui.ToggleStateAction;
import app.search.SearchHistory;
import app.series.SeriesCallback;
import de.caldebex.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Header item of the search list: title, profile subtitle, query field, clear and history buttons,
 * and an optional history section.
 */
public final class SearchScreen implements el.e_2 {
    public final String profileName;
    public final SearchUiState profile;
    public final Function1 onQueryChange;
    public final el.a_2 onSubmit;
    public final Function1 onHistoryToggle;
    public final el.a_2 onHistoryDelete;
    public final j1.y0_2 historyExpanded;

    public SearchScreen(String str, SearchUiState searchUiState, Function1 function1, el.a_2 action,
            Function1 function12, el.a_2 action2, j1.y0_2 mutableState) {
        this.profileName = str;
        this.profile = searchUiState;
        this.onQueryChange = function1;
        this.onSubmit = action;
        this.onHistoryToggle = function12;
        this.onHistoryDelete = action2;
        this.historyExpanded = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        j0.b_2 itemScope = (j0.b_2) obj;
        j1.s_2 composer = (j1.s_2) obj2;
        int intValue = (Integer) obj3;
        fl.j_2.f(itemScope, "$this$item");
        // Same gate as the other items: intValue 16 skips the content, while 0 or 17 draws it.
        if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
            Object[] noArgs = new Object[0];
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            String localizedString = localizedStrings.getLocalizedString(R.string.nav_search, "Suche", noArgs);
            j1.u2_2 localTypography = g1.x4_2.a;
            i3.p0_2 textStyle = ((g1.w4_2) composer.k(localTypography)).e;
            g1.s4_2.b(localizedString, null, 0L, 0L, m3.v_2.w, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    1572864, 0, 131006);
            // For example, profileName "Kids" gives "Kids · Live-TV, Filme und Serien" with the
            // default text.
            String subtitle = localizedStrings.getLocalizedString(R.string.ui_0b8e1d130f10,
                    "%1$s \u00b7 Live-TV, Filme und Serien", this.profileName);
            long secondaryColor = LiveColors.secondaryText;
            g1.s4_2.b(subtitle, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384,
                    0, 262138);
            x1.o_2 modifier = x1.o_2.n;
            h0.c_2.g(composer, h0.a2_2.g(modifier, 16));
            SearchUiState profile = this.profile;
            String query = profile.query;
            SearchHistory history = profile.history;
            String placeholder = localizedStrings.getLocalizedString(R.string.ui_62ac25461da6,
                    "Titel oder Kategorie suchen");
            x1.r_2 inputModifier = y2.f0_2.r(h0.a2_2.e(modifier, 1.0F), "global-search-input");
            Function1 onQueryChange = this.onQueryChange;
            // The submit wrapper depends on both callbacks, so a change in either replaces it.
            boolean changedQuery = composer.g(onQueryChange);
            el.a_2 onSubmit = this.onSubmit;
            boolean changed = changedQuery | composer.g(onSubmit);
            Object remembered = composer.S();
            j1.g_2 empty = j1.n_2.a;
            if (changed || remembered == empty) {
                remembered = new ComposeLambda(8, onQueryChange, onSubmit);
                composer.o0(remembered);
            }
            ContentScreen.SearchField(query, onQueryChange, placeholder, inputModifier, null, (Function1) remembered,
                    composer, 3072, 16);
            // Row with the clear and history buttons
            h0.w1_2 measurePolicy = h0.v1_2.a(h0.h.h(8), x1.c_2.w, composer, 6);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            j1.m1_2 localMap = composer.m();
            x1.r_2 materialized = x1.a_2.c(composer, modifier);
            x2.h.m.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            j1.t_2.M(x2.g_2.f, composer, measurePolicy);
            j1.t_2.M(x2.g_2.e, composer, localMap);
            j1.t_2.z(composer, keyHash, x2.g_2.g);
            j1.t_2.I(composer, x2.g_2.h);
            j1.t_2.M(x2.g_2.d, composer, materialized);
            // The clear action only wraps onQueryChange, so only that callback is checked here.
            boolean changedClear = composer.g(onQueryChange);
            Object rememberedClear = composer.S();
            if (changedClear || rememberedClear == empty) {
                rememberedClear = new CompletionLambda(onQueryChange, 25);
                composer.o0(rememberedClear);
            }
            el.a_2 onClear = (el.a_2) rememberedClear;
            float minSize = 48;
            g1.m_2.l(onClear, PaymentFlowUtils.tagged(modifier, minSize, 0.0F, 2, "global-search-clear"), false, null,
                    null, null, ButtonDefaults.clearIcon, composer, 805306368, 508);
            // Unlike the other actions, this one is built only when the slot is empty. It is not
            // rebuilt when historyExpanded changes.
            Object rememberedOptions = composer.S();
            j1.y0_2 historyExpanded = this.historyExpanded;
            if (rememberedOptions == empty) {
                rememberedOptions = new ToggleStateAction(historyExpanded, 21);
                composer.o0(rememberedOptions);
            }
            g1.m_2.l((el.a_2) rememberedOptions, PaymentFlowUtils.tagged(modifier, minSize, 0.0F, 2,
                    "global-history-options"), false, null, null, null, ButtonDefaults.historyOptionsIcon, composer,
                    805306374, 508);
            composer.q(true);
            // The history controls appear only while historyExpanded is true. Otherwise only the
            // key differs.
            if ((Boolean) historyExpanded.getValue()) {
                composer.e0(-1765948372);
                boolean historyEnabled = history.enabled;
                boolean historySupported = profile.historySupported;
                x1.r_2 toggleModifier = PaymentFlowUtils.tagged(modifier, minSize, 0.0F, 2, "global-history-toggle");
                Function1 onHistoryToggle = this.onHistoryToggle;
                // The toggle is rebuilt when the callback or the profile object changes, since it
                // captures both.
                boolean changedToggle = composer.g(onHistoryToggle) | composer.i(profile);
                Object rememberedToggle = composer.S();
                if (changedToggle || rememberedToggle == empty) {
                    rememberedToggle = new SeriesCallback(5, onHistoryToggle, profile);
                    composer.o0(rememberedToggle);
                }
                // The switch shows history.enabled but accepts input only when the profile
                // supports history.
                g1.m0_2.b(historyEnabled, (el.a_2) rememberedToggle,
                        r1.i_2.c(-1485162419, new ComposeLambda2(5, profile), composer), toggleModifier,
                        historySupported, null, null, null, null, composer, 384, 4064);
                g1.s4_2.b(localizedStrings.getLocalizedString(R.string.ui_4d5c5487e530,
                        "Nur in diesem Profil und dieser Quelle. Ausschalten l\u00f6scht den Verlauf."), null,
                        secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((g1.w4_2) composer.k(localTypography)).l, composer, 384, 0, 131066);
                // Deleting needs both history support and at least one stored entry.
                boolean canDelete = profile.historySupported && !((List) history.entries).isEmpty();
                x1.r_2 deleteModifier = PaymentFlowUtils.tagged(modifier, minSize, 0.0F, 2, "global-history-delete");
                r1.d_2 deleteLabel = ButtonDefaults.deleteHistoryLabel;
                g1.m_2.l(this.onHistoryDelete, deleteModifier, canDelete, null, null, null, deleteLabel, composer,
                        805306368, 504);
            } else {
                composer.e0(-1771565913);
            }
            composer.q(false);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
