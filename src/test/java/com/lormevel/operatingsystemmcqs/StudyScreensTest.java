/*
 * Each test builds real activities from the intents the app itself produces, usually by tapping a
 * home row, and then checks what is on screen. The checks use the question bank directly. Set n
 * starts at bank index (n - 1) × 40 and holds 40 questions, so question q of set n is bank.que[(n
 * - 1) × 40 + q - 1]. Robolectric stands in for the device, and its shadows record started
 * intents, toasts, dialogs, drawables and played sounds.
 */
package com.lormevel.operatingsystemmcqs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Walks the study screens the way a user does, starting from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StudyScreensTest {
    /**
     * The same bank the screens load, used to work out the text and key every screen should show.
     */
    private final Questions bank = new Questions();

    /** Taps a row of the home screen and returns what it started, or null. */
    static Intent tapHomeRow(String row) {
        // A new home screen is built on every call, so each tap starts from a fresh list.
        Activity home = Robolectric.buildActivity(Main_Chapters.class).setup().get();
        ListView list = home.findViewById(R.id.chapter_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows are matched by their exact label, for example "Set 2", "My Bookmarks" or
            // "Search".
            if (list.getAdapter().getItem(i).equals(row)) {
                shadowOf(list).performItemClick(i);
            }
        }
        // Returns null when the tap started nothing, as on the bookmarks row with no bookmarks.
        return shadowOf(home).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start and resume, so its views are ready to
        // click.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static int background(Activity screen, int id) {
        // Gives the drawable resource the background was made from, so it can be compared with
        // R.drawable ids.
        return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
    }

    static void goTo(Activity screen, String number) {
        shadowOf(screen).clickMenuItem(R.id.go);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(number);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs any work the dialog's button posted, so the screen has changed before the caller
        // checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static final int[] OPTIONS = {R.id.option_a, R.id.option_b, R.id.option_c, R.id.option_d};

    static int option(String letter) {
        // The letter's offset from 'a' selects the button, so "c" gives OPTIONS[2], which is
        // option_c.
        return OPTIONS[letter.charAt(0) - 'a'];
    }

    @Test
    public void homeOpensASetAtItsFirstQuestion() {
        Intent intent = tapHomeRow("Set 2");
        assertEquals(SET2.class.getName(), intent.getComponent().getClassName());
        SET2 set = open(SET2.class, intent);
        // A set opens at its first question out of 40.
        assertEquals("1:40", text(set, R.id.qnumber));
        // Set 2 starts at bank index 40, since 1 × 40 = 40.
        assertEquals(bank.que[40], text(set, R.id.question));
        assertEquals("Set 2", set.getActionBar().getTitle());
    }

    @Test
    public void rightAndWrongAnswersColourTheButtons() {
        SET1 set = open(SET1.class, tapHomeRow("Set 1"));
        int right = option(bank.ans[0]);
        set.findViewById(right).performClick();
        assertEquals(R.drawable.true_buttonshape, background(set, right));

        set.findViewById(R.id.next).performClick();
        // Moving on puts the previously right button back to the plain selector background.
        assertEquals(R.drawable.buttonselector, background(set, right));
        int rightNow = option(bank.ans[1]);
        // Any letter other than the key is wrong, so a is used unless a is the key, in which case
        // b is used.
        int wrong = rightNow == R.id.option_a ? R.id.option_b : R.id.option_a;
        set.findViewById(wrong).performClick();
        assertEquals(R.drawable.false_button_shape, background(set, wrong));
        // A wrong pick also marks the right button.
        assertEquals(R.drawable.true_buttonshape, background(set, rightNow));
    }

    @Test
    public void aBookmarkIsStoredShownAndRemoved() {
        SET1 set = open(SET1.class, tapHomeRow("Set 1"));
        set.findViewById(R.id.bookmark).performClick();
        assertEquals(R.drawable.star1, shadowOf(((android.widget.ImageView) set.findViewById(R.id.bookmark)).getDrawable()).getCreatedFromResId());

        Intent intent = tapHomeRow("My Bookmarks");
        BookMarkactivity bookmarks = open(BookMarkactivity.class, intent);
        // A single bookmark shows as "1:1", question 1 of 1.
        assertEquals("1:1", text(bookmarks, R.id.qnumber));
        assertEquals(bank.que[0], text(bookmarks, R.id.question));

        bookmarks.findViewById(R.id.bookmark).performClick();
        assertTrue(new DatabaseHandler(bookmarks).getAll_Q().isEmpty());
        // Removing the last bookmark empties the table and sends the user back to the home screen.
        assertEquals(Main_Chapters.class.getName(), shadowOf(bookmarks).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myBookmarksWithNoneSaysSo() {
        // No bookmark was stored in this test, so the tap starts nothing.
        assertEquals(null, tapHomeRow("My Bookmarks"));
        assertEquals("No bookmarks yet!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSetsQuizGivesTheScoreTheAnswersAndARevision() {
        SET1 set = open(SET1.class, tapHomeRow("Set 1"));
        set.findViewById(R.id.b_quiz).performClick();
        Intent intent = shadowOf(set).getNextStartedActivity();
        ArrayList<String> questions = intent.getStringArrayListExtra("_Q");
        ArrayList<String> keys = intent.getStringArrayListExtra("_A");
        // The quiz takes 20 of the set's 40 questions.
        assertEquals(20, questions.size());

        QuizActivity quiz = open(QuizActivity.class, intent);
        assertEquals("1:20", text(quiz, R.id.qnumber));
        for (int i = 0; i < 20; i++) {
            assertEquals(questions.get(i), text(quiz, R.id.question));
            // The first five are answered right, the rest with a letter that is not the key.
            String pick = i < 5 ? keys.get(i) : keys.get(i).equals("a") ? "b" : "a";
            quiz.findViewById(option(pick)).performClick();
        }
        assertEquals("Score: 5 out of 20", text(quiz, R.id.score));

        quiz.findViewById(R.id.answers).performClick();
        Intent answers = shadowOf(quiz).getNextStartedActivity();
        // One pick was recorded for each of the 20 questions.
        assertEquals(20, answers.getStringArrayListExtra("Y").size());
        AnswerActivity list = open(AnswerActivity.class, answers);
        ListView rows = list.findViewById(R.id.que_list);
        assertEquals(20, rows.getAdapter().getCount());
        TextView right = rows.getAdapter().getView(0, null, rows).findViewById(R.id.row_answer);
        // The first row shows the key of the first quiz question with its label.
        assertEquals("Right answer: " + keys.get(0), right.getText().toString());

        quiz.findViewById(R.id.revision).performClick();
        // The revision opens at the first quiz question, out of 20.
        Revision_Activity revision = open(Revision_Activity.class, shadowOf(quiz).getNextStartedActivity());
        assertEquals("1:20", text(revision, R.id.qnumber));
        assertEquals(questions.get(0), text(revision, R.id.question));
    }

    @Test
    public void goToShowsTheQuestionAskedAndRefusesOthers() {
        SET4 set = open(SET4.class, tapHomeRow("Set 4"));
        goTo(set, "5");
        assertEquals("5:40", text(set, R.id.qnumber));
        // Question 5 of Set 4 is bank index 3 × 40 + 4 = 124.
        assertEquals(bank.que[124], text(set, R.id.question));
        // 0 and 41 lie just outside 1 to 40. Each is refused with the toast, and the screen stays
        // on question 5.
        for (String outside : new String[]{"0", "41"}) {
            goTo(set, outside);
            assertEquals("Please Enter Question No 1 to 40 !", ShadowToast.getTextOfLatestToast());
            assertEquals("5:40", text(set, R.id.qnumber));
            assertEquals(bank.que[124], text(set, R.id.question));
        }
        // The answer check still follows the question shown.
        int right = option(bank.ans[124]);
        set.findViewById(right).performClick();
        assertEquals(R.drawable.true_buttonshape, background(set, right));
    }

    @Test
    public void shareAndReportCarryTheQuestion() {
        SET1 set = open(SET1.class, tapHomeRow("Set 1"));
        shadowOf(set).clickMenuItem(R.id.share);
        // The started intent is a chooser, and the send intent it offers is stored in its
        // EXTRA_INTENT.
        Intent share = shadowOf(set).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the question, a line break, "Ans :" and the key letter.
        assertEquals(bank.que[0] + "\nAns :" + bank.ans[0], share.getStringExtra(Intent.EXTRA_TEXT));

        set.findViewById(R.id.report).performClick();
        Intent report = shadowOf(set).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, report.getAction());
        assertTrue(report.getStringExtra(Intent.EXTRA_TEXT).contains(bank.que[0]));
    }

    @Test
    public void theSoundToggleStoresItsSetting() {
        SET1 set = open(SET1.class, tapHomeRow("Set 1"));
        android.content.SharedPreferences save = set.getSharedPreferences("save", Context.MODE_PRIVATE);
        set.findViewById(R.id.sound).performClick();
        // The defaults are the opposite of the value expected, so a missing "ON" key fails the
        // check instead of passing it.
        assertTrue(save.getBoolean("ON", false));
        set.findViewById(R.id.sound).performClick();
        assertFalse(save.getBoolean("ON", true));
    }

    @Test
    public void aSetReopensAtItsSavedQuestion() {
        ActivityController<SET2> first = Robolectric.buildActivity(SET2.class, tapHomeRow("Set 2")).setup();
        first.get().findViewById(R.id.next).performClick();
        first.get().findViewById(R.id.next).performClick();
        // Going through pause, stop and destroy gives the screen its chance to store where it
        // stood.
        first.pause().stop().destroy();
        SET2 again = open(SET2.class, tapHomeRow("Set 2"));
        assertEquals("3:40", text(again, R.id.qnumber));
        // Two moves from question 1 give question 3, which for Set 2 is bank index 40 + 2 = 42.
        assertEquals(bank.que[42], text(again, R.id.question));
    }

    @Test
    public void aRevisionKeepsItsOwnPlace() {
        ActivityController<SET1> set = Robolectric.buildActivity(SET1.class, tapHomeRow("Set 1")).setup();
        set.get().findViewById(R.id.next).performClick();
        set.get().findViewById(R.id.next).performClick();
        set.pause().stop().destroy();

        Intent intent = new Intent().putExtra("name", "Set 1");
        // The revision gets the first 20 questions of Set 1 and their keys, the same shape a quiz
        // hands on.
        ArrayList<String> questions = new ArrayList<>(java.util.Arrays.asList(bank.que).subList(0, 20));
        intent.putStringArrayListExtra("_Q", questions);
        intent.putStringArrayListExtra("_A", new ArrayList<>(java.util.Arrays.asList(bank.ans).subList(0, 20)));
        ActivityController<Revision_Activity> revision = Robolectric.buildActivity(Revision_Activity.class, intent).setup();
        revision.get().findViewById(R.id.next).performClick();
        revision.pause().stop().destroy();

        // The set keeps the 3 it stored and the revision keeps its own 2. Neither place overwrote
        // the other.
        assertEquals("3:40", text(open(SET1.class, tapHomeRow("Set 1")), R.id.qnumber));
        assertEquals("2:20", text(open(Revision_Activity.class, intent), R.id.qnumber));
    }

    @Test
    public void searchFindsAQuestionAndOpensIt() {
        Activity search = open(SearchActivity.class, tapHomeRow("Search"));
        String wanted = bank.que[123];
        ((EditText) search.findViewById(R.id.search_text)).setText(wanted.split("\n")[0].toUpperCase());
        ListView found = search.findViewById(R.id.search_results);
        // Exactly one match is expected, so that first line must not appear in any other question.
        assertEquals(1, found.getAdapter().getCount());
        assertEquals(wanted, found.getAdapter().getItem(0));

        shadowOf(found).performItemClick(0);
        Display_Search shown = open(Display_Search.class, shadowOf(search).getNextStartedActivity());
        // Bank index 123 shows as question 124 out of the whole bank.
        assertEquals("124:" + bank.que.length, text(shown, R.id.qnumber));
        assertEquals(wanted, text(shown, R.id.question));
        int right = option(bank.ans[123]);
        shown.findViewById(right).performClick();
        assertEquals(R.drawable.true_buttonshape, background(shown, right));
    }

    /**
     * The gesture is a down, a move halfway and an up, 30 ms apart, all on y = 5. From 100 to 500
     * this is 400 pixels to the right in 60 ms, well past both swipe thresholds.
     */
    static void fling(View view, float fromX, float toX) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 30, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, toX, 5, 0));
    }

    @Test
    public void swipesMoveBetweenQuestionsAndWrapAround() {
        SET1 set = open(SET1.class, tapHomeRow("Set 1"));
        fling(set.findViewById(R.id.scw), 100, 500);
        // A swipe to the right goes back, and from question 1 it wraps to question 40, which is
        // bank index 39.
        assertEquals("40:40", text(set, R.id.qnumber));
        assertEquals(bank.que[39], text(set, R.id.question));
        fling(set.findViewById(R.id.scw), 500, 100);
        // A swipe to the left goes forward, and from question 40 it wraps to question 1.
        assertEquals("1:40", text(set, R.id.qnumber));
    }

    @Test
    public void soundOnPlaysTheTones() {
        SET1 set = open(SET1.class, tapHomeRow("Set 1"));
        // Sound is off until this first click turns it on.
        set.findViewById(R.id.sound).performClick();
        set.findViewById(option(bank.ans[0])).performClick();
        // A right answer plays tone 1, the right sound.
        assertTrue(shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.right));
        set.findViewById(R.id.next).performClick();
        // Moving to the next question plays tone 0, the move sound.
        assertTrue(shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.move));
    }

    @Test
    public void backLeavesASetWithoutStartingTheQuiz() {
        SET1 set = open(SET1.class, tapHomeRow("Set 1"));
        set.onBackPressed();
        assertTrue(set.isFinishing());
        // Back only closes the set and starts no quiz.
        assertEquals(null, shadowOf(set).getNextStartedActivity());
    }

    @Test
    public void theBookmarksQuizNeedsFortyBookmarks() {
        SET1 set = open(SET1.class, tapHomeRow("Set 1"));
        set.findViewById(R.id.bookmark).performClick();
        BookMarkactivity bookmarks = open(BookMarkactivity.class, tapHomeRow("My Bookmarks"));
        bookmarks.findViewById(R.id.b_quiz).performClick();
        // With a single bookmark the quiz is refused, because it needs at least 40.
        assertEquals("Minimum 40 bookmarks Required for quiz", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(bookmarks).getNextStartedActivity());
    }

    /**
     * This repeats the home screen's order, so index number - 1 holds Set number's class.
     */
    static final Class<?>[] SETS = {SET1.class, SET2.class, SET3.class, SET4.class, SET5.class,
            SET6.class, SET7.class, SET8.class, SET9.class, SET10.class, SET11.class, SET12.class,
            SET13.class, SET14.class, SET15.class, SET16.class, SET17.class, SET18.class,
            SET19.class, SET20.class, SET21.class, SET22.class, SET23.class, SET24.class,
            SET25.class};

    @SuppressWarnings("unchecked")
    static Activity openSet(int number) {
        // The array holds Class<?>, hence the unchecked cast to an Activity class.
        return open((Class<Activity>) SETS[number - 1], tapHomeRow("Set " + number));
    }

    @Test
    public void eachMoveSlidesOnlyItsOwnAnimation() throws Exception {
        for (int number : new int[]{2, 4, 5, 6, 10, 13, 14, 17, 18}) {
            Activity set = openSet(number);
            set.findViewById(R.id.next).performClick();
            set.findViewById(R.id.previous).performClick();
            set.findViewById(R.id.next).performClick();
            // The field is read by name from each listed set's class. After three moves it must
            // hold one animation, which shows that each move replaces the previous slide rather
            // than adding to it.
            android.animation.AnimatorSet slides = (android.animation.AnimatorSet) set.getClass().getDeclaredField("animatorSet").get(set);
            assertEquals("Set " + number, 1, slides.getChildAnimations().size());
        }
    }

    @Test
    public void goToRefusesANumberTooLongForAnInt() {
        for (int number : new int[]{2, 6, 7, 10, 17, 23, 24, 25}) {
            Activity set = openSet(number);
            // Eleven digits is more than the largest int, 2147483647, yet the refusal must be the
            // same toast as for an out-of-range number, with the screen left on 1:40.
            goTo(set, "99999999999");
            assertEquals("Set " + number, "Please Enter Question No 1 to 40 !", ShadowToast.getTextOfLatestToast());
            assertEquals("1:40", text(set, R.id.qnumber));
        }
    }

    @Test
    public void theFirstQuestionOfASetCanBeInItsQuiz() {
        Activity set = openSet(12);
        boolean seen = false;
        // Set 12 starts at bank index 11 × 40 = 440. The loop taps the quiz button up to 100 times
        // and stops at the first quiz that includes that question.
        for (int i = 0; i < 100 && !seen; i++) {
            set.findViewById(R.id.b_quiz).performClick();
            seen = shadowOf(set).getNextStartedActivity().getStringArrayListExtra("_Q").contains(bank.que[440]);
        }
        assertTrue(seen);
    }

    @Test
    public void aRemovedBookmarkStaysRemovedAfterMoving() {
        Activity set = openSet(18);
        set.findViewById(R.id.bookmark).performClick();
        // The second click removes the bookmark the first one added.
        set.findViewById(R.id.bookmark).performClick();
        set.findViewById(R.id.next).performClick();
        set.findViewById(R.id.previous).performClick();
        // After moving away and back, the star is still the empty one.
        assertEquals(R.drawable.star0, shadowOf(((android.widget.ImageView) set.findViewById(R.id.bookmark)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theBookmarksQuizAsksAsManyQuestionsAsEntered() {
        DatabaseHandler db = new DatabaseHandler(org.robolectric.RuntimeEnvironment.getApplication());
        for (int i = 0; i < 40; i++) {
            // Forty bookmarks are stored directly, enough for the bookmarks quiz to be allowed.
            db.insertLabel(bank.que[i], bank.ans[i]);
        }
        BookMarkactivity bookmarks = open(BookMarkactivity.class, tapHomeRow("My Bookmarks"));
        shadowOf(bookmarks).clickMenuItem(R.id.action_startquiz);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("20");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The quiz asks exactly the 20 questions entered in the dialog, not all 40 bookmarks.
        assertEquals(20, shadowOf(bookmarks).getNextStartedActivity().getStringArrayListExtra("_Q").size());
    }

    @Test
    public void theBookmarkCheckClosesTheDatabase() {
        DatabaseHandler db = new DatabaseHandler(org.robolectric.RuntimeEnvironment.getApplication());
        db.insertLabel(bank.que[0], bank.ans[0]);
        android.database.sqlite.SQLiteDatabase open = db.getWritableDatabase();
        // The check accepts a null context and must leave the handle opened just before it closed.
        assertTrue(db.doesDatabaseExist(null));
        assertFalse(open.isOpen());
    }

    @Test
    public void aSearchOverAShorterListOpensAtItsStart() {
        // The "SS" text matches none of the three questions given.
        Intent intent = new Intent().putExtra("TIT", "Search").putExtra("SS", "not a question");
        intent.putExtra("_Q", java.util.Arrays.copyOf(bank.que, 3)).putExtra("_A", java.util.Arrays.copyOf(bank.ans, 3));
        // When the searched text is not in the list, the screen opens at question 1 of the 3 it
        // was given.
        assertEquals("1:3", text(open(Display_Search.class, intent), R.id.qnumber));
    }
}
