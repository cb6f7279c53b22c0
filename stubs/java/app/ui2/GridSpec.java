// Stand-in for a payment-SDK value under the name the decompiled code gives it (not served by any registry): what
// app.ui2.ListRenderer.render takes first, handed on by app.combine.ContentLambda2 case 6. Only its type is used.
package app.ui2;

public class GridSpec {
}
