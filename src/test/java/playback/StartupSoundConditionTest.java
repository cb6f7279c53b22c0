/*
 * Tests the startup sound's gate and the two parts that use it, with a hand-driven
 * LifecycleRegistry and a real ClaimViewModel. PlaybackCondition is read directly after each
 * change of lifecycle state or claim. SourceFetchJob is invoked once to show that a resumed launch
 * takes the claim and starts MediaPlayerController. PreparedListener is called with an already
 * prepared Robolectric MediaPlayer to show that onPrepared starts it while the condition holds.
 */
package playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.catalog5.SourceFetchJob;
import app.main.ClaimViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The startup sound (job 1) plays only while the launch screen is resumed and its launch
 * generation holds the claim of the program's own ClaimViewModel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupSoundConditionTest {
    /**
     * This is a field because the LifecycleOwner lambda must return the registry, which is created
     * from that owner afterwards; the lambda reads the field only when it is called.
     */
    private LifecycleRegistry registry;

    @Test
    public void playsOnlyWhileResumedWithTheClaim() {
        LifecycleOwner owner = () -> registry;
        // createUnsafe skips the main-thread check, so the test thread can set states directly.
        registry = LifecycleRegistry.createUnsafe(owner);
        registry.setCurrentState(Lifecycle.State.RESUMED);
        ClaimViewModel launch = new ClaimViewModel();
        long generation = launch.launchState.generation;
        // The test takes the claim for the launch's current generation itself and asserts that the
        // call succeeded before the condition is checked.
        assertTrue(launch.tryAcquireClaim(generation, true, true));
        // A Compose state holding true, passed to the condition as its last input.
        MutableState playWhenReady = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        PlaybackCondition condition = new PlaybackCondition(registry, launch, generation, playWhenReady);
        // invoke returns a boxed Boolean, hence the cast.
        assertTrue((Boolean) condition.invoke());

        // Pausing the screen stops it; so does giving the claim up.
        registry.setCurrentState(Lifecycle.State.STARTED);
        // The claim is unchanged and only the state dropped from RESUMED to STARTED, which turns
        // the result false.
        assertFalse((Boolean) condition.invoke());
        registry.setCurrentState(Lifecycle.State.RESUMED);
        launch.cancelClaim(generation);
        // Back at RESUMED, only the cancelled claim differs from the first check, so it is what
        // turns the result false.
        assertFalse((Boolean) condition.invoke());
    }

    @Test
    public void resumedAllowedLaunchClaimsTheSound() {
        LifecycleOwner owner = () -> registry;
        registry = LifecycleRegistry.createUnsafe(owner);
        registry.setCurrentState(Lifecycle.State.RESUMED);
        Context context = RuntimeEnvironment.getApplication();
        ClaimViewModel launch = new ClaimViewModel();
        long generation = launch.launchState.generation;
        MediaPlayerController player = new MediaPlayerController(context);
        MutableState playWhenReady = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

        // No claim is taken beforehand; invoking the job with null arguments has to acquire the
        // claim and start the controller by itself.
        new SourceFetchJob(registry, launch, true, generation, player, playWhenReady, null).invoke(null, null);

        // The held claim now carries this launch's generation.
        assertEquals(generation, launch.getClaimTime());
        assertTrue(player.playing);
    }

    @Test
    public void preparedSoundStartsWithTheRingerOn() throws Exception {
        LifecycleOwner owner = () -> registry;
        registry = LifecycleRegistry.createUnsafe(owner);
        registry.setCurrentState(Lifecycle.State.RESUMED);
        ClaimViewModel launch = new ClaimViewModel();
        long generation = launch.launchState.generation;
        assertTrue(launch.tryAcquireClaim(generation, true, true));
        MutableState playWhenReady = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        MediaPlayerController controller = new MediaPlayerController(RuntimeEnvironment.getApplication());
        // Robolectric's media info gives every data source a 1000 ms duration, so prepare()
        // succeeds on the name startup without a real file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer sound = new MediaPlayer();
        sound.setDataSource("startup");
        sound.prepare();
        // The sound is made the controller's current player, and the listener is built with the
        // controller's own generation, so it is the player the listener was created for.
        controller.mediaPlayer = sound;

        // onPrepared is called directly instead of waiting for the MediaPlayer's prepare callback.
        new PreparedListener(controller, sound, controller.generation, new PlaybackCondition(registry, launch, generation, playWhenReady)).onPrepared(sound);

        // Both the controller's reference and the playing state are checked, so the sound must
        // have been started and must still be the current player.
        assertTrue(controller.mediaPlayer == sound && sound.isPlaying());
    }
}
