/*
 * Drives the dictionary app's screens under Robolectric, starting each test from a freshly built
 * home screen and reaching other screens by tapping tiles, rows or menu items as a user would.
 * Each hop reads the next intent the current activity started from its shadow, checks the target
 * class and builds that activity through its full lifecycle, so tests chain home, list and word
 * detail. The main looper is idled after each build and before each row tap so that lists bound on
 * later looper turns are filled. One test edits a word row through DBManager before opening its
 * detail.
 */
package com.caltatia.advanceEnglishDictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.activities.DictionaryActivity;
import com.caltatia.advanceEnglishDictionary.activities.FavouriteActivity;
import com.caltatia.advanceEnglishDictionary.activities.HistoryActivity;
import com.caltatia.advanceEnglishDictionary.activities.MainActivity;
import com.caltatia.advanceEnglishDictionary.activities.ThesaurusActivity;
import com.caltatia.advanceEnglishDictionary.activities.WordDetailActivity;
import com.caltatia.advanceEnglishDictionary.helper.DBManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** Dictionary, word detail, favourites, recents, thesaurus and word of the day, from the home tiles. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    /**
     * Home screen rebuilt for every test; tile() and word-of-the-day checks start from it.
     */
    private MainActivity home;

    @Before
    public void setUp() {
        // Shared singletons are reset before the home screen is built, so the screen does not
        // inherit an earlier test's instances.
        Singletons.reset();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void dictionarySpokenSearchThenTapOpensDetail() {
        Activity dictionary = tile(R.id.dictionary_layout, DictionaryActivity.class);
        RecyclerView list = dictionary.findViewById(R.id.dict_recycler_view);
        // With no query the list shows every word in the test data, 12 rows.
        assertEquals(12, list.getAdapter().getItemCount());

        dictionary.findViewById(R.id.speech_word_btn).performClick();
        // The speech button starts the recognizer for a result; the test takes that request and
        // answers it itself.
        Intent ask = shadowOf(dictionary).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, ask.getAction());
        // Fakes the recognizer's answer: a single result "bri", as if spoken.
        Intent said = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("bri")));
        shadowOf(dictionary).receiveResult(ask, Activity.RESULT_OK, said);
        // "bri" matches exactly one word, which the detail below shows is "bright".
        assertEquals(1, list.getAdapter().getItemCount());

        WordDetailActivity detail = tapRow(dictionary, list, 0);
        assertEquals("Word: bright", text(detail, R.id.meaning_text));
        // The detail intent carries the tapped row's id under "id"; the default of 0 would make a
        // missing extra fail the check.
        assertEquals(621, detail.getIntent().getIntExtra("id", 0));
    }

    @Test
    public void searchMatchingNothingListsNoWords() {
        Activity dictionary = tile(R.id.dictionary_layout, DictionaryActivity.class);
        ((SearchView) dictionary.findViewById(R.id.search_view)).setQuery("xyz", false);
        // setQuery with submit false still filters, so filtering runs on text change; a query that
        // matches nothing leaves the adapter with zero items.
        assertEquals(0, ((RecyclerView) dictionary.findViewById(R.id.dict_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void detailShowsSensesRelationsSynonymsSpeaksAndReleasesItsEngine() {
        // Keeps the controller, not just the activity, so the end of the test can drive pause,
        // stop and destroy.
        ActivityController<WordDetailActivity> screen = detailScreen(660, "garden");
        WordDetailActivity detail = screen.get();
        RecyclerView senses = detail.findViewById(R.id.meaning_rcv);
        // "garden" has two senses: position 0 is the noun and position 1 is the verb.
        assertEquals(2, senses.getAdapter().getItemCount());
        View first = senses.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("(noun) a piece of ground where flowers, fruit or vegetables are grown", text(first, R.id.tvDefinition));
        assertEquals("We grow tomatoes in our garden.", text(first, R.id.tvExamples_data));
        // A relation with data shows both its header and its values; one with none, like antonyms
        // here, is GONE.
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_PartMeronyms).getVisibility());
        assertEquals("flower bed, lawn, path", text(first, R.id.tv_PartMeronyms_data));
        assertEquals("plot, plot of ground", text(first, R.id.tv_Hypernyms_data));
        assertEquals(View.GONE, first.findViewById(R.id.tv_Antonyms).getVisibility());
        // The synonym list sits beside the senses and has its own adapter with two entries.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.syn_rcv)).getAdapter().getItemCount());

        // The row recycled for the verb sense, which has no part meronyms, no longer shows them.
        RecyclerView.ViewHolder row = senses.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter) senses.getAdapter()).bindViewHolder(row, 1);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.tv_PartMeronyms).getVisibility());
        // Both the header and the data view must be hidden; leaving either visible from the noun
        // binding would fail.
        assertEquals(View.GONE, row.itemView.findViewById(R.id.tv_PartMeronyms_data).getVisibility());

        detail.findViewById(R.id.meaning_listen_btn).performClick();
        // The listen tap creates the screen's speech engine, so the last shadow instance is the
        // one it spoke through.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("garden", shadowOf(engine).getLastSpokenText());
        screen.pause().stop().destroy();
        // Destroying the screen must shut that same engine down.
        assertTrue(shadowOf(engine).isShutdown());
    }

    @Test
    public void detailOfWordWithNoSynonymsHidesThatSection() {
        ContentValues noSynonyms = new ContentValues();
        noSynonyms.putNull("synonyms");
        // Sets the synonyms column of row 611 to NULL before the detail opens; the where clause
        // selects the row by _id.
        DBManager.getInstance(home).updateOrInsert("description", null, noSynonyms, "_id = ?", new String[]{"611"});

        WordDetailActivity detail = detail(611, "aboard");
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.meaning_rcv)).getAdapter().getItemCount());
        // NULL synonyms hide the whole synonym layout, while the two senses above still show.
        assertEquals(View.GONE, detail.findViewById(R.id.synnonys_layout).getVisibility());
    }

    @Test
    public void heartAddsFavouriteThenTogglesBackOff() {
        // With no favourites yet the screen shows its empty message.
        assertEquals(View.VISIBLE, tile(R.id.favourite_layout, FavouriteActivity.class).findViewById(R.id.empty_msg_text).getVisibility());

        WordDetailActivity detail = detail(613, "achieve");
        Menu menu = ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu();
        // The heart is the toolbar menu's first item; performIdentifierAction runs its handler as
        // a tap would.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        assertEquals("Added to Favorites.", ShadowToast.getTextOfLatestToast());
        // The icon is checked by the drawable resource it was created from: filled after adding.
        assertEquals(R.drawable.ic_favorite_filled, shadowOf(menu.getItem(0).getIcon()).getCreatedFromResId());

        // A new favourites screen opened from home reads the entry just added.
        Activity favourites = tile(R.id.favourite_layout, FavouriteActivity.class);
        RecyclerView list = favourites.findViewById(R.id.fav_recyler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Word: achieve", text(tapRow(favourites, list, 0), R.id.meaning_text));

        // A second tap on the same item removes the favourite and swaps back to the unfilled icon.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        assertEquals("Removed from Favorites", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_favorite_unfilled, shadowOf(menu.getItem(0).getIcon()).getCreatedFromResId());
        // Reopened from home, the list is empty again and shows its message.
        assertEquals(View.VISIBLE, tile(R.id.favourite_layout, FavouriteActivity.class).findViewById(R.id.empty_msg_text).getVisibility());
    }

    @Test
    public void recentsListVisitedWordsNewestFirst() {
        // Before any visit, recents shows its empty view.
        assertEquals(View.VISIBLE, tile(R.id.recent_layout, HistoryActivity.class).findViewById(R.id.history_txtv).getVisibility());

        detail(620, "brave");
        detail(630, "calm");
        // Revisiting brave adds no second row and does not move it up: brave, calm, brave leaves 2
        // rows with calm, first seen after brave, on top.
        detail(620, "brave");
        Activity recents = tile(R.id.recent_layout, HistoryActivity.class);
        RecyclerView list = recents.findViewById(R.id.history_recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Word: calm", text(tapRow(recents, list, 0), R.id.meaning_text));
    }

    @Test
    public void thesaurusLetterListsItsWords() {
        Activity thesaurus = tile(R.id.thesaurus_layout, ThesaurusActivity.class);
        RecyclerView words = thesaurus.findViewById(R.id.thesarus_rv);
        // The thesaurus opens on the first letter, whose list has three words.
        assertEquals(3, words.getAdapter().getItemCount());

        RecyclerView letters = thesaurus.findViewById(R.id.thesarus_alphabets_rv);
        // Taps the second letter's tile (position 1).
        letters.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.main_thesraus_layout).performClick();
        // The new letter's list is bound on a later looper turn, so the looper is drained before
        // reading it.
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up again by id after the reload rather than reusing the earlier reference.
        words = thesaurus.findViewById(R.id.thesarus_rv);
        assertEquals(2, words.getAdapter().getItemCount());
        // Row 1 of that letter's two words is "bright".
        assertEquals("Word: bright", text(tapRow(thesaurus, words, 1), R.id.meaning_text));
    }

    @Test
    public void wordOfTheDayOpensDetail() {
        // The test data's word of the day is "aboard", the same row 611 another test edits.
        assertEquals("aboard", text(home, R.id.word_of_the_day));
        home.findViewById(R.id.view_word_detail_button).performClick();
        WordDetailActivity detail = next(home, WordDetailActivity.class);
        assertEquals(611, detail.getIntent().getIntExtra("id", 0));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.meaning_rcv)).getAdapter().getItemCount());
    }

    /**
     * Clicks a home tile and returns the activity it started, built and idled; fails if a
     * different screen was started.
     */
    private Activity tile(int id, Class<? extends Activity> screen) {
        home.findViewById(id).performClick();
        return next(home, screen);
    }

    /**
     * Opens a detail screen straight from an intent with "id" and "word", skipping any list.
     */
    private WordDetailActivity detail(int id, String word) {
        return detailScreen(id, word).get();
    }

    private ActivityController<WordDetailActivity> detailScreen(int id, String word) {
        Intent intent = new Intent(home, WordDetailActivity.class).putExtra("id", id).putExtra("word", word);
        ActivityController<WordDetailActivity> screen = Robolectric.buildActivity(WordDetailActivity.class, intent).setup();
        // Drains the looper so the senses and synonyms lists are bound before callers read their
        // rows.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Rows need a laid-out list, so the looper is drained before finding the view holder; the tap
     * must start a WordDetailActivity.
     */
    private static WordDetailActivity tapRow(Activity screen, RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next(screen, WordDetailActivity.class);
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Each call consumes one intent from the shadow's queue, so two calls in a row see
        // different intents.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Compares the intent's target class with the expected one before building, so a wrong
        // screen fails here.
        assertSame(screen, classOf(intent));
        T started = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Resolves the intent's explicit component; an implicit intent has no component and
            // cannot be resolved here.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception so the helpers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    private static String text(Activity activity, int id) {
        // Searches from the window's decor view, so ids anywhere in the window are found.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        // The id must name a TextView in the view's tree; a missing id or another view type
        // throws.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
