// Stand-in for a payment-SDK composable (not served by any registry; the decompiled code files it under
// the R8-merged app.resultkt.ResultUtils as renderResult, which the tree's ResultUtils does not hold):
// the result body whose restart lambda is app.ui8.DispatchLambda case 8. It draws nothing.
package app.results;

import androidx.compose.runtime.Composer;

public final class ResultView {
    private ResultView() {
    }

    public static void render(ResultHandle result, Composer composer, int changed) {
    }
}
