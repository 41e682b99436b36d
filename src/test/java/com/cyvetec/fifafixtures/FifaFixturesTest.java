/*
 * Drives the app's activities under Robolectric and checks the text each screen shows or the
 * intent it starts. The helpers start an activity through its full lifecycle, get the root of the
 * inflated layout, click a child by its index and read the next started intent from the activity's
 * shadow, and read TextView text. Buttons are found only by position, so reordering a layout's
 * children breaks these tests. Anything the code posts to the main thread, such as selection
 * effects or ad callbacks, shows up only after the tests idle the main looper.
 */
package com.cyvetec.fifafixtures;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FifaFixturesTest {

    /**
     * setup() runs create, start, postCreate, resume and visible, so the layout exists and the
     * activity is resumed before a test touches it.
     */
    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The layout's root view. */
    @SuppressWarnings("unchecked")
    private static <V extends View> V root(Activity activity) {
        // android.R.id.content is the frame that setContentView fills, so its first child is the
        // activity's own layout root; the unchecked cast lets a caller take it as any View type
        // and fails only at the caller's use.
        return (V) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Clicks the child at index of parent and returns the intent of the activity it starts. */
    private static Intent click(Activity activity, ViewGroup parent, int index) {
        parent.getChildAt(index).performClick();
        // getNextStartedActivity removes and returns the oldest started intent, or null when the
        // click started nothing; the feedback test depends on that null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Object view) {
        // A view that is not a TextView throws ClassCastException here, so a changed layout fails
        // loudly instead of yielding empty text.
        return ((TextView) view).getText().toString();
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        MainActivity home = start(MainActivity.class);
        // Index i of the home root must be the button for screens[i], so these four entries and
        // the layout's child order must change together.
        Class<?>[] screens = {SmartFixtures.class, FullSquad.class, AboutUs.class, Feedback.class};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i].getName(), click(home, root(home), i).getComponent().getClassName());
        }
    }

    @Test
    public void smartFixturesShowsThePickedTeamsMatches() {
        SmartFixtures screen = start(SmartFixtures.class);
        Spinner spinner = screen.findViewById(R.id.spinner);
        ViewGroup content = screen.findViewById(R.id.content);
        for (int position = 0; position < spinner.getCount(); position++) {
            spinner.setSelection(position);
            // Runs the work posted to the main thread, so the effect of the selection is on screen
            // before the content frame is read.
            shadowOf(getMainLooper()).idle();
            // support-v4 wraps each fragment's view in a frame of its own.
            String shown = text(((ViewGroup) content.getChildAt(0)).getChildAt(0));
            String team = (String) spinner.getItemAtPosition(position);
            // String.matches needs the whole text to match: position 0 must show the prompt, and
            // any other position must show a group letter A to H, a blank line, and then exactly
            // three lines that each contain the picked team's name; a fourth line or a trailing
            // newline fails.
            assertTrue(shown, position == 0 ? shown.startsWith("Select a team")
                    : shown.matches("Group [A-H]\n(\n[^\n]*" + team + "[^\n]*){3}"));
            // Spot check of one fixed match at position 1; in this implication form the check
            // passes trivially at every other position.
            assertTrue(shown, position != 1 || shown.contains("16 June: Argentina v Iceland, Moscow (Spartak)"));
        }
    }

    @Test
    public void fullSquadButtonsOpenTheLabelledTeamsSquad() throws Exception {
        FullSquad menu = start(FullSquad.class);
        // The buttons are the children of the root's first child, one level below the layout root,
        // not children of the root itself.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) root(menu)).getChildAt(0);
        // Exactly 32 buttons; each one is clicked in turn, and the squad screen it starts is
        // checked against that button's label.
        assertEquals(32, buttons.getChildCount());
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Intent intent = click(menu, buttons, i);
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The squad activity is built from the clicked intent, not only from its class, so
            // whatever the intent carries reaches it; its layout root must itself be a TextView.
            String squad = text(root(Robolectric.buildActivity(type, intent).setup().get()));
            String team = text(buttons.getChildAt(i));
            // The squad must open with the button's own label, a blank line and then the GK
            // heading, so a label and its squad stay paired.
            assertTrue(squad, squad.startsWith(team + "\n\nGK: "));
            // Splitting on ", " or on a newline followed by a two-capital heading gives one piece
            // before the first player plus one per player. For example, "X\n\nGK: A, B\nDF: C"
            // splits into "X\n", "A", "B" and "C", which is 4 pieces for 3 players, so this
            // requires 23 players.
            assertEquals(squad, 23, squad.split(", |\n[A-Z]{2}: ").length - 1);
            // Only the first button's squad is spot-checked for one named player.
            assertTrue(squad, i != 0 || squad.contains("Messi"));
        }
    }

    @Test
    public void aboutUsMailsAndOpensTheSocialPage() {
        AboutUs about = start(AboutUs.class);
        // Child 1 of the About layout must start a chooser, and the mail intent it offers is read
        // from that chooser's EXTRA_INTENT.
        Intent chooser = click(about, root(about), 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        assertEquals("About Fifa Fixtures", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The second click can be read on its own because getNextStartedActivity has already
        // removed the chooser intent.
        Intent page = click(about, root(about), 2);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://facebook.com/exampledev", page.getDataString());
    }

    @Test
    public void feedbackAsksForEachEmptyFieldThenMails() {
        Feedback feedback = start(Feedback.class);
        EditText subject = feedback.findViewById(R.id.editsub);
        EditText message = feedback.findViewById(R.id.editmessage);
        // With both fields empty, clicking child 2 starts nothing and flags only the subject, so
        // validation stops at the first empty field.
        assertNull(click(feedback, root(feedback), 2));
        assertEquals("Enter Your Subject", subject.getError().toString());
        assertNull(message.getError());
        subject.setText("Fixtures");
        // Once the subject is filled, the same click flags the message instead and still starts
        // nothing.
        assertNull(click(feedback, root(feedback), 2));
        assertEquals("Enter Your Message", message.getError().toString());
        message.setText("Great app");
        // With both fields filled, the click starts a chooser whose wrapped mail intent carries
        // the typed subject and text.
        Intent mail = click(feedback, root(feedback), 2).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        assertEquals("Fixtures", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Great app", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backPressShowsTheInterstitialThenFinishes() {
        // Each screen must stay open right after back is pressed and finish only once the main
        // looper runs, which matches an interstitial that posts its closed callback to that
        // looper.
        for (Activity screen : new Activity[] {start(SmartFixtures.class), start(FullSquad.class)}) {
            screen.onBackPressed();
            assertFalse(screen.isFinishing());
            shadowOf(getMainLooper()).idle();
            assertTrue(screen.isFinishing());
        }
    }
}
