package app.series.ui;

import kotlin.Unit;

import animation.Animator;
import colors.Color2;

// Pending pieces of IconPainter (partial entry: the class, modes 0 and 2 and the default are in),
// moved here unchanged; reason in pending/P7.tsv.

abstract class IconPainterPending {
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 1: {
                Unit unit2 = Unit.INSTANCE;
                long withAlpha = Color.withAlpha(((Color) ((y.c_2) obj).d()).value, this.offset);
                int i = Animator.stability;
                Animator animator = (Animator) this.payload;
                animator.seek(withAlpha);
                animator.timeline.update();
                return unit2;
            }
        }
    }
}
