/*
 * Robolectric tests of the app's start path. They launch the splash as a launcher would, pass its
 * continue button and check the screen that follows, the stored ad count, the plan taps on the
 * offer and what AppOpenManager keeps once screens close. launchOnce and show move through the
 * screens by building each next activity from the intent the previous one started. Along the way,
 * print writes every screen's visible text to standard output.
 */
package com.caltatia.advanceEnglishDictionary;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.caltatia.advanceEnglishDictionary.activities.Global;
import com.caltatia.advanceEnglishDictionary.activities.IdiomsActivity;
import com.caltatia.advanceEnglishDictionary.activities.MainActivity;
import com.caltatia.advanceEnglishDictionary.activities.SplashActivity;
import com.caltatia.advanceEnglishDictionary.activities.SubscriptionActivity;
import com.caltatia.advanceEnglishDictionary.openads.AppOpenManager;
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import java.time.Duration;

/**
 * Starts the app in its host as a device's launcher would: resolves the launcher intent, shows the
 * splash, waits for the continue button, taps it and shows the next screen; then launches again.
 * The README's start command runs launch() alone: mvn -B -q test -Dtest=AppStartTest#launch
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        // Runs before each test, so every test starts from the same reset point whatever ran
        // before it.
        Singletons.reset();
    }

    @Test
    public void launch() {
        Activity next = launchOnce("first launch");
        // The first launch passes through the subscription offer; closing it leads home, and a
        // later launch goes home directly.
        assertTrue(next instanceof SubscriptionActivity);
        next.findViewById(R.id.img_close).performClick();
        Activity home = show(next, "home after closing the offer");
        assertTrue(home instanceof MainActivity);
        // Remote config gave no values, so the splash stored the interstitial default.
        assertTrue(SharedPref.getInstance(home).getLongPref("madcount", 0) == 2);
        assertTrue(launchOnce("next launch") instanceof MainActivity);
    }

    @Test
    public void planTapWithoutStoreLeavesAdsOn() {
        Activity offer = launchOnce("first launch");
        // Tapping the yearly and the lifetime plan must leave removeads false and start no screen.
        // idle first runs any work the taps posted to the main looper.
        offer.findViewById(R.id.layoutYearly).performClick();
        offer.findViewById(R.id.layoutlifetime).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SharedPref.getInstance(offer).getBooleanPref("removeads", false));
        assertTrue(shadowOf(offer).getNextStartedActivity() == null);
    }

    @Test
    public void appOpenManagerKeepsNoDestroyedScreen() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Seven seconds of main-looper time are run, so posts that the splash delayed by up to
        // that long fire before continue is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        splash.get().findViewById(R.id.btn_letgo).performClick();
        show(splash.get(), "after continue");
        // As on a device, the finished splash is destroyed after the next screen has started.
        splash.pause().stop().destroy();
        AppOpenManager manager = Global.getInstance().getAppOpenManager();
        // onStart is called directly. A full IdiomsActivity lifecycle then runs, so the manager
        // sees one more screen created and destroyed.
        manager.onStart();
        Robolectric.buildActivity(IdiomsActivity.class).setup().pause().stop().destroy();
        // The field is private, so reflection reads it; the test takes null to mean that no
        // destroyed screen is kept.
        Field listener = AppOpenManager.class.getDeclaredField("bannerCloseListener");
        listener.setAccessible(true);
        assertNull(listener.get(manager));
    }

    /** Launches the manifest's launcher activity, taps continue once it shows, returns the next screen. */
    static Activity launchOnce(String label) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first resolved launcher activity and throws if the manifest declares
        // none.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        print("splash (" + label + ")", splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        print("splash after the delay", splash);
        splash.findViewById(R.id.btn_letgo).performClick();
        return show(splash, "after continue");
    }

    /** Builds and prints the screen that the given activity started last. */
    static Activity show(Activity from, String label) {
        // getNextStartedActivity returns the intent the activity started, so the test follows the
        // app's own navigation. If nothing was started, the null intent makes toClass fail.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity next = Robolectric.buildActivity(toClass(intent), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(label, next);
        return next;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> toClass(Intent intent) {
        try {
            // The component's class name is loaded by name. A missing class becomes an
            // IllegalStateException, so callers need no checked exception.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static void print(String label, Activity activity) {
        // The header reads, for example, "== after continue: SubscriptionActivity", followed by
        // one indented line per visible non-empty text.
        StringBuilder out = new StringBuilder("== " + label + ": " + activity.getClass().getSimpleName() + "\n");
        collect(activity.getWindow().getDecorView(), out);
        System.out.print(out);
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so no text inside it is
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("   ").append(((TextView) view).getText()).append("\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
