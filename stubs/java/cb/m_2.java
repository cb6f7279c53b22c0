// Stand-in for the payment SDK's sheet component model cb.m_2 (not served by any registry):
// app.combine.EmbeddedSheetScreen.build copies its twelve holders into a through l.
package cb;

public final class m_2 {
    public a.a_2 a;
    public a.a_2 b;
    public a.a_2 c;
    public a.a_2 d;
    public d_2 e;
    public d_2 f;
    public d_2 g;
    public d_2 h;
    public f_2 i;
    public f_2 j;
    public f_2 k;
    public f_2 l;

    public m_2(int kind) {
    }
}
