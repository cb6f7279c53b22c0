// Stand-in for the payment SDK's panel header (not served by any registry), under the name the
// decompiled code gives it in app.ui3: only its type is used.
package app.ui3;

public class HeaderBar {
}
