// Stand-in for the payment SDK's successful completion (not served by any registry; the name is the one
// the decompiled code gives it): the kind app.ui6.MultiLambda kind 27 checks for.
package app.completion;

public class CompletionSuccess extends Completion {
}
