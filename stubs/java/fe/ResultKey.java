// Stand-in for a payment-SDK result key (not served by any registry; the name is the one the decompiled code
// gives it): what app.combine.ContentLambda2 id 12 restarts app.resultkt.FontMatchHelper.match with.
package fe;

public final class ResultKey {
}
