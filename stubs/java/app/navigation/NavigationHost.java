// Stand-in for the payment SDK's navigation handler (not served by any registry): only the nav controller whose current
// route app.next.ui.ComposeLambda 26 pops up to. None is attached here.
package app.navigation;

import androidx.navigation.NavController;

public class NavigationHost {
    public NavController controller;
}
