package handlers;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.media.CompatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row of the app language picker (app.series.ui.ComposableLambdaWrapper variant 3): makes the
 * row's language tag the app language (an empty tag goes back to the system's) and closes the
 * picker whose shown flag the state holds. kind is the slot R8 gave this body in its merged class
 * (20); only this one body exists.
 */
public final class ContextStateAction implements Function0 {
    public final Context context;
    public final String text;
    public final MutableState state;
    public final int kind;

    public ContextStateAction(Context context, String text, MutableState state, int kind) {
        this.context = context;
        this.text = text;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CompatUtils.setAppLanguage(this.context, this.text);
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
