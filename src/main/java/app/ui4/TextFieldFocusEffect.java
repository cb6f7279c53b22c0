package app.ui4;

public final class TextFieldFocusEffect implements x0.d_2 {
    public final boolean active;
    public final c2.a0_2 focusRequester;
    public final AccountInputActivation clearFocus;
    public final el.a_2 controller;
    public final c2.a0_2 clearFocusRequester;

    public TextFieldFocusEffect(boolean z, c2.a0_2 requester, AccountInputActivation accountInputActivation, el.a_2 action, c2.a0_2 requester2) {
        this.active = z;
        this.focusRequester = requester;
        this.clearFocus = accountInputActivation;
        this.controller = action;
        this.clearFocusRequester = requester2;
    }

    @Override
    public final void a(y0.e1_2 focusState) {
        // The focus state argument is ignored; only active decides which branch runs.
        if (this.active) {
            c2.a0_2.a(this.focusRequester);
            this.clearFocus.activate.b();
            return;
        }
        this.controller.b();
        c2.a0_2.a(this.clearFocusRequester);
    }
}
