package app.backhandling;

import activityresult.ActivityResultRegistryOwner;

import android.content.Context;
import android.content.ContextWrapper;

import lambdas.DefaultValueLambda;

import platform.AndroidLocals;

import runtime.Composer;
import runtime.CompositionLocalHolder;

public abstract class ActivityLocals {

    public static final CompositionLocalHolder localKey = new CompositionLocalHolder(new DefaultValueLambda(23));

    /**
     * Returns the composition local if set. Otherwise it unwraps ContextWrapper base contexts to
     * the first ActivityResultRegistryOwner, or returns null.
     */
    public static final ActivityResultRegistryOwner findActivity(Composer composer) {
        ActivityResultRegistryOwner activity = (ActivityResultRegistryOwner) composer
                .consume(localKey);
        if (activity == null) {
            // Each branch opens its own replace group; the shared end(false) below closes
            // whichever one was started.
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            while (true) {
                ActivityResultRegistryOwner activity2 = null;
                // A context that is not a ContextWrapper ends the search, even if it is an owner
                // itself.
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
        composer.end(false);
        return activity;
    }
}
