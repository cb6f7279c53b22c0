// Stand-in for the payment SDK's selector specification (not served by any registry), under the name
// the decompiled code gives it in app.selection: only its type is used.
package app.selection;

public class SelectorSpec {
}
