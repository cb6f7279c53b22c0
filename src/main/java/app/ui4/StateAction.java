package app.ui4;

/**
 * Runs one of three behaviours picked by mode. The six Object slots are cast differently in each
 * mode, so callers must fill them in the layout their mode expects.
 */
public final class StateAction implements el.a_2 {

    public final int mode;

    public final Object first;

    public final Object fifth;

    public final Object sixth;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Always builds mode 0. The parameter order differs from the slot order: keyboardController
     * goes to fifth and onShow goes to sixth.
     */
    public StateAction(j1.y0_2 shownState, y2.o2_2 keyboardController, el.a_2 onShow, j1.y0_2 resetState,
            j1.y0_2 pendingState, j1.y0_2 hiddenState) {
        this.mode = 0;
        this.first = shownState;
        this.fifth = keyboardController;
        this.sixth = onShow;
        this.second = resetState;
        this.third = pendingState;
        this.fourth = hiddenState;
    }

    @Override
    public final Object b() {
        qk.y_2 unit = qk.y_2.a;
        switch (this.mode) {
            case 0:
                j1.y0_2 mutableState = (j1.y0_2) this.first;
                y2.o2_2 dismissible2 = (y2.o2_2) this.fifth;
                el.a_2 onToggle = (el.a_2) this.sixth;
                j1.y0_2 mutableState2 = (j1.y0_2) this.second;
                j1.y0_2 mutableState3 = (j1.y0_2) this.third;
                j1.y0_2 mutableState4 = (j1.y0_2) this.fourth;
                // When shown is already true, only the hidden state is cleared. Otherwise the full
                // show sequence runs, and shown is set true last of all.
                if ((Boolean) mutableState.getValue()) {
                    mutableState4.setValue(Boolean.FALSE);
                } else {
                    if (dismissible2 != null) {
                        ((y2.n1_2) dismissible2).a();
                    }
                    onToggle.b();
                    ComposeLayouts.resetFlag(mutableState2);
                    mutableState3.setValue(null);
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                el.g_2 combine = (el.g_2) this.first;
                ul.x0_2 flow1 = (ul.x0_2) this.second;
                ul.x0_2 flow2 = (ul.x0_2) this.third;
                ul.x0_2 flow3 = (ul.x0_2) this.fourth;
                ul.x0_2 flow4 = (ul.x0_2) this.fifth;
                ul.x0_2 flow5 = (ul.x0_2) this.sixth;
                // The five flows are read from the second through sixth slots and passed to
                // combine in that order, not in slot-name order.
                return combine.n(flow1.getValue(), flow2.getValue(), flow3.getValue(), flow4.getValue(), flow5.getValue());
            default:
                u1.a_2 holder = (u1.a_2) this.first;
                u1.j_2 saver = (u1.j_2) this.second;
                u1.f_2 registry = (u1.f_2) this.third;
                String key = (String) this.fourth;
                Object[] inputs = (Object[]) this.sixth;
                u1.f_2 oldRegistry = holder.o;
                boolean z = true;
                boolean registryChanged;
                if (oldRegistry != registry) {
                    holder.o = registry;
                    registryChanged = true;
                } else {
                    registryChanged = false;
                }
                // z stays true when this check on holder.p fails, and the key is then stored. When
                // the check passes, z follows registryChanged instead.
                if (!fl.j_2.b(holder.p, key)) {
                    holder.p = key;
                } else {
                    z = registryChanged;
                }
                // Saver, fifth and inputs are overwritten on every call, whether or not the
                // registry or key changed.
                holder.n = saver;
                holder.q = this.fifth;
                holder.r = inputs;
                u1.e_2 entry = holder.s;
                // A changed registry or key re-registers the saved entry
                if (entry != null && z) {
                    ((m3.f_2) entry).a0();
                    holder.s = null;
                    holder.b();
                }
                return unit;
        }
    }

    /**
     * Slots are filled in argument order. Passing 0 as i makes mode 0 treat fifth as the keyboard
     * controller and sixth as the callback.
     */
    public StateAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }
}
