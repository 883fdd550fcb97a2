/*
 * Walks the idioms, vocabulary and conversation-phrase screens reached from home, checking the
 * rows each list shows and that tapping a row's speak control sends that row's text to the speech
 * engine. It reuses PhrasesTest's static helpers to open screens, lay out lists and make the
 * speech helper's engine report ready. Vocabulary entries are found by their label text and
 * clicked through the nearest clickable ancestor, so no view ids are needed for them. One test
 * sets the static Constant.mbanner and puts it back to false in finally so later tests see it
 * unset.
 */
package com.caltatia.advanceEnglishDictionary;

import static com.caltatia.advanceEnglishDictionary.PhrasesTest.build;
import static com.caltatia.advanceEnglishDictionary.PhrasesTest.count;
import static com.caltatia.advanceEnglishDictionary.PhrasesTest.engineReady;
import static com.caltatia.advanceEnglishDictionary.PhrasesTest.fromHome;
import static com.caltatia.advanceEnglishDictionary.PhrasesTest.row;
import static com.caltatia.advanceEnglishDictionary.PhrasesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.caltatia.advanceEnglishDictionary.activities.Constant;
import com.caltatia.advanceEnglishDictionary.activities.IdiomDetailActivity;
import com.caltatia.advanceEnglishDictionary.helper.DBManager_Phrase;
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Idioms by level, the three vocabulary lists and the conversation phrases; each speaks. */
@RunWith(RobolectricTestRunner.class)
public class IdiomsVocabularyTest {

    @Before
    public void fresh() {
        // Shared singletons are reset before each test, so speech engines and databases from
        // earlier tests are not reused.
        Singletons.reset();
    }

