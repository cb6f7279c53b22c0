// Stand-in for the payment SDK's form-shown tracker under its R8 name (not served by any registry): what
// app.ui4.SuspendTask kind 9 reads: its saved state a, the event reporter b, the form c (whose selection o gives the
// shown code, B()) and c(interacted). Nothing builds one.
package qh;

public class d_2 {
    public androidx.lifecycle.SavedStateHandle a;
    public a_2 b;
    public Form c;

    public void c(boolean interacted) {
    }

    public static class Form {
        public Selection o;
    }

    public static class Selection {
        public String B() {
            return null;
        }
    }
}
