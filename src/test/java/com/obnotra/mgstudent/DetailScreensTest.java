/*
 * Checks the four result-detail screens and the payment-details screen for hall ticket 1801001.
 * Each screen is opened straight from an intent that carries the extras its list screen would
 * pass, and it reads its data from the student service the tests start. The header helper gathers
 * the texts of several views into newline-ended lines, and subjects collects the rows of the
 * screen's list, so each test compares one header string and one rows string. The payment checks
 * also read the colour span on the status text.
 */
package com.obnotra.mgstudent;

import static org.junit.Assert.assertEquals;

import android.app.ListActivity;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;

public class DetailScreensTest extends AppTest {

    /**
     * Runs before each test so every screen reads the same registered student; the names and hall
     * ticket expected below are that student's.
     */
    @Before
    public void registerAnjali() {
        register("1801001", "Anjali Rao");
    }

    /**
     * Each id's text ends with a newline, so the expected headers end with "\n" too, and the ids
     * must be given in the order the expected lines appear.
     */
    private static String header(ListActivity screen, int... ids) {
        StringBuilder header = new StringBuilder();
        for (int id : ids) {
            header.append(text(screen, id)).append('\n');
        }
        return header.toString();
    }

    /**
     * Every detail screen, payments included, puts its row cells under matchId, teamA and teamB,
     * so this one helper serves marks, grade and payment rows alike.
     */
    private static String subjects(ListActivity screen) {
        return rows(screen.getListAdapter(), screen.getListView(), R.id.matchId, R.id.teamA, R.id.teamB);
    }

    @Test
    public void resultMarksShowHeaderAndSubjects() {
        ResultMarksActivity marks = open(ResultMarksActivity.class, extras(ResultMarksActivity.class, "ROLLID", "301"));
        // Total 221 is the sum of the subject marks expected below: 78 + 69 + 74 = 221.
        assertEquals("Name : Anjali Rao\nCourse : B.Sc. Computer Science\nResult : PASS\nTotal : 221\n",
                header(marks, R.id.stu_name, R.id.stu_course, R.id.stu_result, R.id.stu_total));
        assertEquals("Data Structures|100|78|\nMathematics III|100|69|\nEnglish III|100|74|", subjects(marks));
    }

    @Test
    public void resultGradeShowsRevaluationOnlyWhenOffered() {
        ResultGradeActivity grade = open(ResultGradeActivity.class, extras(ResultGradeActivity.class,
                "ROLLID", "401", "EXAM_KEY", "IV Semester Examinations, May 2020", "RVD_STATUS", "1"));
        assertEquals("IV Semester Examinations, May 2020\nName : Anjali Rao\nCourse : B.Sc. Computer Science\n"
                        + "Result : PASS\nHTNO : 1801001\nSGPA : 7.8\n",
                header(grade, R.id.exam_name, R.id.stu_name, R.id.stu_course, R.id.stu_result, R.id.stu_htno, R.id.stu_total));
        assertEquals(" Operating Systems|32|A|\n Mathematics IV|28|B+|\n English IV|30|A|", subjects(grade));
        // This opening passes RVD_STATUS "1", and the revaluation button is shown.
        assertEquals(View.VISIBLE, grade.findViewById(R.id.btn_revalsub).getVisibility());

        // The second opening passes RVD_STATUS "0" and no EXAM_KEY, and the revaluation button is
        // gone.
        grade = open(ResultGradeActivity.class, extras(ResultGradeActivity.class, "ROLLID", "501", "RVD_STATUS", "0"));
        assertEquals(View.GONE, grade.findViewById(R.id.btn_revalsub).getVisibility());
        assertEquals(" Databases|36|A+|\n Software Engineering|30|A|", subjects(grade));
    }

    @Test
    public void previousMarksShowHeaderWithCourseTotalAndSubjects() {
        PresultMarksActivity marks = open(PresultMarksActivity.class,
                extras(PresultMarksActivity.class, "ROLLID", "101", "ROWID", "11"));
        // Total 219 is again the sum of the subject marks below: 81 + 66 + 72 = 219.
        assertEquals("Name : Anjali Rao\nCourse : B.Sc. Computer Science\nResult : PASS\nTotal : 219\n",
                header(marks, R.id.stu_name, R.id.stu_course, R.id.stu_result, R.id.stu_total));
        assertEquals("Programming in C|100|81|\nMathematics I|100|66|\nEnglish I|100|72|", subjects(marks));
    }

    @Test
    public void previousGradeShowsExamHeadingAndSubjects() {
        PresultGradeActivity grade = open(PresultGradeActivity.class, extras(PresultGradeActivity.class,
                "ROLLID", "201", "ROWID", "21", "EXAM_KEY", "II Semester Regular, May 2019"));
        assertEquals("II Semester Regular, May 2019\nName : Anjali Rao\nCourse : B.Sc. Computer Science\n"
                        + "Result : PASS\nHTNO : 1801001\nSGPA : 7.5\n",
                header(grade, R.id.exam_name, R.id.stu_name, R.id.stu_course, R.id.stu_result, R.id.stu_htno, R.id.stu_total));
        assertEquals(" Object Oriented Programming|32|A|\n Mathematics II|26|B|", subjects(grade));
    }

    /**
     * Reads the colour of the first foreground span on the status text. Its start must be 8, the
     * length of "Status: ", so only the value after the label is coloured.
     */
    private static int statusColour(PaymentDetailsActivity details) {
        Spanned status = (Spanned) ((TextView) details.findViewById(R.id.pay_statuss)).getText();
        ForegroundColorSpan[] spans = status.getSpans(0, status.length(), ForegroundColorSpan.class);
        assertEquals(8, status.getSpanStart(spans[0]));
        return spans[0].getForegroundColor();
    }

    @Test
    public void paymentDetailsShowTypeColouredStatusAndItems() {
        PaymentDetailsActivity details = open(PaymentDetailsActivity.class,
                extras(PaymentDetailsActivity.class, "Paytranid", "T1001"));
        // Total 1000 is the sum of the two 500 items in the list below, which the service adds up
        // from the transaction's items.
        assertEquals("TransationId: T1001\nStatus: Success\nDate: 2020-06-10\nType: Revaluation\nTotal: 1000\n",
                header(details, R.id.tran_id, R.id.pay_status, R.id.paym_date, R.id.paym_type, R.id.amount));
        assertEquals(Color.GREEN, statusColour(details));
        assertEquals("1|Revaluation: Operating Systems|500|\n2|Revaluation: Mathematics IV|500|", subjects(details));

        // T1002 is the payment listed as a failure in the payment history, so its status is red
        // where T1001's success is green; its type shows EX as it stands.
        details = open(PaymentDetailsActivity.class, extras(PaymentDetailsActivity.class, "Paytranid", "T1002"));
        assertEquals("Type: EX", text(details, R.id.paym_type));
        assertEquals(Color.RED, statusColour(details));
    }
}
