// Stand-in for the payment SDK's form row style (not served by any registry), under the name the
// decompiled code gives it in app.theme: only its type is used.
package app.theme;

public class StyleConfig {
}
