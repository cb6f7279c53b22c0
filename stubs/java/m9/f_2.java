// Stand-in for a payment-SDK helper under its R8 name (not served by any registry): R, the Application of a view model's creation extras (app.cache.MixedTaskHolder.create).
package m9;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class f_2 {
    public static Application R(CreationExtras extras) {
        return (Application) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
    }
}
