// Stand-in for the payment SDK's embedded sheet result (not served by any registry): the
// selection, the link state and the launch mode.
package xg;

public final class e_2 implements h {
    public final ei.e_2 selection;
    public final df.e_2 link;
    public final m_2 mode;

    public e_2(ei.e_2 selection, df.e_2 link, m_2 mode) {
        this.selection = selection;
        this.link = link;
        this.mode = mode;
    }
}
