/*
 * Tests the phrases feature: the topic list with its from/to language pair, the language picker, a
 * topic's phrase rows, and each row's speak and copy actions. Screens are opened from a fresh home
 * screen and by row taps, each built from the intent the previous screen started, with the main
 * looper idled so lists are bound. The picker runs as a real activity, and its result code and
 * intent are handed back to the phrases screen as the framework would on return. Its static
 * helpers are also used by IdiomsVocabularyTest.
 */
package com.caltatia.advanceEnglishDictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.activities.MainActivity;
import com.caltatia.advanceEnglishDictionary.activities.PhrasesActivity;
import com.caltatia.advanceEnglishDictionary.activities.PhrasesDetailActivity;
import com.caltatia.advanceEnglishDictionary.helper.DBManager2;
import com.caltatia.advanceEnglishDictionary.helper.TextToSpeechHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/** Phrases: topics, the from/to phrase languages, a topic's phrases in both languages. */
@RunWith(RobolectricTestRunner.class)
public class PhrasesTest {

    @Before
    public void fresh() {
        // Shared singletons are reset first, so each test creates its own speech engine and
        // database access.
        Singletons.reset();
        // the language screen reads its list in an AsyncTask: run it at once
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void topicShowsItsPhrasesInBothLanguages() {
        Activity phrases = fromHome(R.id.phrases_layout);
        assertEquals("English", text(phrases, R.id.lang_from_txtv));
        // The default pair is English to Spanish.
        assertEquals("Spanish", text(phrases, R.id.lang_to_txtv));

        // Topic 1 is General Conversation, with three phrases.
        Activity detail = openTopic(phrases, 1);
        assertEquals("General Conversation", ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle().toString());
        View first = row(detail, R.id.phrases_detail_recyclerview, 0);
        assertEquals("How are you?", text(first, R.id.sentense));
        // The translation column follows the "to" language: Spanish.
        assertEquals("¿Cómo está?", text(first, R.id.translation));
        assertEquals("English", text(first, R.id.from_lang_name));
        assertEquals("Spanish", text(first, R.id.to_lang_name));
        assertEquals(3, count(detail, R.id.phrases_detail_recyclerview));
    }

    @Test
    public void chosenToLanguageIsShownAndUsed() {
        Activity phrases = fromHome(R.id.phrases_layout);
        phrases.findViewById(R.id.to_lang_layout).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(phrases).getNextStartedActivityForResult();
        // The picker is started for a result with request code 1221; receiveResult below matches
        // this intent to deliver the choice.
        assertEquals(1221, picker.requestCode);
        Activity languages = build(picker.intent);
        ((SearchView) languages.findViewById(R.id.search_view)).setQuery("fre", false);
        // Tapping the row sets the picker's result; it is then delivered by hand below.
        row(languages, R.id.language_recyclerview, 0).findViewById(R.id.rl_parent).performClick();

        shadowOf(phrases).receiveResult(picker.intent, shadowOf(languages).getResultCode(),
                shadowOf(languages).getResultIntent());
        // The phrases screen shows the chosen language, and topic 0 then translates into French.
        assertEquals("French", text(phrases, R.id.lang_to_txtv));
        assertEquals("Bonjour.", text(row(openTopic(phrases, 0), R.id.phrases_detail_recyclerview, 0), R.id.translation));
    }

    @Test
    public void swapTurnsThePairAround() {
        Activity phrases = fromHome(R.id.phrases_layout);
        // The swap exchanges the pair, so sentences come from Spanish and translations are
        // English.
        phrases.findViewById(R.id.swape_lang_btn).performClick();
        assertEquals("Spanish", text(phrases, R.id.lang_from_txtv));
        assertEquals("English", text(phrases, R.id.lang_to_txtv));
        View first = row(openTopic(phrases, 0), R.id.phrases_detail_recyclerview, 0);
        assertEquals("Hola.", text(first, R.id.sentense));
        assertEquals("Hello.", text(first, R.id.translation));
    }

    @Test
    public void rowSpeaksAndCopiesTheTranslation() {
        Activity detail = openTopic(fromHome(R.id.phrases_layout), 0);
        // A Spanish voice is registered and the engine marked ready before the tap.
        TextToSpeech tts = engineReady(detail, new Locale("es", "ES"));
        View first = row(detail, R.id.phrases_detail_recyclerview, 0);

        first.findViewById(R.id.speak_btn).performClick();
        assertEquals("Hola.", shadowOf(tts).getLastSpokenText());
        // The translation is spoken, and in the "to" language's locale.
        assertEquals(new Locale("es", "ES"), shadowOf(tts).getCurrentLanguage());

        // Copy puts the translation on the clipboard and shows a "Copied" toast.
        first.findViewById(R.id.copy_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hola.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void speakTapWhenTheEngineFailsToStartClosesTheWaitDialog() {
        Activity detail = openTopic(fromHome(R.id.phrases_layout), 0);
        // No engine is readied here, so the tap shows a wait dialog while the engine starts.
        row(detail, R.id.phrases_detail_recyclerview, 0).findViewById(R.id.speak_btn).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Reports a failed start through the engine's init listener.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.ERROR);
        // A failed start must dismiss the dialog, not leave it showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void searchWithNoMatchListsNoLanguage() {
        Activity phrases = fromHome(R.id.phrases_layout);
        phrases.findViewById(R.id.from_lang_layout).performClick();
        Activity languages = build(shadowOf(phrases).getNextStartedActivityForResult().intent);
        // Five languages are listed before filtering.
        assertEquals(5, count(languages, R.id.language_recyclerview));
        ((SearchView) languages.findViewById(R.id.search_view)).setQuery("klingon", false);
        assertEquals(0, count(languages, R.id.language_recyclerview));
    }

    @Test
    public void topicWithoutPhrasesShowsAnEmptyList() {
        // Topic 17, Tongue Twisters, has no phrases; count() reads 0 whether the adapter is empty
        // or absent.
        Activity detail = openTopic(fromHome(R.id.phrases_layout), 17);
        assertEquals("Tongue Twisters", ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(0, count(detail, R.id.phrases_detail_recyclerview));
    }

    @Test
    public void reopeningPhrasesKeepsAStoredChange() {
        Activity phrases = fromHome(R.id.phrases_layout);
        ContentValues values = new ContentValues();
        values.put("spanish", "¡Hola!");
        // Changes the Spanish text of phrase _id 1 while the first phrases screen is open.
        DBManager2.getInstance(phrases).open().updateOrInsert("phrases", null, values, "_id = ?", new String[]{"1"});
        // A second phrases screen from a fresh home shows the edited text, read from the database.
        View first = row(openTopic(fromHome(R.id.phrases_layout), 0), R.id.phrases_detail_recyclerview, 0);
        assertEquals("¡Hola!", text(first, R.id.translation));
    }

    /**
     * Taps a topic row and returns the detail screen it started; asserts both the starting and the
     * started screen types.
     */
    private static Activity openTopic(Activity phrases, int topic) {
        assertEquals(PhrasesActivity.class, phrases.getClass());
        row(phrases, R.id.category_recyclerview, topic).findViewById(R.id.main_layout).performClick();
        Activity detail = build(shadowOf(phrases).getNextStartedActivity());
        assertEquals(PhrasesDetailActivity.class, detail.getClass());
        return detail;
    }

    // ---- shared with IdiomsVocabularyTest ----

    /** Starts the home screen and taps a tile; returns the screen it opened. */
    static Activity fromHome(int tile) {
        // A new home screen per call, so calling it twice builds two home screens.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(tile).performClick();
        return build(shadowOf(home).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    static Activity build(Intent intent) {
        try {
            // The intent must be explicit: the class comes from its component, and an unknown name
            // is rethrown unchecked.
            Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Drains the looper so lists bound on posted work are filled before callers read them.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lays the list out on a tall screen and returns the row view at pos. */
    static View row(Activity activity, int listId, int pos) {
        RecyclerView list = activity.findViewById(listId);
        // Measures and lays out at 1080 by 20000 pixels so rows far below a phone-sized screen
        // still get a view holder; without it findViewHolderForAdapterPosition could return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    static int count(Activity activity, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(listId)).getAdapter();
        // A list with no adapter counts as 0 rows.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The device's speech engine, with voices for the given locales, reports ready to the app's
     * speech helper (Singletons.reset() has dropped an earlier test's engine).
     */
    static TextToSpeech engineReady(Context context, Locale... voices) {
        // Voices are registered before start-up so the helper's language choice can succeed.
        for (Locale voice : voices) {
            ShadowTextToSpeech.addLanguageAvailability(voice);
        }
        // Starts the helper's engine with a null second argument; the shadow records it as the
        // last instance.
        TextToSpeechHelper.getInstance().initializeTts(context, null);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The test calls the engine's init listener with SUCCESS itself, marking it ready before
        // any tap.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }
}