    @Test
    public void eachIdiomLevelListsItsOwnIdiomsAndSpeaksThem() {
        Activity idioms = fromHome(R.id.idioms_layout);
        int[] buttons = {R.id.btn_basic, R.id.btn_intermediate, R.id.btn_advance};
        String[] levels = {"basic", "intermediate", "advanced"};
        List<List<String>> expected = Arrays.asList(
                Arrays.asList("a piece of cake", "break the ice"),
                Arrays.asList("under the weather", "hit the nail on the head"),
                Arrays.asList("burn the midnight oil", "the elephant in the room"));
        // Declared outside the loop so the last screen built, the advanced level, is used after
        // it.
        Activity detail = null;
        for (int i = 0; i < 3; i++) {
            idioms.findViewById(buttons[i]).performClick();
            // Each level button starts its own detail screen; its toolbar title is the level name.
            detail = build(shadowOf(idioms).getNextStartedActivity());
            assertEquals(levels[i], ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle().toString());
            List<String> shown = new ArrayList<>();
            // row() lays the list out tall enough that every row has a view holder to read.
            for (int r = 0; r < count(detail, R.id.phrase_recycler); r++) {
                shown.add(text(row(detail, R.id.phrase_recycler, r), R.id.tv_idiom));
            }
            assertEquals(expected.get(i), shown);
        }
        // First row of the advanced list: "burn the midnight oil", with its meaning and example
        // lines.
        View first = row(detail, R.id.phrase_recycler, 0);
        assertEquals("Meaning: to work or study late into the night", text(first, R.id.tv_idiom_meaning));
        assertEquals("Example: Students often burn the midnight oil before exams.", text(first, R.id.tv_exampe));
        // The engine is made ready only after the screen exists, so its speak tap goes through the
        // ready path.
        TextToSpeech tts = engineReady(detail, Locale.US);
        first.findViewById(R.id.img_speak).performClick();
        assertEquals("burn the midnight oil", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void levelWithNoIdiomsListsNothing() {
        // Built directly with an unknown level, skipping the idioms screen.
        Intent intent = new Intent().putExtra("level", "expert");
        Activity detail = Robolectric.buildActivity(IdiomDetailActivity.class, intent).setup().get();
        assertEquals("expert", ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle().toString());
        // A level with no idioms leaves the list with no adapter at all rather than an empty one;
        // count() would treat this as 0.
        assertNull(((androidx.recyclerview.widget.RecyclerView) detail.findViewById(R.id.phrase_recycler)).getAdapter());
    }

    @Test
    public void eachVocabularyListShowsItsRowsAndSpeaksTheWord() {
        Activity vocabulary = fromHome(R.id.vocablary_layout);
        // Labels, not ids, pick the three buttons; tapText finds them by text.
        int[] buttons = {R.string._5000_words, R.string.english_proverbs, R.string.irregular_verbs};
        int[] rows = {5, 4, 5};
        // Each list shows its word in a differently named text view.
        int[] wordIds = {R.id.tv_keyword, R.id.tv_idiom, R.id.tv_word};
        String[] firstRow = {"abundant (adj.)", "Actions speak louder than words.", "begin"};
        // Spoken text can differ from the row: "abundant (adj.)" is shown but "abundant" is
        // spoken.
        String[] spoken = {"abundant", "Actions speak louder than words.", "begin"};
        for (int i = 0; i < 3; i++) {
            tapText(vocabulary, vocabulary.getString(buttons[i]));
            Activity list = build(shadowOf(vocabulary).getNextStartedActivity());
            assertEquals(rows[i], count(list, R.id.phrase_recycler));
            View first = row(list, R.id.phrase_recycler, 0);
            assertEquals(firstRow[i], text(first, wordIds[i]));
            TextToSpeech tts = engineReady(list, Locale.US);
            first.findViewById(R.id.img_speak).performClick();
            assertEquals(spoken[i], shadowOf(tts).getLastSpokenText());
        }
    }

    @Test
    public void phraseDatabaseCreatedFromItsAssetServesTheLists() throws IOException {
        // createDataBase() is run before the screens open; it declares IOException, which the test
        // passes on.
        DBManager_Phrase.getInstance(RuntimeEnvironment.getApplication()).createDataBase();
        Activity vocabulary = fromHome(R.id.vocablary_layout);
        tapText(vocabulary, vocabulary.getString(R.string._5000_words));
        // The 5000-words list still shows its 5 rows after that call.
        assertEquals(5, count(build(shadowOf(vocabulary).getNextStartedActivity()), R.id.phrase_recycler));
    }

    @Test
    public void loadedBannerGrowsTheAdViewOnTheVocabularyScreens() {
        // The banner flag is static, so it must be reset in finally even if an assertion fails.
        Constant.mbanner = true;
        try {
            Activity vocabulary = fromHome(R.id.vocablary_layout);
            // Covers the vocabulary menu screen plus the three lists opened from it, four screens
            // in all.
            List<Activity> screens = new ArrayList<>(Arrays.asList(vocabulary));
            for (int label : new int[]{R.string._5000_words, R.string.english_proverbs, R.string.irregular_verbs}) {
                tapText(vocabulary, vocabulary.getString(label));
                screens.add(build(shadowOf(vocabulary).getNextStartedActivity()));
            }
            for (Activity screen : screens) {
                ((BannerAdListener) screen).onBannerAdLoaded();
                assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, screen.findViewById(R.id.ad_view).getLayoutParams().height);
            }
        } finally {
            Constant.mbanner = false;
        }
    }

    @Test
    public void conversationPhraseTapSpeaksIt() {
        Activity conversation = fromHome(R.id.phrase_layout);
        // Six conversation phrases are listed.
        assertEquals(6, count(conversation, R.id.phrase_recycler));
        View first = row(conversation, R.id.phrase_recycler, 0);
        assertEquals("How are you?", text(first, R.id.tv_prase));
        TextToSpeech tts = engineReady(conversation, Locale.US);
        // Here the whole card is the tap target, not a separate speak icon.
        first.findViewById(R.id.cardViewLayout).performClick();
        assertEquals("How are you?", shadowOf(tts).getLastSpokenText());
        // The phrase is spoken with the US English voice.
        assertEquals(Locale.US, shadowOf(tts).getCurrentLanguage());
    }

    /** Taps the clickable view that carries the given label, as a user would. */
    private static void tapText(Activity activity, String label) {
        // The label must be on screen; find returns null when it is not.
        View view = find(activity.getWindow().getDecorView(), label);
        // Climbs from the label's text view to the first clickable ancestor, the view that handles
        // the tap.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String label) {
        // contentEquals compares against any CharSequence, so styled text also matches.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order; the first match wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        // No view with that text in this subtree.
        return null;
    }
}
