package widgets;

/**
 * The merged body holder of PlaybackLambdaCache's cached content lambdas 1-10 (kinds 20-29), built
 * once in its static block. Their bodies are in neither the tree nor the first commit, and nothing
 * reads cachedLambda2-10 (the multi-view's back label, cachedLambda1, is PlayerIcons.backLabel in
 * its callers): only the constructor that one caller calls is written.
 */
public final class ContentLambdas {
    public final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }
}
