package app.completion;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.form.WindowSizeClass;

// Pending pieces of ActionLambda (partial entry): these case bodies move back into ActionLambda.invoke
// when what they wait on is in (reasons in pending/P7.tsv). Not compiled.
final class ActionLambdaPending {
    void pieces() {
        switch (kind) {
            case 0:
                DecryptingInputStream.Content(RecomposeScopeImplKt.updateChangedFlags(1), action, composer, this.flag);
                break;
            case 1:
                WindowSizeClass.Content(RecomposeScopeImplKt.updateChangedFlags(1), action, composer, this.flag);
                break;
        }
    }
}
