// Stand-in for the payment SDK's theme content lambda under the name the decompiled code gives it (not served by any
// registry): kind 5, which screens.ContentLambdaGroup 1 (the SDK's theme) hands MaterialTheme: the content drawn with
// the current text style through ej.x_2.p (the SDK's toCompat, a plain stand-in there).
package theme;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements Function2<Composer, Integer, kotlin.Unit> {
    private final Function2 content;

    public ContentWrapperLambda(Function2 content, int kind, byte unused) {
        this.content = content;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextStyle style = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
            CompositionLocalKt.CompositionLocalProvider(TextKt.getLocalTextStyle().provides(ej.x_2.p(style)), content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
