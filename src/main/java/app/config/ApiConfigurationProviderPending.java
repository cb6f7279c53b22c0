package app.config;

// The case of ApiConfigurationProvider.get() still out of the build (partial entry): variant 0
// builds app.ui.painter.EditorState (P6), which is not in the tree yet.

import android.content.Context;

import dagger.internal.Provider;

import app.ui.painter.EditorState;

final class ApiConfigurationProviderPending {
    final Object get(Provider provider, int variant) {
        switch (variant) {
            case 0: {
                final Context c;
                c = (Context)provider.get();
                return new EditorState(c, 30);
            }
            default:
                return null;
        }
    }
}
