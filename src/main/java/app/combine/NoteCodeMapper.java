/*
 * A Function1 over a code String. Modes 0 and 1 both null-check the code and return
 * codeResolver.resolve(code). Any other mode returns a Boolean that is true when the code is null
 * or resolves to something other than NoteConstants.DEFAULT.
 */
package app.combine;

import kotlin.jvm.functions.Function1;
import app.notes.CodeResolver;
import app.notes.NoteConstants;

public final class NoteCodeMapper implements Function1 {
    public final int mode;
    public final CodeResolver codeResolver;

    public NoteCodeMapper(CodeResolver codeResolver, int i) {
        this.mode = i;
        this.codeResolver = codeResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        String code = (String) obj;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
                return this.codeResolver.resolve(code);
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
                return this.codeResolver.resolve(code);
            default:
                // A null code short-circuits before resolve is called and yields true. A code that
                // resolves to DEFAULT yields false.
                return Boolean.valueOf(!(code != null && this.codeResolver.resolve(code).equals(NoteConstants.DEFAULT)));
        }
    }
}
