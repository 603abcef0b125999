/*
 * Robolectric tests of the app's start path. Each test builds WelcomActivity or AboutActivity
 * through setup(), clicks views in its dialogs or list, and then checks the preferences and the
 * next activity started. The agreement flag is kept under key AGREEMENT in the SHARED_PRE
 * preferences file. The last two tests write that flag through agree() before the activity is
 * built; the first two start without it.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start path: the agreement of the first launch, the agreement texts and the
 * routing of a stored session.
 */
public class WelcomActivityTest extends AppTestBase {

    /**
     * This uses commit() rather than apply(), so the flag is already written when the activity is
     * built and reads it.
     */
    private static void agree() {
        context().getSharedPreferences("SHARED_PRE", Context.MODE_PRIVATE).edit().putString("AGREEMENT", "TRUE").commit();
    }

    @Test
    public void firstLaunchAsksForTheAgreementAndRoutesOnAgree() {
        WelcomActivity welcome = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        assertTrue(welcome.getDialog().isVisible());

        // Disagreeing asks again; checking again brings the agreement back.
        welcome.getDialog().getView().findViewById(R.id.disagree).performClick();
        // The asserts below need the click's effect first: the agreement dialog removed and the
        // reconfirmation dialog shown.
        idleFor(0);
        assertFalse(welcome.getDialog().isAdded());
        assertTrue(welcome.getResureDialog().isVisible());
        welcome.getResureDialog().getView().findViewById(R.id.check_again).performClick();
        idleFor(0);
        assertTrue(welcome.getDialog().isVisible());

        welcome.getDialog().getView().findViewById(R.id.agree).performClick();
        // The agree click writes the flag at once, and it is checked before idleFor(3000), so this
        // assert does not depend on the routing.
        assertEquals("TRUE", context().getSharedPreferences("SHARED_PRE", Context.MODE_PRIVATE).getString("AGREEMENT", null));
        idleFor(3000);
        nextStarted(welcome, LoginActivity.class);
        // Agreeing routes to LoginActivity and also finishes the welcome screen.
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void cancellingTheReconfirmationClosesTheApp() {
        WelcomActivity welcome = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        welcome.getDialog().getView().findViewById(R.id.disagree).performClick();
        idleFor(0);
        welcome.getResureDialog().getView().findViewById(R.id.cancel).performClick();
        assertTrue(welcome.isFinishing());
        // Cancelling finishes without writing AGREEMENT, so a later launch starts again from the
        // unagreed state, as in the first test.
        assertFalse(context().getSharedPreferences("SHARED_PRE", Context.MODE_PRIVATE).contains("AGREEMENT"));
    }

    @Test
    public void aboutOpensTheUserAgreementAndThePrivacyPolicy() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        RecyclerView list = about.findViewById(R.id.about_list);
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 0 and row 1 must show these titles and load these pages, in this order.
        String[] titles = {"K9用车用户协议", "K9用车隐私政策"};
        String[] pages = {"https://admin.ridehail.example/userPrivacy.html", "https://admin.ridehail.example/privacy.html"};
        for (int row = 0; row < 2; row++) {
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
            Intent intent = shadowOf(about).getNextStartedActivity();
            // Robolectric only records the started Intent, so the test launches AgreementActivity
            // from it by hand.
            AgreementActivity agreement = launch(AgreementActivity.class, intent);
            assertEquals(titles[row], ((TextView) agreement.findViewById(R.id.navi_title)).getText().toString());
            assertEquals(pages[row], shadowOf((WebView) agreement.findViewById(R.id.web_view)).getLastLoadedUrl());
        }
    }

    @Test
    public void aStoredSessionUnderReviewOpensTheWaitingScreen() {
        agree();
        // A stored session whose apply status is APPLYFOR must route to the waiting-for-review
        // screen, which is then launched from that Intent.
        loggedIn("13900000001", "APPLYFOR");
        WelcomActivity welcome = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        idleFor(3000);
        launch(DriverWaitingForCheckActivity.class, nextStarted(welcome, DriverWaitingForCheckActivity.class));
    }

    @Test
    public void aSessionTheServerNoLongerKnowsGoesToLogin() {
        agree();
        // Only a token is stored here, in the SHARE_PRE file rather than SHARED_PRE.
        context().getSharedPreferences("SHARE_PRE", Context.MODE_PRIVATE).edit().putString("USER_TOKEN", "expired").commit();
        WelcomActivity welcome = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        idleFor(3000);
        Intent login = nextStarted(welcome, LoginActivity.class);
        // The flags are compared exactly, so the Intent must carry NEW_TASK and CLEAR_TASK and no
        // other flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
    }
}
