/*
 * Resolves the ActivityResultRegistryOwner for a composable: a value provided through localKey
 * wins, and otherwise the current context and its wrapped base contexts are searched. Either path
 * leaves exactly one replace group in the composition, so the group layout is the same whichever
 * branch runs.
 */
package app.backhandling;

import androidx.activity.result.ActivityResultRegistryOwner;

import android.content.Context;
import android.content.ContextWrapper;


import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ActivityLocals {

    /**
     * Defaults to null, so a read where nothing was provided sends findActivity into the context
     * search.
     */
    public static final ProvidableCompositionLocal localKey = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    public static final ActivityResultRegistryOwner findActivity(Composer composer) {
        ActivityResultRegistryOwner activity = (ActivityResultRegistryOwner) composer
                .consume(localKey);
        if (activity == null) {
            // Each branch opens its own replace group; the shared endReplaceGroup() below closes
            // whichever one was started.
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Unwraps ContextWrapper layers until one implements ActivityResultRegistryOwner; only
            // wrappers are examined, so reaching a plain Context or null ends the walk with a null
            // result.
            while (true) {
                ActivityResultRegistryOwner activity2 = null;
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    } else {
                        activity2 = (ActivityResultRegistryOwner) context;
                    }
                }
                activity = activity2;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.endReplaceGroup();
        return activity;
    }
}
