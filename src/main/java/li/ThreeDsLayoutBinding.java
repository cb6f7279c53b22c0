/*
 * View binding for a 3DS2 challenge layout: a ScrollView root plus the brand, challenge and
 * information zone views from the Stripe 3DS2 library. getRoot returns the ScrollView, and the
 * zone fields keep the views exactly as passed to the constructor.
 */
package li;

import android.view.View;
import android.widget.ScrollView;

import com.stripe.android.stripe3ds2.views.BrandZoneView;
import com.stripe.android.stripe3ds2.views.ChallengeZoneView;
import com.stripe.android.stripe3ds2.views.InformationZoneView;

import androidx.viewbinding.ViewBinding;

public final class ThreeDsLayoutBinding implements ViewBinding {
    public final ScrollView rootView;
    public final BrandZoneView brandZoneView;
    public final ChallengeZoneView challengeZoneView;
    public final InformationZoneView informationZoneView;

    public ThreeDsLayoutBinding(ScrollView scrollView, BrandZoneView brandZoneView, ChallengeZoneView challengeZoneView, InformationZoneView informationZoneView) {
        this.rootView = scrollView;
        this.brandZoneView = brandZoneView;
        this.challengeZoneView = challengeZoneView;
        this.informationZoneView = informationZoneView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
