package ui;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

/** Keeps a state holding the animator duration scale up to date while it is registered. */
public final class AnimationScaleObserver extends ContentObserver {
    public final ContentResolver contentResolver;
    public final MutableState animationScale;

    public AnimationScaleObserver(ContentResolver contentResolver, MutableState animationScale, Handler handler) {
        super(handler);
        this.contentResolver = contentResolver;
        this.animationScale = animationScale;
    }

    @Override
    public void onChange(boolean selfChange) {
        this.animationScale.setValue(AnimationSettings.readScale(this.contentResolver));
    }
}
