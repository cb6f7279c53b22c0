package app.playback;

import widgets.ContentLambdas;

/**
 * Pieces of PlaybackLambdaCache (partial entry), unchanged, waiting to move back: the twelve cached
 * content lambdas and the static block that builds them need widgets.ContentLambdas (kinds 20-29,
 * not in the tree under any name found) and SettingsContentLambda (P4, pending). The multi-view
 * screen's back label (cachedLambda1) is PlayerIcons.backLabel in its compiled callers.
 */
final class PlaybackLambdaCachePending {
    public static final r1.d_2 cachedLambda1;
    public static final r1.d_2 cachedLambda10;
    public static final r1.d_2 cachedLambda11;
    public static final r1.d_2 cachedLambda12;
    public static final r1.d_2 cachedLambda2;
    public static final r1.d_2 cachedLambda3;
    public static final r1.d_2 cachedLambda4;
    public static final r1.d_2 cachedLambda5;
    public static final r1.d_2 cachedLambda6;
    public static final r1.d_2 cachedLambda7;
    public static final r1.d_2 cachedLambda8;
    public static final r1.d_2 cachedLambda9;

    static {
        cachedLambda1 = new r1.d_2(-2063970708, false, new ContentLambdas(20));
        cachedLambda2 = new r1.d_2(-1770790321, false, new ContentLambdas(21));
        cachedLambda3 = new r1.d_2(-1417816835, false, new ContentLambdas(22));
        cachedLambda4 = new r1.d_2(645066904, false, new ContentLambdas(23));
        cachedLambda5 = new r1.d_2(985191766, false, new ContentLambdas(24));
        cachedLambda6 = new r1.d_2(827415674, false, new ContentLambdas(25));
        cachedLambda7 = new r1.d_2(-757032075, false, new ContentLambdas(26));
        cachedLambda8 = new r1.d_2(-1730407394, false, new ContentLambdas(27));
        cachedLambda9 = new r1.d_2(77866365, false, new ContentLambdas(28));
        cachedLambda10 = new r1.d_2(-123669607, false, new ContentLambdas(29));
        cachedLambda11 = new r1.d_2(-2078906702, false, new SettingsContentLambda(0));
        cachedLambda12 = new r1.d_2(-2133819054, false, new SettingsContentLambda(1));
    }

}
