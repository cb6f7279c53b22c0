// Stand-in for the payment SDK's panel style (not served by any registry), under the name the
// decompiled code gives it in app.style: only its type is used.
package app.style;

public class StyleSet {
}
