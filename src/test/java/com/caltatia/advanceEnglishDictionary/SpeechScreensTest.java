/*
 * Robolectric tests of the speech screens. Each test opens the home screen, taps a tile and builds
 * the activity it started, using TranslatorTest's start, pickLanguage and text helpers. Speech
 * recognition is checked through the intent the mic button starts and the result handed back to
 * it. Text to speech is checked through the shadow engine the screen created, whose init the test
 * reports by hand. Each test begins from reset singletons, so a language saved by one test does
 * not reach the next.
 */
package com.caltatia.advanceEnglishDictionary;

import static com.caltatia.advanceEnglishDictionary.TranslatorTest.pickLanguage;
import static com.caltatia.advanceEnglishDictionary.TranslatorTest.start;
import static com.caltatia.advanceEnglishDictionary.TranslatorTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import com.caltatia.advanceEnglishDictionary.activities.MainActivity;
import com.caltatia.advanceEnglishDictionary.activities.SpeechToTextActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/** Speech to text and text to speech screens, started from their home tiles. */
@RunWith(RobolectricTestRunner.class)
public class SpeechScreensTest {

    @Before
    public void setUp() {
        Singletons.reset();
    }

    @Test
    public void speechToTextInPickedLanguage() {
        Activity screen = open(R.id.speech_to_text_layout);
        screen.findViewById(R.id.language_ll).performClick();
        pickLanguage(screen, "ger", "German");
        assertEquals("German", text(screen, R.id.language_name_text));

        screen.findViewById(R.id.mic_button).performClick();
        // The mic click starts recognition for a result, and this takes that intent off the
        // shadow's queue.
        Intent recognizer = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        // After German is picked, the screen asks in the tag form de-DE.
        assertEquals("de-DE", recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // Of the two candidate results, the screen shows only the first.
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("guten morgen", "gute morgen")));
        shadowOf(screen).receiveResult(recognizer, Activity.RESULT_OK, result);
        assertEquals("guten morgen", text(screen, R.id.input_edittext));

        // Reopened, the screen sends the saved language in the same form.
        screen = open(R.id.speech_to_text_layout);
        // The German saved earlier in this test still holds, because reset() runs only in setUp.
        screen.findViewById(R.id.mic_button).performClick();
        recognizer = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("de-DE", recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void missingRecognizerShowsToast() {
        Activity screen = open(R.id.speech_to_text_layout);
        assertTrue(screen instanceof SpeechToTextActivity);
        // With activity checking on, Robolectric throws when no activity can take an intent.
        // Nothing handles speech recognition here, so the mic click fails and the screen must show
        // its toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.findViewById(R.id.mic_button).performClick();
        assertEquals(screen.getString(R.string.speech_not_supported_simple), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textToSpeechSpeaksInPickedLanguage() {
        Activity screen = open(R.id.text_to_speech_layout);
        // Fetched after open, because the screen creates its engine while it starts.
        TextToSpeech engine = readyEngine();
        screen.findViewById(R.id.language_ll).performClick();
        pickLanguage(screen, "fre", "French");
        assertEquals("French", text(screen, R.id.langauage_name_text));

        ((TextView) screen.findViewById(R.id.input_edittext)).setText("bonjour le monde");
        screen.findViewById(R.id.listen_button).performClick();
        assertEquals("bonjour le monde", shadowOf(engine).getLastSpokenText());
        // Picking French sets the engine's language to Locale.FRANCE before it speaks.
        assertEquals(Locale.FRANCE, shadowOf(engine).getCurrentLanguage());
    }

    @Test
    public void textToSpeechRefusesEmptyText() {
        Activity screen = open(R.id.text_to_speech_layout);
        TextToSpeech engine = readyEngine();
        screen.findViewById(R.id.listen_button).performClick();
        // Empty input gives a toast and no call to speak, so the last spoken text stays null.
        assertEquals("Nothing to speak", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(engine).getLastSpokenText());
    }

    /**
     * Builds a new home screen each time, then builds the screen from the intent that the tile
     * click started.
     */
    private static Activity open(int tile) {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(tile).performClick();
        return start(home);
    }

    /** The engine the screen set up; the device has French, and the engine reports ready. */
    private static TextToSpeech readyEngine() {
        // French is registered with the shadow before the engine reports ready, so a check of
        // French availability finds it.
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRANCE);
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow engine does not call its init listener itself, so the test reports a
        // successful init.
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return engine;
    }
}
