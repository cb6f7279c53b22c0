// Stand-in for the payment SDK's list colours (not served by any registry), under the name the
// decompiled code gives them in theme: only its type is used.
package theme;

public class ListColors {
}
