/*
 * Robolectric tests of the translator, its language picker and its history, run against a local
 * HTTP server. setUp resets the singletons, starts the server and points the translator's provider
 * URL and the dictionary request's base URL at its port; tearDown stops it. Replies arrive off the
 * main thread, so tests poll with waitFor, which idles the main looper between checks. The static
 * helpers start, pickLanguage, layout, text and waitFor are shared with SpeechScreensTest.
 */
package com.caltatia.advanceEnglishDictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.activities.Constant;
import com.caltatia.advanceEnglishDictionary.activities.LanguageActivity;
import com.caltatia.advanceEnglishDictionary.activities.MainActivity;
import com.caltatia.advanceEnglishDictionary.activities.TranslatorActivity;
import com.caltatia.advanceEnglishDictionary.activities.TranslatorHistoryActivity;
import com.caltatia.advanceEnglishDictionary.activities.Translator_Array;
import com.caltatia.advanceEnglishDictionary.helper.DBManager;
import com.caltatia.advanceEnglishDictionary.model.HistoryModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/** Translator, its language picker and its history, started from the home tile. */
@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {

    /**
     * One server per test, started in setUp and stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() {
        Singletons.reset();
        // The URLs below are built from whatever port the server reports through port(), not from
        // a fixed one.
        server = StubServer.start(0);
        // This field is static, so the value holds for every screen the test opens. The sentence
        // goes after q=, with ## in sl= and ** in tl=.
        Constant.dataProvider = "http://127.0.0.1:" + server.port() + "/translate?sl=##&tl=**&q=";
        Translator_Array.baseUrl = "http://127.0.0.1:" + server.port();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void translatesTwoSentencesAndSavesHistory() {
        Activity translator = openTranslator();
        translate(translator, "hello world");
        // Waits for the text instead of reading it at once, because the reply arrives on another
        // thread.
        waitFor(() -> text(translator, R.id.translation_text).equals("hola mundo"));
        translate(translator, "good morning");
        waitFor(() -> text(translator, R.id.translation_text).equals("bueno mañana"));

        // History comes back newest first, so the second sentence is row 0. Both inputs are stored
        // with a capital first letter, and the Spanish target is stored as es_ES.
        List<HistoryModel> rows = DBManager.getInstance(translator).getHistoryRecords();
        assertEquals(2, rows.size());
        assertEquals("Good morning", rows.get(0).getInputSentence());
        assertEquals("bueno mañana", rows.get(0).getTranslatedResult());
        assertEquals("es_ES", rows.get(0).getLangLocaleTo());
        assertEquals("Hello world", rows.get(1).getInputSentence());
    }

    @Test
    public void swapExchangesLanguagesAndClearsTexts() {
        Activity translator = openTranslator();
        ((TextView) translator.findViewById(R.id.sentence_edittext)).setText("hello");
        // The default pair is English to Spanish. Swapping reverses it and empties the sentence,
        // so the next translation goes from Spanish to English.
        translator.findViewById(R.id.swape_lang_btn).performClick();
        assertEquals("Spanish", text(translator, R.id.from_lang_name));
        assertEquals("English", text(translator, R.id.to_lang_name));
        assertEquals("", text(translator, R.id.sentence_edittext));
        translate(translator, "hola mundo");
        waitFor(() -> text(translator, R.id.translation_text).equals("hello world"));
    }

    @Test
    public void pickedLanguageShowsOnTranslator() {
        Activity translator = openTranslator();
        // The target-language row starts the picker for a result, and pickLanguage completes it.
        translator.findViewById(R.id.to_lang_layout).performClick();
        pickLanguage(translator, "fre", "French");
        assertEquals("French", text(translator, R.id.to_lang_name));
        translate(translator, "good night");
        waitFor(() -> text(translator, R.id.translation_text).equals("bon nuit"));
    }

    @Test
    public void historyDeletesOneRowThenClearsAll() {
        Activity translator = openTranslator();
        // These rows are saved directly, without translating. Cat is saved last, so it is listed
        // first.
        new HistoryModel("Hello", "hola", "English", "Spanish", "en_US", "es_ES", "en", "es", "flag_en", "flag_es").saveRecentRecords(translator);
        new HistoryModel("Cat", "gato", "English", "Spanish", "en_US", "es_ES", "en", "es", "flag_en", "flag_es").saveRecentRecords(translator);
        // The history menu item starts the history screen, which start() then builds.
        shadowOf(translator).clickMenuItem(R.id.history);
        Activity history = start(translator);
        assertTrue(history instanceof TranslatorHistoryActivity);
        RecyclerView list = history.findViewById(R.id.history_recyclerview);
        // The list is measured and laid out by hand so that its rows exist as children before
        // getChildAt is called.
        layout(list);
        assertEquals("gato", text(list.getChildAt(0), R.id.translation));

        // Deletes the top row, gato; after a fresh layout only hola remains.
        list.getChildAt(0).findViewById(R.id.delete_btn).performClick();
        layout(list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("hola", text(list.getChildAt(0), R.id.translation));

        // Clearing all hides the list and shows the empty-history message.
        shadowOf(history).clickMenuItem(R.id.action_delete);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, history.findViewById(R.id.emty_history_msg).getVisibility());
    }

    @Test
    public void emptyFieldIsRefused() {
        Activity translator = openTranslator();
        translator.findViewById(R.id.translate_btn).performClick();
        assertEquals("Please Write Something To Translate !", ShadowToast.getTextOfLatestToast());
        // Nothing is saved when the field is empty.
        assertTrue(DBManager.getInstance(translator).getHistoryRecords().isEmpty());
    }

    @Test
    public void plainRunHasNoProviderAndFindsNoTranslation() {
        // Overrides setUp's value for this test only; setUp sets it again before the next test.
        Constant.dataProvider = "";
        Activity translator = openTranslator();
        translate(translator, "hello");
        // Waits on the toast, because the translation text stays empty either way.
        waitFor(() -> "No translation found!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(translator, R.id.translation_text));
        assertTrue(DBManager.getInstance(translator).getHistoryRecords().isEmpty());
    }

    @Test
    public void micAsksRecognizerInFromLanguageTag() {
        Activity translator = openTranslator();
        translator.findViewById(R.id.mic_btn).performClick();
        Intent recognizer = shadowOf(translator).getNextStartedActivityForResult().intent;
        // The recognizer is asked in the from language's tag; English is the default, which gives
        // en-US.
        assertEquals("en-US", recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void speakDialogClosesWhenSpeechEngineFailsToStart() {
        Activity translator = openTranslator();
        translate(translator, "hello world");
        waitFor(() -> text(translator, R.id.translation_text).equals("hola mundo"));
        // The speak button shows a dialog that stays open while the engine starts and closes once
        // the engine reports failure.
        translator.findViewById(R.id.listene_btn).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        failEngineStart();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        shadowOf(translator).clickMenuItem(R.id.history);
        Activity history = start(translator);
        RecyclerView list = history.findViewById(R.id.history_recyclerview);
        layout(list);
        // The history row saved by the translation above has its own speak button, checked the
        // same way.
        list.getChildAt(0).findViewById(R.id.speak_btn).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        failEngineStart();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void dictionaryRequestCarriesItsLanguages() {
        // A one-slot array, because the lambda may only write through an effectively final local.
        String[] result = new String[1];
        // Built directly, with no screen, using the application as context and a callback that
        // receives the reply.
        Translator_Array request = new Translator_Array(RuntimeEnvironment.getApplication(), r -> result[0] = r);
        request.getTranslation("bonjour", "fr", "en");
        request.execute("");
        waitFor(() -> result[0] != null);
        // The reply is also the assertion message, so a failure prints what came back.
        assertTrue(result[0], result[0].contains("\"trans\":\"hello\""));
    }

    /** The speech engine the screen started last reports that it could not start. */
    private static void failEngineStart() {
        // Reports ERROR to the listener of the most recent engine, then idles the main looper so
        // that whatever the listener posted runs before the caller checks the dialog.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.ERROR);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds home, taps the translator tile and checks that the started activity is the
     * translator.
     */
    private static Activity openTranslator() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.translator_layout).performClick();
        Activity translator = start(home);
        assertTrue(translator instanceof TranslatorActivity);
        return translator;
    }

    private static void translate(Activity translator, String sentence) {
        ((TextView) translator.findViewById(R.id.sentence_edittext)).setText(sentence);
        // The text is set first, because the button reads it on click.
        translator.findViewById(R.id.translate_btn).performClick();
    }

    /**
     * Opens the LanguageActivity the caller started for a result, filters the list, taps the row
     * with the given name and hands the picker's result back to the caller.
     */
    static void pickLanguage(Activity caller, String query, String name) {
        // Takes the caller's pending for-result intent, which must target LanguageActivity.
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertEquals(LanguageActivity.class.getName(), request.getComponent().getClassName());
        // Built from that intent, so the picker sees whatever extras the caller put in it.
        Activity picker = Robolectric.buildActivity(LanguageActivity.class, request).setup().get();
        RecyclerView list = picker.findViewById(R.id.language_recyclerview);
        // The list may fill after setup, so the test waits for its five rows before filtering.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        ((SearchView) picker.findViewById(R.id.search_view)).setQuery(query, false);
        layout(list);
        // The query must leave exactly one row: ger gives German, and fre gives French.
        assertEquals(1, list.getChildCount());
        assertEquals(name, text(list.getChildAt(0), R.id.tv_language));
        // Tapping the row sets the picker's result and finishes it.
        list.getChildAt(0).findViewById(R.id.rl_parent).performClick();
        assertTrue(picker.isFinishing());
        // Nothing passes the result between separately built activities, so it is handed back to
        // the caller by hand.
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    static Activity start(Activity from) {
        // The intent this activity started most recently and that no one has taken yet. If none
        // was started, this is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // The class comes from the intent's component, so the caller gets whichever activity
            // was really started.
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A class name with no loadable class fails the test at once.
            throw new IllegalStateException(e);
        }
    }

    static void layout(RecyclerView list) {
        // Exact 1080 by 1920 pixel specs; the RecyclerView binds only the rows that fit in that
        // height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    static String text(Activity activity, int id) {
        // The cast to TextView also serves EditText fields, which extend it.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds: the app's AsyncTasks finish on other threads. */
    static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds from the first call; after that, the method throws
        // AssertionError.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling first lets results already posted by background work reach the views before
            // the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // Sleeps 20 ms between rounds so other threads have time to finish.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
