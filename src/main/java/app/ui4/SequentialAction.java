package app.ui4;

/**
 * Runs two actions one after the other, whatever the index.
 */
public final class SequentialAction implements el.a_2 {
    public final int index;
    public final el.a_2 first;
    public final el.a_2 second;

    public SequentialAction(el.a_2 action, el.a_2 action2, int i) {
        this.index = i;
        this.first = action;
        this.second = action2;
    }

    @Override
    public final Object b() {
        // Every index runs first, then second. If first throws, second never runs.
        switch (this.index) {
            case 0:
                this.first.b();
                this.second.b();
                return qk.y_2.a;
            case 1:
                this.first.b();
                this.second.b();
                return qk.y_2.a;
            case 2:
                this.first.b();
                this.second.b();
                return qk.y_2.a;
            default:
                this.first.b();
                this.second.b();
                return qk.y_2.a;
        }
    }
}
