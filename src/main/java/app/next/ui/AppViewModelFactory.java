/*
 * Builds view models for a ViewModelProvider. The class-based create returns a new
 * AppViewModelFactory2 holding the stored Application, whatever class is requested. The overloads
 * that take CreationExtras or a KClass defer to the interface defaults.
 */
package app.next.ui;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public final class AppViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras initializerScope) {
        return ViewModelProvider.Factory.super.create(cls, initializerScope);
    }

    @Override
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // The requested class is only null-checked and never compared, so every request through
        // this overload gets the same model type.
        return new AppViewModelFactory2(this.application);
    }

    @Override
    public final ViewModel create(KClass kotlinClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(kotlinClass, extras);
    }
}
