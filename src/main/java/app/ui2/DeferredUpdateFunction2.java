/*
 * Stores the arguments of one of two composable calls and replays them when invoked as a
 * two-argument Compose callback with a Composer and an int. The constructor used fixes variant and
 * decides what each generic field holds, so invoke has to cast every field back according to
 * variant.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

import actions.ItemActions;
import kotlin.jvm.functions.Function1;
import theme.ListColors;

public final class DeferredUpdateFunction2 implements Function2 {
    public final int variant;
    public final int changed;
    /**
     * The field names fit neither layout exactly. In variant 0, colors holds ListColors, shape
     * holds ItemActions and content holds LazyListState. In variant 1, colors holds the Shape,
     * onClick the ButtonColors and onChange the BorderStroke.
     */
    public final Object colors;
    public final boolean enabled;
    public final int extraFlags;
    public final Object items;
    public final Modifier modifier;
    public final Object onChange;
    public final Object onClick;
    public final Object shape;
    public final Object content;

    public DeferredUpdateFunction2(List list, int i, boolean z, ListColors listColors, Function1 function1, ItemActions itemActions, Modifier modifier, Function1 function12, LazyListState listState, int i2) {
        this.variant = 0;
        this.items = list;
        this.changed = i;
        this.enabled = z;
        this.colors = listColors;
        this.onClick = function1;
        this.shape = itemActions;
        this.modifier = modifier;
        this.onChange = function12;
        this.content = listState;
        this.extraFlags = i2;
    }

    public DeferredUpdateFunction2(Function0 action, Modifier modifier, boolean z, Shape shapeValue, androidx.compose.material3.ButtonColors colorsValue, androidx.compose.foundation.BorderStroke borderStroke, androidx.compose.foundation.layout.PaddingValues paddingValues, Function3 contentLambda, int i, int i2) {
        this.variant = 1;
        this.items = action;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = shapeValue;
        this.onClick = colorsValue;
        this.onChange = borderStroke;
        this.shape = paddingValues;
        this.content = contentLambda;
        this.changed = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // extraFlags has bit 0 forced, so 2 becomes 3, and is then converted and passed as
                // the last argument; changed goes in unchanged as the second argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
                int i = this.changed;
                // The argument order must match render's parameter list exactly, since every
                // Object field is cast at this call and a field in the wrong slot fails with
                // ClassCastException.
                AccountSource.render((List) this.items, i, this.enabled, (ListColors) this.colors, (Function1) this.onClick, (ItemActions) this.shape, this.modifier, (Function1) this.onChange, (LazyListState) this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // body waits in DeferredUpdateFunction2Pending.java: the restart lambda of material3's OutlinedButton (a decompiled library copy: ButtonKt holds it)
                throw new IllegalStateException("DeferredUpdateFunction2 variant 1 is not in the build yet");
        }
    }
}
