/*
 * Checks the screens that aren't lists: the profile, the web views for documents, grade details
 * and revaluation, the support and previous-results layouts, and the back control of every screen.
 * Web views are checked by the last URL their shadow recorded, so no page has to load. An intent
 * started by a click is passed back to open to reach the next screen.
 */
package com.obnotra.mgstudent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;

public class ScreensTest extends AppTest {

    @Before
    public void registerAnjali() {
        register("1801001", "Anjali Rao");
    }

    /**
     * Robolectric's WebView shadow records the URL a WebView was asked to load without fetching
     * it.
     */
    private static String loaded(Activity screen, int id) {
        return shadowOf((WebView) screen.findViewById(id)).getLastLoadedUrl();
    }

    @Test
    public void profileShowsTheStudentsDetails() {
        ProfileActivity profile = open(ProfileActivity.class);
        // The ids are in the order of the expected string; each text is followed by '|', so the
        // expected string ends with one.
        int[] ids = {R.id.nameTVID, R.id.fnameTVID, R.id.mnameTVID, R.id.htnumberTVID, R.id.collcodeTVID,
                R.id.courseTVID, R.id.genderTVID, R.id.mediumTVID, R.id.slangTVID, R.id.emailidTVID,
                R.id.mobileTVID, R.id.jdateTVID, R.id.addressTVID, R.id.idmark1TVID, R.id.idmark2TVID,
                R.id.method1TVID, R.id.method2TVID};
        StringBuilder shown = new StringBuilder();
        for (int id : ids) {
            shown.append(text(profile, id)).append('|');
        }
        assertEquals("Anjali Rao|Suresh Rao|Lakshmi Rao|1801001|C101|B.Sc. Computer Science|Female|English|"
                + "Telugu|anjali@example.com|09876543210|2018-07-16|12-3 Gandhi Road, Nalgonda, 508001|"
                + "A mole on the left cheek|A scar on the right hand|Mathematics|Physical Science|", shown.toString());
    }

    @Test
    public void documentViewerLoadsTheFile() {
        WebviewActivity viewer = open(WebviewActivity.class,
                extras(WebviewActivity.class, "FILENAME_KEY", "notices/reval-iv-2020.pdf"));
        // The path from FILENAME_KEY is appended to the document page's query as it is, slash
        // included.
        assertEquals("https://university.example/Notification/vpdfs.aspx?filepath=notices/reval-iv-2020.pdf",
                loaded(viewer, R.id.webview));
    }

    @Test
    public void gradeScreenOpensGradeDetailsAndRevaluationPages() {
        ResultGradeActivity grade = open(ResultGradeActivity.class,
                extras(ResultGradeActivity.class, "ROLLID", "401", "RVD_STATUS", "1"));
        click(grade.findViewById(R.id.info_button));
        Intent info = started(grade);
        assertEquals(WebviewiActivity.class.getName(), info.getComponent().getClassName());
        // The grade details page is a fixed address; the started intent is opened to see what it
        // loads.
        assertEquals("http://www.university.example/GradeDetails.html", loaded(open(WebviewiActivity.class, info), R.id.webView));

        click(grade.findViewById(R.id.btn_revalsub));
        Intent reval = started(grade);
        assertEquals(WebviewerActivity.class.getName(), reval.getComponent().getClassName());
        // The click keeps the roll id in preferences under rollId before the revaluation page
        // opens.
        assertEquals("401", prefs().getString("rollId", null));
        assertEquals("http://127.0.0.1:8089/Revaluation?htno=1801001&rollid=401&frowid=null",
                loaded(open(WebviewerActivity.class, reval), R.id.webview));

        // The previous-semester grade screen has the same info button, and it opens the same page.
        PresultGradeActivity previous = open(PresultGradeActivity.class,
                extras(PresultGradeActivity.class, "ROLLID", "101", "ROWID", "12"));
        click(previous.findViewById(R.id.info_button));
        assertEquals(WebviewiActivity.class.getName(), started(previous).getComponent().getClassName());
    }

    @Test
    public void supportAndPreviousResultsShowTheirScreens() {
        SupportActivity support = open(SupportActivity.class);
        // The support screen's toolbar serves as its action bar, and its back image is a direct
        // child of that toolbar.
        assertNotNull(support.getSupportActionBar());
        assertEquals(support.findViewById(R.id.toolbar), support.findViewById(R.id.img_back).getParent());
        PresultsActivity presults = open(PresultsActivity.class);
        // The previous-results screen's content view holds exactly one child.
        assertEquals(1, ((ViewGroup) presults.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void everyBackControlClosesItsScreen() {
        // Each screen with a back control, together with the extras its own tests pass it.
        Intent[] screens = {
                extras(ProfileActivity.class), extras(ResultsActivity.class), extras(PrevsemActivity.class),
                extras(PrevsemexamsActivity.class, "ROLLID", "101"), extras(PaymentActivity.class),
                extras(NotificationsActivity.class), extras(AlertsActivity.class), extras(TimeTableActivity.class),
                extras(WclassActivity.class), extras(SupportActivity.class),
                extras(ResultMarksActivity.class, "ROLLID", "301"),
                extras(ResultGradeActivity.class, "ROLLID", "401", "RVD_STATUS", "0"),
                extras(PresultMarksActivity.class, "ROLLID", "101", "ROWID", "11"),
                extras(PresultGradeActivity.class, "ROLLID", "101", "ROWID", "12"),
                extras(PaymentDetailsActivity.class, "Paytranid", "T1001")};
        for (Intent intent : screens) {
            Activity screen = open(activityClass(intent), intent);
            click(screen.findViewById(R.id.img_back));
            // The short class name is the failure message, so a failing assertion names its
            // screen.
            assertTrue(intent.getComponent().getShortClassName(), screen.isFinishing());
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
