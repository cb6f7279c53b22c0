// Stand-in for the payment SDK's bank-account form host (not served by any registry) whose
// callbacks app.combine.PresentationActions and app.combine.SheetCallback run: a is the form's
// id, b takes the selection made, e takes the form's result (d), g is the sheet's view model and
// h takes a code for the form (c).
package app.combine;

public final class w_2 {
    public Object a;
    public Selection b;
    public Result e;
    public qh.a_2 g;
    public CodeSink h;

    public interface Selection {
        void b(uh.q_2 selection);
    }

    public interface Result {
        void d(Object result);
    }

    public interface CodeSink {
        void c(Object id, String code);
    }
}
