// Stand-in for the payment SDK's Link screen description (not served by any registry; the name is the
// one the decompiled code gives it): its base route a and its navigation arguments b, which
// ActionRunner kind 20 turns into the screen's route. Nothing in the app creates one.
package app.ui.compose2;

import java.util.List;

public class i1_2 {
    public String a;

    public List b;
}
