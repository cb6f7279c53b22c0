// Stand-in for the payment SDK's animated step state (not served by any registry; the name is the one
// the decompiled code gives it): the target state app.form.AnimatedContentLambda kind 0 animates between,
// which WindowSizeClass.isShown reads.
package app.form;

public final class AnimatedState {
}
