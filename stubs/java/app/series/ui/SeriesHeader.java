// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): only its type is
// used (app.completion.ComposeRouteLambda kind 4 hands it to Divider.show).
package app.series.ui;

public class SeriesHeader {
}
