/*
 * Drives the lucky-draw screens of MainActivity through deep links built on LINK, after
 * LoginSessions has signed a user in and the host has been given a reply for each path the screen
 * loads. Each test then checks the shown text, the nav destination, or views read out of the nav
 * host's dialog fragments and their bindings. openDraw holds the setup that most play and quiz
 * tests share: one draw with its tickets, quest groups, winners and one quiz group. Taps go
 * through JobTaps or the base class's click helpers, and some tests wait on frames or threads
 * before they assert.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.binding2.ProgressBinding2;
import vn.cydenix.R;
import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizFragment;
import vn.cydenix.ui.main.MainActivity;

/** Lucky draw: the list of draws with the coin leaderboard, a draw's detail, its quiz, playing a draw and lucky money. */
public class LuckyDrawJobsTest extends GamificationJobsBase {

    @Test
    public void luckyDrawListShowsDrawsAndLeaderboard() throws Exception {
        // Signing in comes before the deep link, so the screen opens with a stored session and
        // profile.
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\"}");
        // The draw's startAt lies in the past and its endAt far ahead, so the day the test runs
        // falls inside its window.
        put("api/gamification/lucky-draws", "{\"items\":[{\"_id\":\"l1\",\"name\":\"Spring lucky draw\",\"status\":\"active\",\"prizes\":[],\"sponsor\":{\"name\":\"Bike Shop Sponsor\"},\"startAt\":\"2020-01-01T00:00:00.000Z\",\"endAt\":\"2040-01-01T00:00:00.000Z\"}]}");
        put("api/user/leaderboard/collect-coin", "{\"items\":[{\"_id\":\"u9\",\"name\":\"Minh Coin King\",\"rank\":1,\"coin\":900}]}");
        MainActivity main = openMain(LINK + "open_luckydraws");
        String shown = screenText(main);
        // Each message carries the destination and the whole screen text, so a failure shows where
        // the app landed and what it showed.
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Bike Shop Sponsor"));
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Minh Coin King"));
    }

    @Test
    public void aDrawRowReboundAsComingSoonKeepsItsStartTimeWhenItComesBackIntoView() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\"}");
        // Two draws: an ongoing one and a coming_soon one whose start is still ahead, so the two
        // rows render differently.
        put("api/gamification/lucky-draws", "{\"items\":[{\"_id\":\"l1\",\"status\":\"ongoing\",\"prizes\":[],\"sponsor\":{\"name\":\"Bike Shop\"},"
                + "\"startAt\":\"2020-01-01T00:00:00.000Z\",\"endAt\":\"2040-01-01T00:00:00.000Z\"},{\"_id\":\"l2\",\"status\":\"coming_soon\",\"prizes\":[],"
                + "\"sponsor\":{\"name\":\"Tea House\"},\"startAt\":\"2039-01-01T00:00:00.000Z\",\"endAt\":\"2040-01-01T00:00:00.000Z\"}]}");
        put("api/user/leaderboard/collect-coin", "{\"items\":[]}");
        MainActivity main = openMain(LINK + "open_luckydraws");
        String shown = screenText(main);
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Bike Shop") && shown.contains("Tea House"));
        View sheet = null;
        // Keeps the list fragment's dialog window, because the list is shown in a dialog rather
        // than in the activity's own view tree.
        for (Fragment open : main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (open instanceof vn.cydenix.ui.luckydraw.list.LuckyDrawListFragment) sheet = ((vn.cydenix.ui.luckydraw.list.LuckyDrawListFragment) open).getDialog().getWindow().getDecorView();
        }
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText appends in call order, so index 0 is the first view holding "Bike
        // Shop", and index 1 holds "Tea House" only if "Bike Shop" matches a single view.
        sheet.findViewsWithText(found, "Bike Shop", View.FIND_VIEWS_WITH_TEXT);
        sheet.findViewsWithText(found, "Tea House", View.FIND_VIEWS_WITH_TEXT);
        // findBinding searches up from the text view to the row layout that owns the binding.
        app.binding2.ButtonListBinding row = androidx.databinding.DataBindingUtil.findBinding(found.get(0));
        app.binding2.ButtonListBinding comingSoon = androidx.databinding.DataBindingUtil.findBinding(found.get(1));
        // The ongoing draw's row is bound again with the coming-soon draw, as a list reusing its row does.
        row.setItem(comingSoon.getItem());
        // Applies the new item at once instead of on the next frame, so the title read next is the
        // coming-soon one.
        row.executePendingBindings();
        String startAt = row.titleText.getText().toString();
        // The list leaves the window and comes back, as the row does when it scrolls out and in again.
        ViewGroup list = (ViewGroup) row.getRoot().getParent();
        ViewGroup parent = (ViewGroup) list.getParent();
        int at = parent.indexOfChild(list);
        parent.removeView(list);
        parent.addView(list, at);
        settle();
        // The title must still be the text the rebinding gave it, not one set again from the row's
        // first item.
        assertEquals(startAt, row.titleText.getText().toString());
    }

    @Test
    public void luckyDrawDetailShowsTheDraw() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\"}");
        // The detail reply is wrapped in "value", while list replies use "items".
        put("api/gamification/lucky-draws/l2", "{\"value\":{\"_id\":\"l2\",\"name\":\"Summer lucky draw\",\"desc\":\"Win a bike\",\"status\":\"active\",\"prizes\":[],\"sponsor\":{\"name\":\"Bike Shop Sponsor\"},\"startAt\":\"2020-01-01T00:00:00.000Z\",\"endAt\":\"2040-01-01T00:00:00.000Z\"}}");
        put("api/gamification/lucky-draws/l2/quest-groups", "{\"items\":[]}");
        put("api/gamification/lucky-draws/l2/winners", "{\"items\":[],\"total\":0}");
        MainActivity main = openMain(LINK + "open_luckydraw_detail&value=l2");
        String shown = screenText(main);
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Bike Shop Sponsor"));
        // The prizes list is empty, so this checks that the heading shows even with no prizes.
        assertTrue(shown, shown.contains("Prizes"));
    }

    @Test
    public void aDrawThatNeedsAVerifiedPhoneDropsItsVerifyActionOnceThePhoneIsVerified() throws Exception {
        // The phone is present but unverified, so the draw's requireVerifyPhoneNumber shows a
        // Verify action.
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\",\"phone\":{\"number\":\"901234567\",\"verified\":false}}");
        put("api/gamification/lucky-draws/l3", "{\"value\":{\"_id\":\"l3\",\"status\":\"ongoing\",\"requireVerifyPhoneNumber\":true,\"prizes\":[],"
                + "\"sponsor\":{\"name\":\"Tea House\"},\"startAt\":\"2020-01-01T00:00:00.000Z\",\"endAt\":\"2040-01-01T00:00:00.000Z\"}}");
        put("api/gamification/lucky-draws/l3/quest-groups", "{\"items\":[]}");
        put("api/gamification/lucky-draws/l3/winners", "{\"items\":[],\"total\":0}");
        MainActivity main = openMain(LINK + "open_luckydraw_detail&value=l3");
        // The trailing newline limits the match to a text that ends with Verify rather than any
        // longer one starting with it.
        assertTrue(screenText(main), screenText(main).contains("Verify\n"));
        // The user's phone is verified; the saved profile changes under the open screen.
        LoginSessions.signIn(host, LoginSessions.USER);
        // Lets the saved profile reach the open screen before the Verify action is checked again.
        settle();
        assertTrue(screenText(main), !screenText(main).contains("Verify\n"));
    }

    /** Opens a draw of this type with two tickets, two quest groups and two winners, as its deep link does. */
    private MainActivity openDraw(String id, String type) throws Exception {
        // A device plays the screens' sounds; Robolectric's player needs to be told it can. The looping
        // sound lasts longer than a test, so that the player never loops on the test's clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        // questTotalCoin of 1200 is the coin total the play screen test waits for.
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\",\"statistic\":{\"questTotalCoin\":1200}}");
        // availableTickets 2 and ticketExchangeCoin 500 come out as "current ticket 2" and
        // "exchange rule 500" on the play screens.
        put("api/gamification/lucky-draws/" + id, "{\"value\":{\"_id\":\"" + id + "\",\"name\":\"Autumn draw\",\"type\":\"" + type
                + "\",\"status\":\"ongoing\",\"availableTickets\":2,\"ticketExchangeCoin\":500,\"prizes\":[],\"sponsor\":{\"name\":\"Tea House\"},"
                + "\"startAt\":\"2020-01-01T00:00:00.000Z\",\"endAt\":\"2040-01-01T00:00:00.000Z\"}}");
        // The review group has no events and the quiz group has two quiz events, each worth one
        // ticket; only q2 gets a quiz reply below.
        put("api/gamification/lucky-draws/" + id + "/quest-groups", "{\"items\":["
                + "{\"_id\":\"g1\",\"name\":\"Review and win\",\"type\":\"review\",\"events\":[]},"
                + "{\"_id\":\"g2\",\"name\":\"Answer and win\",\"type\":\"quiz\",\"events\":["
                + "{\"_id\":\"e1\",\"name\":\"Tea quiz\",\"type\":\"quiz\",\"quizGroup\":\"q1\",\"ticket\":1},"
                + "{\"_id\":\"e2\",\"name\":\"Coffee quiz\",\"type\":\"quiz\",\"quizGroup\":\"q2\",\"ticket\":1}]}]}");
        put("api/gamification/lucky-draws/" + id + "/winners", "{\"items\":[{\"_id\":\"w1\",\"type\":\"cash\",\"value\":5000,"
                + "\"user\":{\"_id\":\"u7\",\"name\":\"Hoa\"}},{\"_id\":\"w2\",\"type\":\"cash\",\"value\":9000,"
                + "\"user\":{\"_id\":\"u8\",\"name\":\"Tuan\"}}],\"total\":2}");
        // One question with two answers; the quiz test taps a2 ("Underground") and checks that its
        // id is sent.
        put("api/gamification/lucky-draws/quiz-group/q2", "{\"value\":{\"_id\":\"q2\",\"name\":\"Coffee quiz\",\"quizzes\":["
                + "{\"_id\":\"k1\",\"question\":\"Where do coffee beans grow?\",\"answers\":["
                + "{\"_id\":\"a1\",\"answer\":\"On trees\"},{\"_id\":\"a2\",\"answer\":\"Underground\"}]}]}}");
        return openMain(LINK + "open_luckydraw_detail&value=" + id);
    }

    @Test
    public void drawDetailShowsItsQuestGroupsAndOpensTheQuizOfAnEvent() throws Exception {
        MainActivity main = openDraw("l5", "luckyDraw");
        assertTrue(screenText(main), screenText(main).contains("Answer and win"));
        // The quiz test expects the Coffee quiz, the only quiz group with a reply, after this
        // click.
        clickInDialog(main, R.id.layoutEventCondition);
        assertTrue(destination(main) + ":\n" + screenText(main), screenText(main).contains("Where do coffee beans grow?"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // marks drawn as on a phone
    public void oneQuestionQuizSendsTheAnswerAndShowsTheNotCompletedReply() throws Exception {
        MainActivity main = openDraw("l6", "luckyDraw");
        // The answer reply is set before the tap, so the POST gets completed false with one wrong
        // answer.
        reply("POST", "api/gamification/lucky-draws/quiz-group/q2/answer",
                "{\"value\":{\"completed\":false,\"totalCorrect\":0,\"totalInCorrect\":1}}");
        clickInDialog(main, R.id.layoutEventCondition);
        // "Underground" is the second answer, so index 1 is the one that must be selected below.
        JobTaps.tapText(main, "Underground");
        // The picked answer's mark is selected and drawn in another colour than the other's; the answers follow the question.
        ProgressBinding2 quiz = null;
        for (Fragment shown : main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            // Keeps the last quiz fragment found, and its binding gives access to the answers'
            // flow.
            quiz = shown instanceof LuckyDrawQuizFragment ? (ProgressBinding2) ((LuckyDrawQuizFragment) shown).getBinding() : quiz;
        }
        View[] answers = new View[2];
        int[] colours = new int[2];
        for (int i = 0; i < 2; i++) {
            // The flow's referenced ids list the answer views in flow order; they are found in the
            // flow's parent, where they live.
            answers[i] = ((View) quiz.flow.getParent()).findViewById(quiz.flow.getReferencedIds()[i]);
            View mark = answers[i].findViewById(R.id.ivSelect);
            // Only the tapped answer's mark is selected: false for index 0, true for index 1.
            assertEquals(i == 1, mark.isSelected());
            // createBitmap rejects a zero width or height, so an unlaid mark still gets a 1×1
            // picture.
            Bitmap picture = Bitmap.createBitmap(Math.max(1, mark.getWidth()), Math.max(1, mark.getHeight()), Bitmap.Config.ARGB_8888);
            mark.draw(new Canvas(picture));
            // The centre pixel stands for the mark's colour; with native graphics the drawable is
            // really drawn.
            colours[i] = picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
            // The mark stands beside its own answer's text, in one row.
            ViewGroup row = (ViewGroup) mark.getParent();
            // Takes the mark's neighbour in its row: the child after it when the mark comes first,
            // else the first child.
            View word = row.getChildAt(row.indexOfChild(mark) == 0 ? 1 : 0);
            int[] markAt = new int[2];
            int[] wordAt = new int[2];
            mark.getLocationInWindow(markAt);
            word.getLocationInWindow(wordAt);
            int middle = markAt[1] + mark.getHeight() / 2;
            // The mark's vertical centre must fall between the word's top and bottom edges.
            assertTrue(markAt[1] + " / " + wordAt[1], middle >= wordAt[1] && middle <= wordAt[1] + word.getHeight());
        }
        assertNotEquals(colours[0], colours[1]);
        int[] question = new int[2];
        int[] first = new int[2];
        quiz.textView2.getLocationInWindow(question);
        answers[0].getLocationInWindow(first);
        // The first answer must start within 100 dp of the question's bottom; the density turns dp
        // into pixels, e.g. 200 px at a density of 2.
        assertTrue(first[1] + " / " + question[1], first[1] < question[1] + quiz.textView2.getHeight() + 100 * main.getResources().getDisplayMetrics().density);
        // "1/1" labels the action on the quiz's only question.
        JobTaps.tapText(main, "Lucky draw quiz action 1/1");
        assertEquals(screenText(main), "luckyDrawQuizNotCompleted", destination(main));
        // "0/1" reflects totalCorrect 0 out of the single question answered.
        assertTrue(screenText(main), screenText(main).contains("0/1"));
        // The recorded request body must carry the picked answer's id, a2.
        assertTrue(String.valueOf(host.sent("POST", "api/gamification/lucky-draws/quiz-group/q2/answer")),
                host.sent("POST", "api/gamification/lucky-draws/quiz-group/q2/answer").toString().contains("\"answer\":\"a2\""));
    }

    @Test
    public void playingADrawOpensTheWinScreenOfThePlayReply() throws Exception {
        MainActivity main = openDraw("l7", "luckyDraw");
        // A winning reply with a cash reward, so the play action must lead to the win screen.
        reply("POST", "api/gamification/lucky-draws/l7/play",
                "{\"win\":true,\"remainingTickets\":1,\"reward\":{\"_id\":\"r1\",\"type\":\"cash\",\"value\":50000}}");
        // The first list item opens the draw's play screen.
        clickListItem(main, 0);
        assertEquals(screenText(main), "luckyDrawPlay", destination(main));
        JobTaps.tapText(main, "Lucky draw play action");
        assertEquals(screenText(main), "luckyDrawWin", destination(main));
    }

    @Test
    public void playingADrawShowsItsTicketsPriceAndCoins() throws Exception {
        MainActivity main = openDraw("l9", "luckyDraw");
        clickListItem(main, 0);
        String shown = screenText(main);
        // The coins come from the stored profile, which Room reads on a thread of its own.
        for (int i = 0; i < 30 && !shown.contains("1200"); i++) {
            Thread.sleep(100);
            shown = screenText(main);
        }
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Lucky draw current ticket 2"));
        assertTrue(shown, shown.contains("Lucky draw exchange rule 500"));
        assertTrue(shown, shown.contains("1200")); // the user's coins
    }

    /**
     * 360×780 dp at xhdpi is a 720×1560 pixel screen, a common phone size on which the button must
     * fit.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void playingADrawShowsThePlayButtonInTheWindowWithTheAnimationLoaded() throws Exception {
        MainActivity main = openDraw("l10", "luckyDraw");
        clickListItem(main, 0);
        JobScreens.runFrames(); // Glide loads the animation into the screen's picture
        android.view.View sheet = null;
        for (androidx.fragment.app.Fragment shown : main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (shown instanceof vn.cydenix.ui.luckydraw.LuckyDrawPlayFragment) {
                sheet = ((vn.cydenix.ui.luckydraw.LuckyDrawPlayFragment) shown).getDialog().getWindow().getDecorView();
            }
        }
        android.view.View play = sheet.findViewById(R.id.btAction);
        int[] at = new int[2];
        // The button's bottom, its top plus its height, must lie within the dialog window's
        // height.
        play.getLocationOnScreen(at);
        int window = sheet.getHeight();
        assertTrue("Play button at y=" + at[1] + " of a window " + window + " tall",
                play.isShown() && at[1] + play.getHeight() <= window);
    }

    @Test
    public void luckyMoneyShowsItsTicketsAndOpensTheNotWinScreenOfThePlayReply() throws Exception {
        // The same draw served as luckyMoney, whose screens use their own ticket text.
        MainActivity main = openDraw("l8", "luckyMoney");
        // A losing reply, so the play action must lead to the not-win screen.
        reply("POST", "api/gamification/lucky-draws/l8/play", "{\"win\":false,\"remainingTickets\":1}");
        clickListItem(main, 0);
        assertTrue(destination(main) + ":\n" + screenText(main), screenText(main).contains("Lucky money current ticket 2"));
        JobTaps.tapText(main, "Lucky draw play action");
        assertEquals(screenText(main), "luckyDrawNotWin", destination(main));
    }
}
