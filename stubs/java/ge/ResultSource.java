// Stand-in for a payment-SDK result source (not served by any registry; the name is the one the decompiled
// code gives it): what app.combine.ContentLambda2 id 12 restarts app.resultkt.FontMatchHelper.match with.
package ge;

public final class ResultSource {
}
