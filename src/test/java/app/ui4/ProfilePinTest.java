/*
 * The tests drive profile changes through ProfileViewModel or straight against ProfileStore, with
 * a test key store installed before each one. The submit and choose helpers start a request on the
 * model and poll its loadJob up to 500 times with 10 ms sleeps, idling the main looper each time,
 * which gives about five seconds. The first test adds a child profile with a PIN, grants it, and
 * removes it only with the right PIN. The others cover the recovery lockout, choosing a profile by
 * PIN, and dropping the main profile's language data when it is removed.
 */
package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import app.catalog2.AccountSessionCache;

import app.catalog2.ContentException;
import app.catalog2.ProfileSnapshot;
import app.catalog2.ProfileStore;
import app.catalog2.SourceSelectionStore;
import app.catalog4.LocalProfile;
import app.form.ProfileMutation;
import app.proxy.AppUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.TestKeyStore;

import static org.robolectric.Shadows.shadowOf;

/** Job 18: through the profile model, a PIN-protected child profile is added to the encrypted profile store, granted, and only its PIN removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfilePinTest {
    @Before
    public void setUp() {
        // The key store is installed before every test, ahead of any ProfileStore use.
        TestKeyStore.install();
    }

    @Test
    public void childProfileWithPinIsStoredAndOnlyItsPinRemovesIt() throws Exception {
        // The model bound to the signed-in account and its store; each request runs through submit.
        ProfileViewModel model = new ProfileViewModel(RuntimeEnvironment.getApplication());
        model.repository = new ProfileStore(RuntimeEnvironment.getApplication(), "account-18");
        model.uiState.setValue(new ProfileState("account-18", 510));
        // The store already holds "main", so the added profile comes back second, at index 1.
        ProfileState added = submit(model, new ProfileWriter(0, "Kinder", "4711", true), false);
        assertEquals(2, added.profiles.size());
        assertEquals("main", added.activeProfileId);
        LocalProfile child = (LocalProfile) added.profiles.get(1);
        assertEquals("Kinder", child.name);
        assertTrue(child.child && child.hasPin);

        // The child grant, on the main profile's session: the child becomes the pending profile.
        AccountSessionCache.INSTANCE.setSession("account-18", (LocalProfile) added.profiles.get(0));
        // Request kind 3 with the child's PIN, passed with childGrant true, makes the child the
        // profile the cache finds for the account.
        submit(model, new ProfileMutation(child.id, 3, "4711"), true);
        assertEquals(child.id, AccountSessionCache.findProfile(RuntimeEnvironment.getApplication(), "account-18").id);

        // Kind 2 with a wrong PIN sets the error and leaves both profiles in place.
        ProfileState refused = submit(model, new ProfileMutation(child.id, 2, "1234"), false);
        assertEquals("Diese Profil-PIN stimmt nicht.", refused.error);
        assertEquals(2, refused.profiles.size());

        // The same request with the right PIN removes the child, leaving only main.
        ProfileState left = submit(model, new ProfileMutation(child.id, 2, "4711"), false);
        assertEquals("main", ((LocalProfile) left.profiles.get(0)).id);
        assertEquals(1, left.profiles.size());
    }

    @Test
    public void fiveWrongRecoveryKeysLockTheResetEvenForTheRightKey() throws Exception {
        ProfileStore store = new ProfileStore(RuntimeEnvironment.getApplication(), "account-18b");
        String key = AppUtils.generatePin();
        JSONObject data = store.readStore();
        // The recovery hash is written straight into main's JSON entry and saved, without going
        // through the model.
        ProfileStore.findProfile(data, "main").put("recovery", AppUtils.hashPin(key));
        store.writeStore(data);

        // Five random keys are each refused with the same message. The correct key is then refused
        // with the waiting message, so the lock holds even for a valid key.
        for (int i = 0; i < 5; i++) {
            assertEquals("Dieser Wiederherstellungsschlüssel ist ungültig oder bereits verbraucht.", refusal(store, AppUtils.generatePin()));
        }
        assertEquals("Bitte vor dem nächsten Wiederherstellungsversuch 30 Sekunden warten.", refusal(store, key));
        // Main still has no PIN, so the refused reset changed nothing.
        assertTrue(!((LocalProfile) store.getProfiles().profiles.get(0)).hasPin);
    }

    @Test
    public void choosingAProfileWithItsPinMakesItTheActiveSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProfileStore store = new ProfileStore(app, "account-18c");
        // The profile is added through the store directly. Only the choice below goes through the
        // model.
        ProfileSnapshot added = (ProfileSnapshot) new ProfileWriter(0, "Anna", "4711", false).invoke(store);
        String anna = ((LocalProfile) added.profiles.get(1)).id;
        // The model bound to the signed-in account, as the account snapshot's collector binds it.
        ProfileViewModel model = new ProfileViewModel(app);
        model.repository = store;
        model.uiState.setValue(new ProfileState("account-18c", 510));

        choose(model, anna, "1234");
        // A wrong PIN neither activates the session nor leaves the state without an error.
        assertFalse(AccountSessionCache.isActiveSession("account-18c", anna));
        assertEquals("Diese Profil-PIN stimmt nicht.", ((ProfileState) model.uiState.getValue()).error);

        choose(model, anna, "4711");
        // With the right PIN the session is valid and the state names the chosen profile.
        assertTrue(AccountSessionCache.isSessionValid(app, "account-18c", anna));
        assertEquals(anna, ((ProfileState) model.uiState.getValue()).selectedProfile.id);
    }

    @Test
    public void removingTheMainProfileDropsItsLanguageChoices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProfileStore store = new ProfileStore(app, "account-18d");
        new ProfileWriter(0, "Anna", "4711", false).invoke(store);
        // The main profile's data sit at the source's top level: a hidden language and the recent one.
        SourceSelectionStore sources = new SourceSelectionStore(app, "account-18d", "main");
        // The slot's data hold the main profile's language choices at the top level, next to the
        // revision.
        sources.writeSource(0, new JSONObject().put("revision", java.util.UUID.randomUUID().toString())
                .put("hiddenLanguages", new JSONArray().put("en")).put("recentLanguage", "de"));

        // Removing "main" with an empty PIN also clears those top-level language keys from slot 0.
        new ProfileMutation("main", 2, "").invoke(store);
        JSONObject left = sources.readSourceData(0);
        assertFalse(left.has("hiddenLanguages"));
        assertFalse(left.has("recentLanguage"));
    }

    private static void choose(ProfileViewModel model, String profileId, String pin) throws InterruptedException {
        model.saveProfile(profileId, pin, "");
        // The wait ends when loadJob completes or after about five seconds. It never fails on its
        // own, so a stalled job shows up in the caller's assertions.
        for (int i = 0; i < 500 && !model.loadJob.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * After the same bounded wait as choose, the model's current state is returned for the caller
     * to check.
     */
    private static ProfileState submit(ProfileViewModel model, kotlin.jvm.functions.Function1 request, boolean childGrant) throws InterruptedException {
        model.submit(request, childGrant);
        for (int i = 0; i < 500 && !model.loadJob.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return (ProfileState) model.uiState.getValue();
    }

    /**
     * The refusal's message is returned. A call that goes through raises an AssertionError, and an
     * exception that is not a ContentException fails on the cast.
     */
    private static String refusal(ProfileStore store, String key) {
        try {
            new AccountRecoveryAction(1, "main", key, "2468").invoke(store);
        } catch (Exception refused) {
            return ((ContentException) refused).message;
        }
        throw new AssertionError("the PIN was reset");
    }
}
