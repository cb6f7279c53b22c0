package codec;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import app.catalog4.Genre;
import app.next.ui.CategoryChoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The multi-view pane's AndroidView callbacks, picked by kind. Kind 25 builds the pane's PlayerView
 * (no controller: the pane itself is the control); kind 24 releases it, detaching its player.
 * Kinds 26 and 27 are the hidden-categories page's list keys.
 */
public final class ConfigDecoder implements Function1 {
    public final int kind;

    public ConfigDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24:
                ((PlayerView) value).setPlayer(null);
                return Unit.INSTANCE;
            case 25: {
                PlayerView view = new PlayerView((Context) value);
                view.setUseController(false);
                return view;
            }
            // The hidden-categories page's item keys: 26 a genre chip's (diagnostics.MultiLambda 25),
            // 27 a category row's (GenreListBuilder2), the genre's name and the category's label.
            case 26:
                return ((Genre) value).name();
            case 27:
                return ((CategoryChoice) value).label;
            default:
                throw new UnsupportedOperationException("not in the build yet: ConfigDecoder kind " + this.kind);
        }
    }
}
