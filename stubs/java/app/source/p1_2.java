// Stand-in for a payment-SDK view model under its R8 name (not served by any registry): the address autocomplete model app.cache.MixedTaskHolder.create builds from its repository, arguments, reporter and
// application. It does nothing.
package app.source;

import android.app.Application;

import androidx.lifecycle.ViewModel;

public class p1_2 extends ViewModel {
    public p1_2(aj.f_2 repository, oh.k1_2 args, ph.h reporter, Application application) {
    }
}
