package app.ui4;

import app.catalog.SecondaryTarget;
import app.net.PrimaryTarget;

/**
 * The two targets a hit goes to (LambdaAdapter 18): the primary one first, else the secondary one.
 * Written from that one reader; no file of 6c52157 shows what sets them.
 */
public final class HitTargetState {
    public PrimaryTarget primaryTarget;
    public SecondaryTarget secondaryTarget;
}
