package app.next.ui;

public final class ActionContent implements el.d_2 {
    public final int kind;
    public final int param;
    public final String label;
    public final el.a_2 action;

    /**
     * This constructor always produces kind 1, which draws an action button. Its last argument is
     * not stored.
     */
    public ActionContent(int param, String label, el.a_2 action, int i) {
        this.kind = 1;
        this.param = param;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        j1.s_2 composer = (j1.s_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                NextCaldebexRoot.ScreenTitleBar(j1.t_2.P(1), this.param, this.action, composer, this.label);
                break;
            default: {
                // P(49) supplies the bits passed to showActionButton.
                int changed = j1.t_2.P(49);
                NextCaldebexRoot.showActionButton(this.param, changed, this.action, composer, this.label);
                break;
            }
        }
        return qk.y_2.a;
    }

    /**
     * This constructor produces kind 0, a title bar. Note that label comes first here, unlike the
     * other constructor.
     */
    public ActionContent(String label, el.a_2 action, int i, int param) {
        this.kind = 0;
        this.label = label;
        this.action = action;
        this.param = param;
    }
}
