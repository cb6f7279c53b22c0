/*
 * ContentObserver that mirrors the animations-disabled setting into a Compose MutableState. Every
 * change notification re-reads the value through NextScreensKt.areAnimationsDisabled and stores
 * it, whatever selfChange says.
 */
package app.next.ui;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

public final class ContentObserverState extends ContentObserver {
    public final ContentResolver resolver;
    public final MutableState state;

    public ContentObserverState(ContentResolver contentResolver, MutableState mutableState, Handler handler) {
        // The Handler given to ContentObserver decides which thread onChange is delivered on.
        super(handler);
        this.resolver = contentResolver;
        this.state = mutableState;
    }

    @Override
    public final void onChange(boolean selfChange) {
        Boolean disabled = NextScreensKt.areAnimationsDisabled(this.resolver);
        this.state.setValue(disabled);
    }
}
