/*
 * Robolectric tests drive the screens end to end: they launch an activity, tap a view and then
 * launch whatever intent the tapped screen recorded, because Robolectric records started
 * activities rather than running them. SCREENS lists the word screens in next-button order, and
 * most tests loop over it. A screen's text-to-speech engine is reached through the shadow of the
 * last engine created, and its onInit is fired by hand. The tests check the spoken words, ad
 * loading, engine shutdown, navigation targets, the delayed summary on Full_display and how the
 * default locale picks the voice.
 */
package quatezo.humanbodyparts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** One row a word screen, in the app's order: class, word ids and words, back, next, home. */
    private static final Object[][] SCREENS = {
        {Head_display.class, new int[] {R.id.hair_speak, R.id.cheek_speak, R.id.neck_speak},
            new String[] {"Hair", "Cheek", "Neck"}, R.id.back1, Menuu.class, R.id.next1, R.id.button7},
        {Eye_display.class, new int[] {R.id.eyebrow_speak, R.id.lens_speak, R.id.cornea_speak},
            new String[] {"Eye Brow", "Lens", "Cornea"}, R.id.back2, Head_display.class, R.id.next2, R.id.button3},
        {Nose_display.class, new int[] {R.id.nostril_speak, R.id.septum_speak},
            new String[] {"Nostril", "Septum"}, R.id.back_nose, Eye_display.class, R.id.next_nose, R.id.button5},
        {Mouth_display.class, new int[] {R.id.teeth_speak, R.id.lips_speak, R.id.tounge_speak},
            new String[] {"Teeth", "Lips", "Tounge"}, R.id.back_mouth, Nose_display.class, R.id.next_mouth, R.id.button9},
        {Ear_display.class, new int[] {R.id.helix_speak, R.id.earlobe_speak},
            new String[] {"Helix", "Ear Lobe"}, R.id.back_ear, Mouth_display.class, R.id.next_ear, R.id.button2},
        {Body_display.class, new int[] {R.id.belly_speak, R.id.chest_speak},
            new String[] {"Belly", "Chest"}, R.id.back_body, Ear_display.class, R.id.next_body, R.id.button},
        {Hand_display.class, new int[] {R.id.thumb_speak, R.id.nails_speak, R.id.palm_speak, R.id.finger_speak},
            new String[] {"Thumb", "Nails", "Palm", "Fingers"}, R.id.back_hand, Body_display.class, R.id.next_hand, R.id.button6},
        {Arm_display.class, new int[] {R.id.wrist_speak, R.id.elbow_speak},
            new String[] {"Wrist", "Elbow"}, R.id.back_arm, Hand_display.class, R.id.next_arm, R.id.home_btn},
        {Leg_display.class, new int[] {R.id.knee_speak, R.id.ankle_speak},
            new String[] {"Knee", "Ankle"}, R.id.back_leg, Arm_display.class, R.id.next_leg, R.id.button8},
        {Foot_display.class, new int[] {R.id.heel_speak, R.id.toe_speak},
            new String[] {"Heel", "Toe"}, R.id.back_foot, Leg_display.class, R.id.next_foot, R.id.button4},
    };

    /**
     * Loads the target class by the name in the intent's component and runs create, start and
     * resume through setup. The intent must name an explicit component, or getComponent returns
     * null.
     */
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Activity launch(Class<? extends Activity> type) throws ClassNotFoundException {
        return launch(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Taps the view and returns the screen it opened, after checking the tapped one finished. */
    private static Activity tap(Activity activity, int id) throws ClassNotFoundException {
        // performClick runs the listener synchronously, so finish and startActivity have already
        // happened when the checks below run.
        activity.findViewById(id).performClick();
        assertTrue(activity.isFinishing());
        // getNextStartedActivity removes the recorded intent it returns, so each tap is checked
        // against the intent it started itself.
        return launch(shadowOf(activity).getNextStartedActivity());
    }

    private static ShadowTextToSpeech engine() {
        // The screens create their engine in onCreate, so call this right after setting up a
        // screen and before building another.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    /** The engine reports that it is ready, as it does on a device once it has bound. */
    private static void engineReady() {
        engine().getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    @Test
    public void launcherOpensMenuuAndStartOpensHead() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("quatezo.humanbodyparts");
        Activity menu = launch(launch);
        assertTrue(menu instanceof Menuu);

        Activity head = tap(menu, R.id.start_btn);
        assertTrue(head instanceof Head_display);
        head.findViewById(R.id.hair_speak).performClick();
        assertEquals("Hair", engine().getLastSpokenText());
    }

    @Test
    public void nextWalksFromHeadToFull() throws Exception {
        Activity screen = launch(Head_display.class);
        // Ten rows mean ten next taps, each checking the current class first, and the tap from
        // Foot_display, the last row, lands on Full_display.
        for (int i = 0; i < SCREENS.length; i++) {
            assertEquals(SCREENS[i][0], screen.getClass());
            screen = tap(screen, (Integer) SCREENS[i][5]);
        }
        assertTrue(screen instanceof Full_display);
    }

    @Test
    public void wordScreensSpeakTheirWordsLoadAdsAndFreeTheEngine() throws Exception {
        for (Object[] row : SCREENS) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(((Class<?>) row[0]).asSubclass(Activity.class)).setup();
            Activity screen = controller.get();
            // The shadow is captured before any later screen builds an engine, so the checks below
            // keep pointing at this screen's engine.
            ShadowTextToSpeech engine = engine();
            engineReady();
            int[] ids = (int[]) row[1];
            String[] words = (String[]) row[2];
            for (int i = 0; i < ids.length; i++) {
                TextView word = screen.findViewById(ids[i]);
                // Checking the label first means a word spoken unlike its on-screen text fails,
                // e.g. Eye Brow on the eyebrow view.
                assertEquals(words[i], word.getText().toString());
                word.performClick();
                assertEquals(words[i], engine.getLastSpokenText());
            }
            assertTrue(((AdView) screen.findViewById(R.id.adView)).isLoading());
            // destroy runs onDestroy, which has to shut the engine down for the next check.
            controller.destroy();
            assertTrue(row[0] + " keeps its engine", engine.isShutdown());
        }
    }

    @Test
    public void backAndHomeOpenTheirScreens() throws Exception {
        for (Object[] row : SCREENS) {
            Class<? extends Activity> type = ((Class<?>) row[0]).asSubclass(Activity.class);
            // Each tap finishes the screen tapped, so each check launches a fresh one: row[3] is
            // the back id with row[4] its target, and row[6] is the home id.
            assertEquals(row[4], tap(launch(type), (Integer) row[3]).getClass());
            assertEquals(Menuu.class, tap(launch(type), (Integer) row[6]).getClass());
        }
    }

    @Test
    public void fullSpeaksTheSummaryAfterFourSecondsAndGoesBackToFoot() throws Exception {
        // The time is taken before setup so that the idle below stops exactly 3999 ms after
        // opening, however long setup took.
        long opened = SystemClock.uptimeMillis();
        ActivityController<Full_display> controller = Robolectric.buildActivity(Full_display.class).setup();
        Full_display full = controller.get();
        ShadowTextToSpeech engine = engine();
        engineReady();
        assertTrue(((AdView) full.findViewById(R.id.adView)).isLoading());

        // At 3999 ms nothing may be spoken, and the next single millisecond reaches 4000 ms, where
        // the summary must be spoken exactly once.
        ShadowLooper.idleMainLooper(opened + 3999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertNull(engine.getLastSpokenText());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals("Human Body Parts are hair, eyes ,ears, mouth, arm, hand, belly, legs, foot",
                engine.getLastSpokenText());
        assertEquals(1, engine.getSpokenTextList().size());

        assertEquals(Menuu.class, tap(full, R.id.home_btn).getClass());
        // A second instance is needed because the home tap already finished full, and back on it
        // must finish it and start Foot_display.
        Full_display again = Robolectric.buildActivity(Full_display.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(Foot_display.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        controller.destroy();
        assertTrue(engine.isShutdown());
    }

    @Test
    public void onlyTheEnglishDefaultsSetTheVoiceAndOthersShowTheSoundToast() throws Exception {
        Class<?>[] screens = new Class<?>[SCREENS.length + 1];
        for (int i = 0; i < SCREENS.length; i++) {
            screens[i] = (Class<?>) SCREENS[i][0];
        }
        screens[SCREENS.length] = Full_display.class;
        for (Class<?> type : screens) {
            // The German default gives de_DE, which matches no case in onInit, so the toast
            // appears and no language is set.
            Locale.setDefault(Locale.GERMANY);
            launch(type.asSubclass(Activity.class));
            engineReady();
            assertEquals(type + " toast", "Sorry Issues with Sound", ShadowToast.getTextOfLatestToast());
            assertNull(engine().getCurrentLanguage());
            ShadowToast.reset();

            // en_US, en_GB and en must each set the matching Locale constant on the engine without
            // showing a toast.
            for (Locale locale : new Locale[] {Locale.US, Locale.UK, Locale.ENGLISH}) {
                Locale.setDefault(locale);
                launch(type.asSubclass(Activity.class));
                engineReady();
                assertEquals(type + " " + locale, locale, engine().getCurrentLanguage());
                assertNull(ShadowToast.getLatestToast());
            }
        }
    }
}
