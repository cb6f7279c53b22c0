package app.next.ui;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public final class AppViewModelFactory implements androidx.lifecycle.k1_2 {
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final androidx.lifecycle.h1_2 b(Class cls, o5.b_2 initializerScope) {
        return a0.r_2.b(this, cls, initializerScope);
    }

    @Override
    public final androidx.lifecycle.h1_2 c(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return new AppViewModelFactory2(this.application);
    }

    @Override
    public final androidx.lifecycle.h1_2 d(fl.e_2 kotlinClass, o5.c_2 extras) {
        return a0.r_2.c(this, kotlinClass, extras);
    }
}
