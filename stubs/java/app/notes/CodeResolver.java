// Stand-in for the payment SDK's code-to-entry lookup (not served by any registry): every code
// resolves to the default entry.
package app.notes;

public class CodeResolver {
    public Object resolve(String code) {
        return NoteConstants.DEFAULT;
    }
}
