// Stand-in for the payment SDK's form settings under their R8 name xh.x_2 (not served by any
// registry): o (a mode whose flag a app.ui.compose.ComposeLambda's default kind reads) and s (the
// collection settings whose o and q it compares with nh.i1_2.Always and nh.h1_2.Full); none set; and F, the form
// whose first section's field flow F.h().c.j app.store.TaskCoroutine arm 27 collects (it emits nothing); validate,
// which the reference xh.l_2 0 calls (it checks nothing).
package xh;

public class x_2 {
    public Mode o = new Mode();
    public Settings s = new Settings();
    public Form F = new Form();

    public void validate() {
    }

    public static class Form {
        private final Section section = new Section();

        public Section h() {
            return section;
        }
    }

    public static class Section {
        public Field c = new Field();
    }

    public static class Field {
        public kotlinx.coroutines.flow.Flow j = kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    public static class Mode {
        public boolean a;
    }

    public static class Settings {
        public nh.i1_2 o;
        public nh.h1_2 q;

        // What app.ui2.CardFormViewModel asks (nh.j1_2 there): whether the name (L), email (o) and phone (Z) are
        // collected, and the allowed billing countries (h). None is collected here, any country is allowed.
        public boolean L() {
            return false;
        }

        public boolean o() {
            return false;
        }

        public boolean Z() {
            return false;
        }

        public java.util.Set h() {
            return java.util.Collections.emptySet();
        }
    }
}
