package app.ui4;

public final class DisposeCallback implements x0.d_2 {
    public final int kind;
    public final Object callback;
    public final c2.a0_2 session;

    @Override
    public final void a(y0.e1_2 event) {
        // kind 1 calls c2.a0_2.a(session) before activate.b(), while kind 0 runs the callback
        // first. Keep this order when editing either branch.
        switch (this.kind) {
            case 1:
                AccountInputActivation accountInputActivation = (AccountInputActivation) this.callback;
                c2.a0_2.a(this.session);
                accountInputActivation.activate.b();
                break;
            default:
                ((el.a_2) this.callback).b();
                c2.a0_2.a(this.session);
                break;
        }
    }

    public DisposeCallback(c2.a0_2 animation, AccountInputActivation payment) {
        this.kind = 1;
        this.session = animation;
        this.callback = payment;
    }

    public DisposeCallback(el.a_2 function0, c2.a0_2 animation) {
        this.kind = 0;
        this.callback = function0;
        this.session = animation;
    }
}
