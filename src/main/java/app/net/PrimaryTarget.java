package app.net;

/** The target a hit goes to first (app.ui4.HitTargetState, LambdaAdapter 18). */
public final class PrimaryTarget {
}
