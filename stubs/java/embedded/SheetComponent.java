// Stand-in for the payment SDK's embedded sheet presentation (not served by any registry; the
// tree's app.combine.EmbeddedSheetScreen implements it). m registers it with the activity,
// n unregisters it, p is the sheet's dismissal (it sets the result), s tells whether the sheet may
// hide, t draws the sheet's content.
package embedded;

import androidx.compose.runtime.Composer;

public interface SheetComponent {
    void m();

    void n();

    void p();

    boolean s();

    void t(int changed, Composer composer);
}
