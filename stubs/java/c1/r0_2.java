// Stand-in for the R8-merged onDispose result under its R8 name (not served by any registry): kind 6 is
// the DisposableEffect of app.form.DispatchFunction 21, built over a job alone; on dispose it cancels the
// job (guess: the evident idiom, its body is seen nowhere). Kinds 3 and 5 (DispatchFunction 15 and 16)
// are foundation's own and stay out.
package c1;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.CompletableJob;

public final class r0_2 implements DisposableEffectResult {
    private final CompletableJob job;

    public r0_2(int kind, CompletableJob job) {
        this.job = job;
    }

    @Override
    public void dispose() {
        job.cancel(null);
    }
}
