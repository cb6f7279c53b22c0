// Stand-in for the payment SDK's detailed embedded sheet result (not served by any registry): the
// form's selection and value, a flag, the selection, the link state, the customer state, whether
// it succeeded and the launch mode (as app.combine.EmbeddedSheetScreen.createDetailedResult and
// app.payment.util.PaymentUtils.createEmbeddedLinkState build it).
package xg;

public final class f_2 implements h {
    public final uh.q_2 formSelection;
    public final Object formValue;
    public final boolean flag;
    public final ei.e_2 selection;
    public final df.e_2 link;
    public final Object customer;
    public final boolean success;
    public final m_2 mode;

    public f_2(uh.q_2 formSelection, Object formValue, boolean flag, ei.e_2 selection, df.e_2 link, Object customer, boolean success, m_2 mode) {
        this.formSelection = formSelection;
        this.formValue = formValue;
        this.flag = flag;
        this.selection = selection;
        this.link = link;
        this.customer = customer;
        this.success = success;
        this.mode = mode;
    }
}
