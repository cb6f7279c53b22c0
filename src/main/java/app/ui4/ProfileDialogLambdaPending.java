/*
 * Holds one profile form's field states and four visibility flags, captured by the constructor
 * with state fixed at 1, and replays them in m, which emits one box node holding a content slot
 * and, for one flag combination, an extra nested group. The constructor only stores; each
 * composition of m reads the stored values, so changing what the form shows means building a new
 * instance.
 */
package app.ui4;

/**
 * Pending pieces of ProfileDialogLambda (partial entry): its second constructor and body (state 1,
 * a library-internal text-field layout under R8 names), moved unchanged; reason in pending/P2.tsv.
 */
final class ProfileDialogLambdaPending {
	/**
	 * Always 1 from the constructor; m's switch has only a default branch, so every value takes
	 * the same path.
	 */
	public final int state;
	public final Object theme;
	public final Object profileState;
	public final Object nameField;
	public final Object recoveryState;
	public final Object exitPinField;
	public final Object recoveryField;
	public final Object oldPinField;
	public final Object newPinField;
	public final Object repeatPinField;
	public final Object childSwitchState;
	public final Object pinToggleState;
	/**
	 * Read only in m: showParentPin goes into the content modifier, showPinToggle into the content
	 * slot, and editingName and showOldPin into both the modifier and the trailing group's
	 * condition.
	 */
	public final boolean editingName;
	public final boolean showParentPin;
	public final boolean showOldPin;
	public final boolean showPinToggle;

	public ProfileDialogLambdaPending(final x0.j_2 theme, final y0.q1_2 profileState, final i3.p0_2 nameField,
			final boolean editingName, final boolean showParentPin, final y0.u1_2 exitPinField,
			final z0.t_2 recoveryField, final e2.p_2 oldPinField, final boolean showOldPin,
			final a0.y2_2 newPinField, final e0.m1_2 repeatPinField, final u0.l_2 recoveryState,
			final c1.s_2 childSwitchState, final boolean showPinToggle, final o0.l1_2 pinToggleState) {
			super();
			this.state = 1;
			this.theme = theme;
			this.profileState = profileState;
			this.nameField = nameField;
			this.editingName = editingName;
			this.showParentPin = showParentPin;
			this.exitPinField = exitPinField;
			this.recoveryField = recoveryField;
			this.oldPinField = oldPinField;
			this.showOldPin = showOldPin;
			this.newPinField = newPinField;
			this.repeatPinField = repeatPinField;
			this.recoveryState = recoveryState;
			this.childSwitchState = childSwitchState;
			this.showPinToggle = showPinToggle;
			this.pinToggleState = pinToggleState;
		}
	
public final Object m(final Object composerRef, final Object changedFlags) {
    x1.o_2 companion = androidx.compose.ui.Modifier.Companion;
    switch (state) {
        default: {
            x0.j_2 mode = (x0.j_2) theme;
            y0.q1_2 layoutState = (y0.q1_2) profileState;
            i3.p0_2 textStyle = (i3.p0_2) nameField;
            y0.u1_2 actionHandler = (y0.u1_2) exitPinField;
            z0.t_2 scopeHolder = (z0.t_2) recoveryField;
            e2.p_2 profileState2 = (e2.p_2) oldPinField;
            a0.y2_2 scopes = (a0.y2_2) newPinField;
            e0.m1_2 navigator = (e0.m1_2) repeatPinField;
            u0.l_2 actionHandler2 = (u0.l_2) recoveryState;
            c1.s_2 extras = (c1.s_2) childSwitchState;
            o0.l1_2 padding = (o0.l1_2) pinToggleState;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
            int flags = (Integer) changedFlags;
            // (flags & 3) == 2 marks the inputs as unchanged; when shouldExecute then declines,
            // skipToGroupEnd keeps the earlier output and nothing is emitted.
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }

            int maxLinesVal;
            // An x0.i_2 theme gives Integer.MAX_VALUE, any other value gives 1; the count goes
            // into o0.c1_2 together with textStyle.
            if (mode instanceof x0.i_2) {
                maxLinesVal = Integer.MAX_VALUE;
            } else {
                maxLinesVal = 1;
            }

            u3.f_2 density = (u3.f_2) layoutState.f.getValue();
            float densityVal = density.n;

            x1.r_2 sized = h0.a2_2.i(companion, densityVal, 0.0F, 2);
            o0.c1_2 layout = new o0.c1_2(1, maxLinesVal, textStyle);
            x1.m_2 layoutElement = new x1.m_2(layout);
            // Each Z call appends, so the chain runs size first, then the layout element, the
            // lambda wrapper and contentModifier last.
            x1.r_2 combined = sized.Z(layoutElement);
            am.b_2 lambda = new am.b_2(27, textStyle);
            x1.r_2 boxed = b2.g_2.c(x1.a_2.a(combined, lambda));

            y0.t0_2 contentModifier = new y0.t0_2(editingName, showParentPin, layoutState, actionHandler, scopeHolder, profileState2, showOldPin, scopes, navigator, actionHandler2, extras);
            x1.r_2 withMeta = boxed.Z(contentModifier);

            v2.a1_2 boxAlign = h0.n_2.d(x1.c_2.n, true);
            // The 64-bit hash is folded into an int by xoring its high and low halves, e.g.
            // 0x0000000100000002 gives 3.
            long boxHash = composer.T;
            int boxHashCode = (int)(boxHash ^ boxHash >>> 32);
            j1.m1_2 boxContext = composer.m();
            x1.r_2 boxMod = x1.a_2.c(composer, withMeta);
            x2.h.m.getClass();
            x2.f_2 boxNode = x2.g_2.b;
            // Whichever branch runs, the same five setter calls follow, so the alignment, context,
            // hash and modifier are written onto the node on both paths.
            composer.h0();
            if (composer.S) {
                composer.l(boxNode);
            } else {
                composer.r0();
            }
            x2.e_2 f = x2.g_2.f;
            j1.t_2.M(f, composer, boxAlign);
            x2.e_2 f2 = x2.g_2.e;
            j1.t_2.M(f2, composer, boxContext);
            x2.e_2 f3 = x2.g_2.g;
            j1.t_2.z(composer, Integer.valueOf(boxHashCode), f3);
            x2.d_2 semTrigger = x2.g_2.h;
            j1.t_2.I(composer, semTrigger);
            x2.e_2 f4 = x2.g_2.d;
            j1.t_2.M(f4, composer, boxMod);

            y0.o1_2 contentSlot = new y0.o1_2(layoutState, actionHandler, textStyle, showPinToggle, padding);
            // The content slot is emitted inside the box before the optional group, so it always
            // comes first.
            h0.n_2.a(contentSlot, composer, 0);

            boolean loggedIn = editingName;
            boolean primaryAccount = showOldPin;

            // Each branch opens one group under its own key, closed after the if; only the true
            // branch nests a second group, which it closes itself, keeping the open and close
            // calls balanced.
            if (primaryAccount && loggedIn && ((Boolean) scopeHolder.l.getValue()).booleanValue()) {
                composer.e0(-810654004);
                o0.b0_2.f(scopeHolder, composer, 0);
                composer.e0(-810526873);
                o0.b0_2.e(scopeHolder, composer, 0);
                composer.q(false);
            } else {
                composer.e0(-837871074);
            }

            composer.q(false);
            // Closes the node's group opened by h0, ending the box.
            composer.q(true);
            break;
        }
    }
    // Both the skipped and the composed paths return Unit.
    return kotlin.Unit.INSTANCE;
}
}
