// Stand-in for the payment SDK's requireApplication (not served by any registry): the application a view-model
// factory's creation extras carry (app.cache.ComponentHost kind 6).
package appextras

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

fun requireApplication(extras: CreationExtras): Application =
    checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
