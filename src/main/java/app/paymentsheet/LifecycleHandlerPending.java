package app.paymentsheet;

/*
 * The piece of LifecycleHandler still out (partial entry: every other kind and both constructors
 * are in), moved here unchanged: kind 1 of onResume (e)'s switch. Reason in pending/P5.tsv.
 */
final class LifecycleHandlerPending {

    // case 1: of onResume's switch:
            // API 28 and above use the f5.b_2 factory, while older versions fall back to a plain
            // main-looper Handler. The runnable is posted with a 500 ms delay, and only then is
            // this handler passed to the owner's g.
            case 1: {

                (
                    Build.VERSION.SDK_INT >= 28 ?
                        f5.b_2.a(Looper.getMainLooper()) :
                        new Handler(Looper.getMainLooper())
                ).postDelayed(
                    new f5.m_2(),
                    500L
                );

                ((f0_2) this.owner).g(this);

                break;
            }

}
