// Stand-in for the payment SDK's text content lambdas (not served by any registry): kind 19 is the content
// app.next.ui.CatalogSectionLambda 21 draws on its surface. It draws nothing.
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringContentLambda implements Function2 {
    public StringContentLambda(String text, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
