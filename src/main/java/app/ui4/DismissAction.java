package app.ui4;

public final class DismissAction implements x0.d_2 {
    public final int kind;
    public final y2.o2_2 onDismiss;
    public final c2.n_2 target; public DismissAction(y2.o2_2 onDismiss, c2.n_2 target, int kind){this.kind =kind;this.onDismiss =onDismiss;this.target =target;}
	@Override
	public void a(y0.e1_2 event) {
		// onDismiss, if non-null, must be a y2.n1_2 and runs first. Kinds 0 to 2 then call
		// a0.r_2.i. Any other kind needs target to be a c2.r_2.
		switch (this.kind) {
			case 0:
				final y2.o2_2 onDismiss = this.onDismiss;
				if (onDismiss != null) {
					((y2.n1_2) onDismiss).a();
				}

				a0.r_2.i(this.target);
				return;
			case 1:
				final y2.o2_2 onDismiss_ = this.onDismiss;
				if (onDismiss_ != null) {
					((y2.n1_2) onDismiss_).a();
				}

				a0.r_2.i(this.target);
				return;
			case 2:
				final y2.o2_2 onDismiss__ = this.onDismiss;
				if (onDismiss__ != null) {
					((y2.n1_2) onDismiss__).a();
				}

				a0.r_2.i(this.target);
				break;
			default:
				final y2.o2_2 onDismiss___ = this.onDismiss;
				if (onDismiss___ != null) {
					((y2.n1_2) onDismiss___).a();
				}

				((c2.r_2)this.target).h(6, true);
				break;
		}
	}
}
