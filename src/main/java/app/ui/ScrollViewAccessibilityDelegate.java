/*
 * Provides accessibility event, node and action handling whose behaviour is chosen by the variant
 * fixed at construction. Variant 0 treats the host as a NestedScrollView, reports it under the
 * ScrollView class name with its scroll position and range, and performs page-sized scrolls when
 * asked. Every other variant passes events and actions straight to the superclass and only adjusts
 * the node info.
 */
package app.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends v4.b_2 {
    // Selects which delegate behaviour this instance provides; 0 is the NestedScrollView one.
    public final int variant;

    public ScrollViewAccessibilityDelegate(int variant) {
        this.variant = variant;
    }

    @Override
    public void c(View host, AccessibilityEvent event) {
        switch (this.variant) {
            case 0:
                super.c(host, event);
                // This cast assumes the host is a NestedScrollView; any other host view throws
                // ClassCastException.
                NestedScrollView scrollView = (NestedScrollView) host;
                event.setClassName(ScrollView.class.getName());
                // The event counts as scrollable only when there is content past the viewport, so
                // a scroll range of 0 reports false.
                event.setScrollable(scrollView.getScrollRange() > 0);
                event.setScrollX(scrollView.getScrollX());
                event.setScrollY(scrollView.getScrollY());
                event.setMaxScrollX(scrollView.getScrollX());
                event.setMaxScrollY(scrollView.getScrollRange());
                return;
            default:
                super.c(host, event);
                return;
        }
    }

    @Override
    public final void d(View host, w4.c_2 info) {
        switch (this.variant) {
            case 0:
                n.onInitializeAccessibilityNodeInfo(host, info.a);
                NestedScrollView scrollView = (NestedScrollView) host;
                info.k(ScrollView.class.getName());
                // A disabled view or one with no scroll range gets the class name but no scroll
                // actions and is not marked scrollable.
                if (scrollView.isEnabled()) {
                    int scrollRange = scrollView.getScrollRange();
                    if (scrollRange > 0) {
                        info.t(true);
                        // The first action pair is added only when scrolled away from the top and
                        // the second only when short of the range, so at scrollY 0 only the second
                        // pair appears and at scrollY equal to the range only the first.
                        if (scrollView.getScrollY() > 0) {
                            info.b(w4.b_2.i);
                            info.b(w4.b_2.n);
                        }
                        if (scrollView.getScrollY() < scrollRange) {
                            info.b(w4.b_2.h);
                            info.b(w4.b_2.p);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                n.onInitializeAccessibilityNodeInfo(host, info.a);
                info.l(null);
                return;
            case 2:
                n.onInitializeAccessibilityNodeInfo(host, info.a);
                info.t(false);
                return;
            case 3:
                n.onInitializeAccessibilityNodeInfo(host, info.a);
                info.l(null);
                return;
            default:
                // The default case marks the node as not visible to the user after the standard
                // setup.
                AccessibilityNodeInfo nodeInfo = info.a;
                n.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                nodeInfo.setVisibleToUser(false);
                return;
        }
    }

    @Override
    public boolean g(View host, int action, Bundle arguments) {
        switch (this.variant) {
            case 0:
                // The superclass gets the first chance at the action; the page scroll below runs
                // only when it does not consume it.
                boolean consumed = super.g(host, action, arguments);
                if (consumed) {
                    return consumed;
                }
                NestedScrollView scrollView = (NestedScrollView) host;
                if (!scrollView.isEnabled()) {
                    return false;
                }
                int viewportHeight = scrollView.getHeight();
                Rect visibleRect = new Rect();
                // The visible rectangle's height is used only when the view has no transform and
                // is at least partly on screen, so a view 1000 tall with 600 showing pages by 600.
                if (scrollView.getMatrix().isIdentity() && scrollView.getGlobalVisibleRect(visibleRect)) {
                    viewportHeight = visibleRect.height();
                }
                // Backward and scroll-up go to the upward page, forward and scroll-down to the
                // downward page, and any other action returns false.
                if (action != AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD && action != android.R.id.accessibilityActionScrollUp) {
                    if (action != AccessibilityNodeInfo.ACTION_SCROLL_FORWARD && action != android.R.id.accessibilityActionScrollDown) {
                        return false;
                    }
                    // With a viewport of 600 and paddings of 20 each, the page is 560; from
                    // scrollY 100 with range 400 the target is min(660, 400) = 400.
                    int availableHeight = (viewportHeight - scrollView.getPaddingBottom()) - scrollView.getPaddingTop();
                    int targetScrollY = Math.min(scrollView.getScrollY() + availableHeight, scrollView.getScrollRange());
                    // Returning false when already at the end tells the caller that nothing moved.
                    if (targetScrollY == scrollView.getScrollY()) {
                        return false;
                    }
                    // u is passed the x delta that brings scrollX back to 0 and the y delta to the
                    // target, which is 300 in the example above.
                    scrollView.u(0 - scrollView.getScrollX(), targetScrollY - scrollView.getScrollY(), true);
                    return true;
                }
                int availableHeight2 = (viewportHeight - scrollView.getPaddingBottom()) - scrollView.getPaddingTop();
                // Going up clamps at 0, so from scrollY 100 a 560 page lands on 0; if scrollY is
                // already 0 the action returns false.
                int targetScrollY2 = Math.max(scrollView.getScrollY() - availableHeight2, 0);
                if (targetScrollY2 == scrollView.getScrollY()) {
                    return false;
                }
                scrollView.u(0 - scrollView.getScrollX(), targetScrollY2 - scrollView.getScrollY(), true);
                return true;
            default:
                return super.g(host, action, arguments);
        }
    }

}
