/*
 * Checks each list screen of the app: the rows it shows for the registered student, and the intent
 * that a row click or row button starts, with the extras the next screen reads. Screens are opened
 * through the shared test helpers against the student service; rows gives a list's rows as one
 * string, and clickRow gives the intent a click started. The last four tests cover an unknown
 * student, JSON the parsers can't read, and no server at all. They tell an empty list with an
 * adapter apart from a list left with no adapter.
 */
package com.obnotra.mgstudent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.ListView;

import com.obnotra.mgstudent.m_JSON.ResultParser;
import com.obnotra.mgstudent.m_JSON.WclassParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ListScreensTest extends AppTest {

    @Before
    public void registerAnjali() {
        register("1801001", "Anjali Rao");
    }

    /**
     * Opens a screen and returns its list, for tests that only need the list.
     */
    private static ListView list(Class<? extends android.app.Activity> screen, Intent intent) {
        return open(screen, intent).findViewById(R.id.lv);
    }

    @Test
    public void resultsOpenMarksOrGradeByFormat() {
        ResultsActivity results = open(ResultsActivity.class);
        ListView lv = results.findViewById(R.id.lv);
        assertEquals("B.Sc. III Semester|||\nB.Sc. IV Semester|||\nB.Sc. V Semester|||", rows(lv));
        // The first row opens the marks screen and the second the grade screen; the roll id and
        // exam name travel as extras.
        Intent marks = clickRow(results, lv, 0);
        assertEquals(ResultMarksActivity.class.getName(), marks.getComponent().getClassName());
        assertEquals("301", marks.getStringExtra("ROLLID"));
        assertEquals("III Semester Examinations, Nov 2019", marks.getStringExtra("EXAM_KEY"));
        Intent grade = clickRow(results, lv, 1);
        assertEquals(ResultGradeActivity.class.getName(), grade.getComponent().getClassName());
        assertEquals("401", grade.getStringExtra("ROLLID"));
        // Only the grade screen gets RVD_STATUS, which decides whether its revaluation button
        // appears, as DetailScreensTest shows.
        assertEquals("1", grade.getStringExtra("RVD_STATUS"));
    }

    @Test
    public void previousSemestersOpenTheirExams() {
        PrevsemActivity semesters = open(PrevsemActivity.class);
        ListView lv = semesters.findViewById(R.id.lv);
        assertEquals("|B.Sc. I Semester||\n|B.Sc. II Semester||", rows(lv));
        // The second semester's roll id, 201, is what the exams screen is handed to query.
        Intent exams = clickRow(semesters, lv, 1);
        assertEquals(PrevsemexamsActivity.class.getName(), exams.getComponent().getClassName());
        assertEquals("201", exams.getStringExtra("ROLLID"));
    }

    @Test
    public void previousExamsOpenMarksForFormatOneElseGrade() {
        Intent intent = extras(PrevsemexamsActivity.class, "ROLLID", "101");
        PrevsemexamsActivity exams = open(PrevsemexamsActivity.class, intent);
        ListView lv = exams.findViewById(R.id.lv);
        assertEquals("I Semester Regular, Nov 2018| | |\nI Semester Supplementary, May 2019| | |", rows(lv));
        // Row 0 opens marks and row 1 grade; both carry the student's roll id and the exam's row
        // id, 11 and 12, and only the grade intent is checked for the exam name.
        Intent marks = clickRow(exams, lv, 0);
        assertEquals(PresultMarksActivity.class.getName(), marks.getComponent().getClassName());
        assertEquals("101", marks.getStringExtra("ROLLID"));
        assertEquals("11", marks.getStringExtra("ROWID"));
        Intent grade = clickRow(exams, lv, 1);
        assertEquals(PresultGradeActivity.class.getName(), grade.getComponent().getClassName());
        assertEquals("12", grade.getStringExtra("ROWID"));
        assertEquals("I Semester Supplementary, May 2019", grade.getStringExtra("EXAM_KEY"));
    }

    @Test
    public void paymentsOpenTheirDetails() {
        PaymentActivity payments = open(PaymentActivity.class);
        ListView lv = payments.findViewById(R.id.lv);
        assertEquals(" |1. 2020-06-10 T1001 for Revaluation Success||\n"
                + " |2. 2020-12-01 T1002 for EX Failure||\n"
                + " |3. 2020-12-02 T1003 for EX Success||", rows(lv));
        // Each row reads as number, date, transaction id, type and status; clicking row 1 hands
        // the details screen only its transaction id, T1002.
        Intent details = clickRow(payments, lv, 1);
        assertEquals(PaymentDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("T1002", details.getStringExtra("Paytranid"));
    }

    @Test
    public void notificationsAndTimetablesOpenTheirDocuments() {
        NotificationsActivity notifications = open(NotificationsActivity.class);
        ListView lv = notifications.findViewById(R.id.lv);
        assertEquals("2020-10-01|Examination fee notification, Nov 2020||\n"
                + "2020-08-15|Revaluation results, IV Semester||", rows(lv));
        Intent document = clickRow(notifications, lv, 1);
        assertEquals(WebviewActivity.class.getName(), document.getComponent().getClassName());
        // The document screen gets the file path in FILENAME_KEY, the date in NAME_KEY and the
        // title in EMAIL_KEY.
        assertEquals("notices/reval-iv-2020.pdf", document.getStringExtra("FILENAME_KEY"));
        assertEquals("2020-08-15", document.getStringExtra("NAME_KEY"));
        assertEquals("Revaluation results, IV Semester", document.getStringExtra("EMAIL_KEY"));
        // getView builds a fresh row for position 0. Clicking its button shows that the adapter
        // binds each row's button to that row's file, apart from the row click.
        click(lv.getAdapter().getView(0, null, lv).findViewById(R.id.itemButton));
        assertEquals("notices/exam-fee-nov-2020.pdf", started(notifications).getStringExtra("FILENAME_KEY"));

        TimeTableActivity timetable = open(TimeTableActivity.class);
        lv = timetable.findViewById(R.id.lv);
        assertEquals("2020-10-20|B.Sc. V Semester timetable||\n"
                + "2020-11-02|B.Sc. practicals timetable||", rows(lv));
        // Timetables behave the same: the button of row 1 and the click on row 0 each open their
        // own file.
        click(lv.getAdapter().getView(1, null, lv).findViewById(R.id.itemButton));
        assertEquals("timetables/bsc-practicals-2020.pdf", started(timetable).getStringExtra("FILENAME_KEY"));
        assertEquals("timetables/bsc-v-2020.pdf", clickRow(timetable, lv, 0).getStringExtra("FILENAME_KEY"));
    }

    @Test
    public void webClassesKeepOnlyTypeOne() {
        WclassActivity classes = open(WclassActivity.class);
        ListView lv = classes.findViewById(R.id.lv);
        assertEquals("2020-09-05|Databases: normal forms||\n"
                + "2020-09-12|Software Engineering: testing||", rows(lv));
        // A web class row opens the same document viewer that notifications use, with its own file
        // path.
        Intent document = clickRow(classes, lv, 1);
        assertEquals(WebviewActivity.class.getName(), document.getComponent().getClassName());
        assertEquals("classes/se-testing.pdf", document.getStringExtra("FILENAME_KEY"));
    }

    @Test
    public void alertsShowTheStudentsMessages() {
        ListView lv = list(AlertsActivity.class, extras(AlertsActivity.class));
        assertEquals("Revaluation|Your revaluation application T1001 is received.||\n"
                + "Fee due|The examination fee for Nov 2020 is due on 2020-10-31.||", rows(lv));
    }

    @Test
    public void unknownStudentGetsEmptyLists() {
        // Registers a hall ticket the service has no rows for, so each list request gets an empty
        // array: the adapter exists with zero rows and no toast is shown.
        register("9999999", "Nobody");
        assertEquals(0, list(ResultsActivity.class, extras(ResultsActivity.class)).getAdapter().getCount());
        assertEquals(0, list(AlertsActivity.class, extras(AlertsActivity.class)).getAdapter().getCount());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void failedParseToasts() {
        // The results screen only supplies a context; each parser below fills a ListView of its
        // own.
        ResultsActivity results = open(ResultsActivity.class);
        ListView lv = new ListView(results);
        // Each JSON here lacks the fields its parser reads, and settle runs before the checks so
        // the work started by execute has finished.
        new ResultParser(results, "[{\"ROLLID\": 1}]", lv).execute();
        settle();
        assertEquals("Unable To Parse,Check Your Log output", ShadowToast.getTextOfLatestToast());
        assertNull(lv.getAdapter());
        // The toast is not checked again, since the first parser's toast would still be the
        // latest; only the missing adapter tells this failure apart.
        new WclassParser(results, "[{\"sno\": \"1\"}]", lv).execute();
        settle();
        assertNull(lv.getAdapter());
    }

    @Test
    public void noServerAnswerToastsAndLeavesListEmpty() throws Exception {
        // Stopping the shared server makes the fetch fail, and the finally block starts it again
        // so later tests still find one.
        server.stop(0);
        try {
            ListView lv = list(PaymentActivity.class, extras(PaymentActivity.class));
            assertEquals("Unable To Fetch,Check Your Connection", ShadowToast.getTextOfLatestToast());
            // A failed fetch leaves the adapter unset, unlike the empty answer above, which gives
            // an adapter with zero rows.
            assertNull(lv.getAdapter());
        } finally {
            startServer();
        }
    }
}
