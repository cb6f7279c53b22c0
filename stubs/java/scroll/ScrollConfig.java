// Stand-in for the payment SDK's sheet scroll configuration (not served by any registry), under the
// name the decompiled code gives it in scroll: only its type is used.
package scroll;

public class ScrollConfig {
}
