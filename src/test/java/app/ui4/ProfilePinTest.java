package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.catalog2.ContentException;
import app.catalog2.ProfileSnapshot;
import app.catalog2.ProfileStore;
import app.catalog4.LocalProfile;
import app.form.ProfileMutation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.TestKeyStore;

/** Job 18: a PIN-protected child profile is added to the encrypted profile store and only its PIN removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfilePinTest {
    @Before
    public void setUp() {
        TestKeyStore.install();
    }

    @Test
    public void childProfileWithPinIsStoredAndOnlyItsPinRemovesIt() {
        ProfileStore store = new ProfileStore(RuntimeEnvironment.getApplication(), "account-18");
        ProfileSnapshot added = (ProfileSnapshot) new ProfileWriter(0, "Kinder", "4711", true).invoke(store);
        assertEquals(2, added.profiles.size());
        LocalProfile child = (LocalProfile) added.profiles.get(1);
        assertEquals("Kinder", child.name);
        assertTrue(child.child && child.hasPin);

        try {
            new ProfileMutation(child.id, 2, "1234").invoke(store);
            fail("a wrong PIN removed the profile");
        } catch (Exception refused) {
            // The PIN check's ContentException leaves invoke unwrapped (it is checked, invoke declares none).
            assertEquals("Diese Profil-PIN stimmt nicht.", ((ContentException) refused).message);
        }
        assertEquals(2, store.getProfiles().profiles.size());

        ProfileSnapshot left = (ProfileSnapshot) new ProfileMutation(child.id, 2, "4711").invoke(store);
        assertEquals("main", ((LocalProfile) left.profiles.get(0)).id);
        assertEquals(1, left.profiles.size());
    }
}
