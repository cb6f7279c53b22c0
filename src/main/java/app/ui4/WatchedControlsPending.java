package app.ui4;

import app.focus.FocusRequesters;
import app.locale.LocalizedStrings;
import app.next.ui.TextContent;
import app.recompose.WatchedToggleRowRestart;
import app.semantics.SemanticsBlock;
import app.ui2.ContentLambda;

import de.caldebex.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The members of WatchedControls that do not compile yet (pending/P4.tsv), unchanged.
 */
public abstract class WatchedControlsPending {

    /**
     * Renders the badge tagged "watched-badge-" plus id. The id check adds 4 or 2 to dirty, and
     * the caller's changed bits are ORed in.
     */
    public static final void watchedBadge(String id, j1.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(id, "id");
        composer.f0(-181988489);
        int dirty = (composer.g(id) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when bit 1 is the only bit set in the lowest pair.
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            g1.m4_2.a(y2.f0_2.r(x1.o_2.n, "watched-badge-".concat(id)), n0.f_2.a(6), LiveColors.accent, LiveColors.primaryText, 0.0f, 0.0f, a0.w_2.a(1, LiveColors.info), IconSingletons.watchedIcon, composer, 14159232, 48);
        } else {
            composer.Y();
        }
        j1.r1_2 scope = composer.u();
        if (scope != null) {
            // Stores id with the caller's original changed bits, not dirty.
            scope.d = new ContentLambda(changed, id, 18);
        }
    }

    public static final void watchedToggleRow(String title, String id, Boolean watched, boolean enabled, Function0 onToggle, j1.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer.f0(1360261743);
        // Bit flags record which arguments changed since the last composition.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(id) ? 32 : 16) | (composer.g(watched) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024)
                | (composer.i(onToggle) ? 16384 : 8192);
        // 0x2493 is 9363 and 9362 is 9363 minus bit 0. The test is false only when every argument
        // slot holds only its low bit and bit 0 is clear.
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            // True only when the id slot (0x70) holds 32. A new id then rebuilds both the focus
            // requester and the focused flag instead of reusing the cached ones.
            boolean idChanged = (dirty & 0x70) == 32;
            Object cachedRequester = composer.S();
            j1.g_2 empty = j1.n_2.a;
            c2.a0_2 focusRequester = (c2.a0_2) (idChanged || cachedRequester == empty ? FocusRequesters.remember(composer) : cachedRequester);
            Object cachedFocused = composer.S();
            if (idChanged || cachedFocused == empty) {
                // A new id starts from Boolean.FALSE.
                cachedFocused = j1.t_2.C(Boolean.FALSE);
                composer.o0(cachedFocused);
            }
            j1.y0_2 focused = (j1.y0_2) cachedFocused;
            y2.o2_2 focusManager = (y2.o2_2) composer.k(y2.m1_2.p);
            Boolean focusedValue = (Boolean) focused.getValue();
            Boolean enabledKey = enabled;
            // Rebuilt when watched (0x380 == 256), enabled (0x1c00 == 2048), focused, the
            // requester or the manager changes. The non-short-circuit | makes every check run.
            boolean effectChanged = (dirty & 0x380) == 256 | (composer.g(focused) | (dirty & 0x1c00) == 2048) | composer.g(focusRequester) | composer.g(focusManager);
            Object effect = composer.S();
            if (effectChanged || effect == empty) {
                effect = new WatchedFocusEffect(enabled, watched, focusRequester, focusManager, focused, null);
                composer.o0(effect);
            }
            j1.t_2.i(focusedValue, enabledKey, watched, (Function2) effect, composer);
            boolean isWatched = Intrinsics.areEqual(watched, Boolean.TRUE);
            LocalizedStrings strings = LocalizedStrings.INSTANCE;
            String label;
            // areEqual compares by value, so any non-null watched matches one of the first two
            // branches. Only null reaches the "not available" label.
            if (isWatched) {
                label = strings.get(R.string.ui_b58241e0cc91, "Als ungesehen markieren");
            } else if (Intrinsics.areEqual(watched, Boolean.FALSE)) {
                label = strings.get(R.string.ui_b1cd956dbc7d, "Als gesehen markieren");
            } else {
                if (watched != null) {
                    throw new a6.s0_2(0);
                }
                label = strings.get(R.string.ui_6a50b5db338e, "Gesehen-Status nicht verf\u00fcgbar");
            }
            // A null watched status disables the click even when enabled is true.
            boolean clickable = enabled && watched != null;
            h0.r1_2 defaults = g1.o_2.a;
            long contentColor = LiveColors.primaryText;
            long transparent = e2.t_2.k;
            g1.n_2 colors = g1.o_2.a((g1.p0_2) composer.k(g1.r0_2.a)).a(transparent, contentColor, transparent, transparent);
            x1.r_2 tagged = y2.f0_2.r(c2.d_2.k(LiveScreenComposables.focusBorder(h0.a2_2.i(x1.o_2.n, 48, 0.0f, 2)), focusRequester), "watched-".concat(id));
            // Only title (slot 0xe == 4) and label rebuild the semantics block; id and watched do
            // not.
            boolean semanticsChanged = (dirty & 0xe) == 4 | composer.g(label);
            Object semantics = composer.S();
            if (semanticsChanged || semantics == empty) {
                semantics = new SemanticsBlock(title, 4, label);
                composer.o0(semantics);
            }
            x1.r_2 modifier = f3.q_2.a(tagged, false, (Function1) semantics);
            // onToggle is compared through its slot, 0xe000 == 16384.
            boolean clickChanged = composer.g(focused) | composer.g(focusManager) | (0xe000 & dirty) == 16384;
            Object onClick = composer.S();
            if (clickChanged || onClick == empty) {
                onClick = new FocusedToggleAction(focusManager, onToggle, focused, 3);
                composer.o0(onClick);
            }
            g1.m_2.i((Function0) onClick, modifier, clickable, null, colors, null, null, r1.i_2.c(-1654634307, new TextContent(label, 20), composer), composer,
                    805306368, 488);
        } else {
            composer.Y();
        }
        j1.r1_2 scope = composer.u();
        if (scope != null) {
            // Receives the caller's original changed bits, not dirty.
            scope.d = new WatchedToggleRowRestart(title, id, watched, enabled, onToggle, changed);
        }
    }
}
