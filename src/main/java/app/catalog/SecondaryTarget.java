package app.catalog;

/** The target a hit goes to when there is no primary one (app.ui4.HitTargetState, LambdaAdapter 18). */
public final class SecondaryTarget {
}
