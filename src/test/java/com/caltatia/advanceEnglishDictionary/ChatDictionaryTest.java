/*
 * Robolectric tests of the chat dictionary and the online dictionary screen, with the app's
 * lookups sent to a local HTTP server started for each test. Each test opens the chat from the
 * home screen and types words through ask. It then reads back the visible row texts, the last
 * spoken text, toasts, the clipboard and started intents. Because answers arrive on the app's own
 * schedule, the helpers poll. pause idles the main looper and sleeps briefly, while ask and
 * waitFor repeat it until the expected rows or views show, or until 500 rounds pass.
 */
package com.caltatia.advanceEnglishDictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatia.advanceEnglishDictionary.activities.ChatDictionaryActivity;
import com.caltatia.advanceEnglishDictionary.activities.Constant;
import com.caltatia.advanceEnglishDictionary.activities.MainActivity;
import com.caltatia.advanceEnglishDictionary.activities.OnlineChatDictionaryActivity;
import com.caltatia.advanceEnglishDictionary.activities.Translator_Array;
import com.caltatia.advanceEnglishDictionary.helper.TextToSpeechHelperChat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import stubs.server.StubServer;

/**
 * Chat dictionary (home tile aidic_layout) and the online dictionary screen, against the local
 * stand-in server. The TTS engine's end of speech reaches the chat's listener through the helper.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDictionaryTest {

    /**
     * Started in setUp and stopped in tearDown, so each test gets its own server.
     */
    private StubServer server;

    @Before
    public void setUp() {
        Singletons.reset();
        // A tall screen, so every chat row is laid out.
        RuntimeEnvironment.setQualifiers("h2000dp");
        // Port 0 is passed, and the port actually used is read back from server.port() to build
        // baseUrl.
        server = StubServer.start(0);
        Translator_Array.baseUrl = "http://127.0.0.1:" + server.port();
        // As the splash does; the engine then reports a successful start.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        TextToSpeechHelperChat.getInstance().initialize(RuntimeEnvironment.getApplication());
        // Runs after initialize, so the last created TextToSpeech, whose init listener is fired
        // here, is the one the helper just set up.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void askTwoWordsAnswersAndSpeaksEach() {
        Activity chat = openChat();
        // The greeting row is already there before any word is asked.
        assertTrue(texts(chat, R.id.rldata).contains("hy ask me any word"));
        ask(chat, "happy");
        String rows = texts(chat, R.id.rldata);
        assertTrue(rows, rows.contains("what is the meaning of happy?"));
        assertTrue(rows, rows.contains("feeling or showing pleasure or contentment|I am happy to see you."));
        // The spoken text is the gloss, a full stop, a line break and the example, while the row
        // shows the two as separate texts.
        assertEquals("feeling or showing pleasure or contentment.\nI am happy to see you.", spoken());
        assertTrue(texts(chat, R.id.rldata_synam).contains("glad|cheerful"));
        // The second search goes through the (never loaded) interstitial first.
        ask(chat, "brave");
        rows = texts(chat, R.id.rldata);
        assertTrue(rows, rows.contains("what is the meaning of brave?"));
        assertTrue(rows, rows.contains("ready to face danger or pain without showing fear"));
        assertTrue(spoken().startsWith("ready to face danger"));
    }

    @Test
    public void nextWordWithFewerAlternativesShowsItsOwn() {
        Activity chat = openChat();
        ask(chat, "book");
        // Each ask replaces the alternatives list: book shows three entries, and garden must then
        // show only its own two, with none of book's left over.
        assertEquals("book|volume|reserve", texts(chat, R.id.rldata_alter));
        ask(chat, "garden");
        assertEquals("garden|yard", texts(chat, R.id.rldata_alter));
        ask(chat, "light");
        String rows = texts(chat, R.id.rldata);
        // Earlier answers stay in the same chat list, so garden's definition is still found after
        // light is asked.
        assertTrue(rows, rows.contains("a piece of ground where flowers or vegetables are grown"));
        assertTrue(rows, rows.contains("the natural energy that makes things visible"));
    }

    @Test
    public void answerRowOpensOnlineScreenWithDefinitionsSynonymsAndWordActions() {
        Activity chat = openChat();
        ask(chat, "calm");
        RecyclerView list = chat.findViewById(R.id.rldata);
        // Assumes the greeting and the question hold positions 0 and 1, which puts calm's answer
        // row at 2.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.anslay).performClick();
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertEquals("calm", intent.getStringExtra("keyword"));
        Activity online = Robolectric.buildActivity(OnlineChatDictionaryActivity.class, intent).setup().get();
        waitFor(online, R.id.rldata);
        String rows = texts(online, R.id.rldata);
        assertTrue(rows, rows.contains("adjective|not showing nervousness"));
        assertTrue(rows, rows.contains("noun|a state of peace and quiet"));
        assertTrue(rows, rows.contains("verb|to make someone quiet and relaxed"));
        assertTrue(texts(online, R.id.rldata_alter).contains("calm|quiet|peaceful"));
        assertTrue(texts(online, R.id.rldata_synam).contains("peaceful|relaxed|serene|soothe|settle"));

        // The word actions use the keyword with its first letter capitalised, so speak, copy and
        // share all expect "Calm" from the keyword "calm".
        TextToSpeech tts = PhrasesTest.engineReady(online, Locale.US);
        online.findViewById(R.id.img_fromSpeak).performClick();
        assertEquals("Calm", shadowOf(tts).getLastSpokenText());
        online.findViewById(R.id.imf_fromCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) online.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Calm", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        online.findViewById(R.id.img_fromShare).performClick();
        // Sharing goes through a chooser, so the shared text sits in the chooser intent's
        // EXTRA_INTENT.
        Intent share = shadowOf(online).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Calm", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void synonymTapLooksThatWordUp() {
        Activity chat = openChat();
        ask(chat, "journey");
        RecyclerView synonyms = chat.findViewById(R.id.rldata_synam);
        // Tapping the first synonym finishes this chat and starts a new one for that word, which
        // here is trip.
        synonyms.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(chat.isFinishing());
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertEquals("trip", intent.getStringExtra("keyword"));
        Activity next = Robolectric.buildActivity(ChatDictionaryActivity.class, intent).setup().get();
        waitFor(next, R.id.rldata);
        assertTrue(texts(next, R.id.rldata).contains("what is the meaning of trip?"));
    }

    @Test
    public void unknownWordGetsSorryRow() {
        Activity chat = openChat();
        ask(chat, "qqqqqq");
        assertTrue(texts(chat, R.id.rldata).contains("Sorry, i couldn't find the meaning of this word"));
        assertTrue(spoken().startsWith("Sorry, i couldn't find"));
        // With no answer, the synonym list is gone rather than shown empty.
        assertEquals(View.GONE, chat.findViewById(R.id.rldata_synam).getVisibility());
    }

    @Test
    public void misspeltWordSuggestsTheNearOne() {
        Activity chat = openChat();
        ask(chat, "brigth");
        TextView didYouMean = chat.findViewById(R.id.tv_didyoumean);
        assertEquals(View.VISIBLE, didYouMean.getVisibility());
        assertEquals("did you mean bright?", didYouMean.getText().toString());
        assertEquals("Correct spell is bright", ShadowToast.getTextOfLatestToast());

        // The online screen is built straight from an intent that carries the misspelt keyword;
        // tapping its suggestion then starts a lookup of bright.
        Activity online = Robolectric.buildActivity(OnlineChatDictionaryActivity.class,
                new Intent().putExtra("keyword", "brigth")).setup().get();
        waitFor(online, R.id.tv_didyoumean);
        online.findViewById(R.id.tv_didyoumean).performClick();
        assertEquals("bright", shadowOf(online).getNextStartedActivity().getStringExtra("keyword"));
    }

    @Test
    public void pageThatIsNotJsonGetsTheNotFoundAnswer() throws Exception {
        // A second server, on the loopback address and a free port, answers every path with an
        // HTML page and status 200. The request therefore succeeds, but the body is not JSON.
        HttpServer page = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        page.createContext("/", ex -> {
            byte[] body = "<html><body>Service unavailable</body></html>".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        page.start();
        try {
            Translator_Array.baseUrl = "http://127.0.0.1:" + page.getAddress().getPort();
            Activity chat = openChat();
            ask(chat, "happy");
            assertTrue(texts(chat, R.id.rldata).contains("Sorry, i couldn't find the meaning of this word"));

            Robolectric.buildActivity(OnlineChatDictionaryActivity.class, new Intent().putExtra("keyword", "happy")).setup();
            // Polls until any toast appears, for up to 500 rounds of about 10 ms each.
            for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
                pause();
            }
            assertEquals("Sorry server error word not found", ShadowToast.getTextOfLatestToast());
        } finally {
            // Stopped at once, even if an assertion fails; setUp's server is still left to
            // tearDown.
            page.stop(0);
        }
    }

    @Test
    public void loadedBannerLetsTheAdFrameGrow() {
        // mbanner is a static field shared with the other tests, so finally sets it back to false.
        Constant.mbanner = true;
        try {
            ChatDictionaryActivity chat = (ChatDictionaryActivity) openChat();
            // The load callback is invoked directly, and the ad frame's height is then expected to
            // be WRAP_CONTENT.
            chat.onBannerAdLoaded();
            assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, chat.findViewById(R.id.ad_view).getLayoutParams().height);
        } finally {
            Constant.mbanner = false;
        }
    }

    private static Activity openChat() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // aidic_layout is the home tile that opens the chat. The chat is built from the intent
        // home started, so its extras match what home sent.
        home.findViewById(R.id.aidic_layout).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        Activity chat = Robolectric.buildActivity(ChatDictionaryActivity.class, intent).setup().get();
        idle();
        return chat;
    }

    /** Types the word and searches; returns once the answer has been spoken. */
    private static void ask(Activity chat, String word) {
        // The row count is taken before searching. The wait ends once at least two rows have been
        // added, the question and its answer, and the search button is enabled again.
        int rows = ((RecyclerView) chat.findViewById(R.id.rldata)).getAdapter().getItemCount();
        ((EditText) chat.findViewById(R.id.edt_search)).setText(word);
        chat.findViewById(R.id.btn_search).performClick();
        for (int i = 0; i < 500 && (((RecyclerView) chat.findViewById(R.id.rldata)).getAdapter().getItemCount() < rows + 2
                || !chat.findViewById(R.id.btn_search).isEnabled()); i++) {
            // At most 500 rounds, each idling the looper and sleeping 10 ms, so a missing answer
            // fails the asserts after about five seconds instead of hanging.
            pause();
        }
        idle();
    }

    /** Waits until the view shows (the online screen's answer arrived). */
    private static void waitFor(Activity activity, int id) {
        // Same 500-round limit as ask. The id must exist in the layout, because a missing view
        // would throw on getVisibility.
        for (int i = 0; i < 500 && activity.findViewById(id).getVisibility() != View.VISIBLE; i++) {
            pause();
        }
        idle();
    }

    private static void pause() {
        // Idling first runs whatever the app has already posted to the main thread; the sleep
        // gives other threads time to post more.
        idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String spoken() {
        // The last text spoken by the most recently created TextToSpeech instance.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    /** The visible texts under the view, joined by "|". */
    private static String texts(Activity activity, int id) {
        // For example, a synonym list showing glad and cheerful gives "glad|cheerful".
        StringBuilder out = new StringBuilder();
        collect(activity.findViewById(id), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE hides its whole subtree, so rows of a gone list add nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // No separator goes before the first text, so the result never starts with "|"; empty
            // texts add nothing.
            out.append(out.length() > 0 ? "|" : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
