/*
 * Walks the sign-up path in its order. The registration form looks up the hall ticket with the
 * service and stores the student in shared preferences, and the confirm screen shows what was
 * stored and asks for an OTP. The verify screen then compares the typed OTP with the one the
 * service sent. Each step reads preferences the previous one wrote, so tests of later screens
 * write those values themselves first.
 */
package com.obnotra.mgstudent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import university.StudentService;

public class RegistrationTest extends AppTest {

    /**
     * Opens a fresh form on each call, so errors from one fill don't carry into the next, and
     * submits it with a fixed email.
     */
    private static RegistrationActivity fill(String htno, String mobile) {
        RegistrationActivity registration = open(RegistrationActivity.class);
        ((EditText) registration.findViewById(R.id.txtHallticketno)).setText(htno);
        ((EditText) registration.findViewById(R.id.txtMobileno)).setText(mobile);
        ((EditText) registration.findViewById(R.id.txtEmailid)).setText("anjali@example.com");
        click(registration.findViewById(R.id.btn_signin));
        return registration;
    }

    @Test
    public void registerStoresTheStudentAndOpensConfirm() {
        RegistrationActivity registration = fill("1801001", "9876543210");
        assertEquals(ConfirmActivity.class.getName(), started(registration).getComponent().getClassName());
        // The name stored under tsname comes from the service, since the form has no name field;
        // the other three values are what was typed.
        assertEquals("1801001", prefs().getString("rhtno", null));
        assertEquals("Anjali Rao", prefs().getString("tsname", null));
        assertEquals("9876543210", prefs().getString("tmobileno", null));
        assertEquals("anjali@example.com", prefs().getString("temailid", null));
    }

    @Test
    public void emptyFieldsSetErrorsAndUnknownHallTicketStays() {
        RegistrationActivity registration = fill("", "9876543210");
        assertEquals("Please enter Hall ticket no",
                ((EditText) registration.findViewById(R.id.txtHallticketno)).getError().toString());
        registration = fill("1801001", "");
        assertNotNull(((EditText) registration.findViewById(R.id.txtMobileno)).getError());
        // 9999999 passes the empty-field checks, but the service has no such student, so no screen
        // opens and nothing is stored.
        registration = fill("9999999", "9876543210");
        assertNull(started(registration));
        assertNull(prefs().getString("rhtno", null));
    }

    @Test
    public void noServerAnswerToastsAndStays() throws Exception {
        server.stop(0);
        try {
            RegistrationActivity registration = fill("1801001", "9876543210");
            assertEquals("Unable To Fetch,Check Your Connection", ShadowToast.getTextOfLatestToast());
            assertNull(started(registration));
        } finally {
            startServer();
        }
    }

    @Test
    public void confirmShowsStoredStudentAndSendOtpOpensVerify() {
        // Stores a second student directly, skipping registration, so the confirm screen can only
        // have its values from preferences.
        prefs().edit().putString("rhtno", "1801002").putString("tsname", "Kiran Kumar").commit();
        ConfirmActivity confirm = open(ConfirmActivity.class);
        assertEquals("Kiran Kumar", text(confirm, R.id.txtSname));
        assertEquals("1801002", text(confirm, R.id.txtHallticketno));
        click(confirm.findViewById(R.id.btnSendOtp));
        assertEquals(VerifyActivity.class.getName(), started(confirm).getComponent().getClassName());
    }

    @Test
    public void verifyChecksTheOtpThatWasSent() {
        prefs().edit().putString("rhtno", "1801002").putString("tsname", "Kiran Kumar")
                .putString("tmobileno", "9123456780").putString("temailid", "").commit();
        VerifyActivity verify = open(VerifyActivity.class);
        // Opening the verify screen has already asked the service to send an OTP, which the
        // service keeps per hall ticket, so it can be read here.
        String otp = StudentService.lastOtp("1801002");
        assertNotNull(otp);
        EditText otpNumber = verify.findViewById(R.id.otpNumber);

        // With the field left empty, the click sets an error on the OTP field.
        click(verify.findViewById(R.id.btnVerify));
        assertEquals("Please enter OTP no", otpNumber.getError().toString());

        // Picks whichever of 000000 and 111111 differs from the sent OTP, so the entry is wrong
        // whatever random code was sent.
        otpNumber.setText(otp.equals("000000") ? "111111" : "000000");
        click(verify.findViewById(R.id.btnVerify));
        assertEquals("OTP is Invalid. Re-Enter correct OTP.", ShadowToast.getTextOfLatestToast());
        assertNull(started(verify));
        // htno, unlike rhtno, stays unset until an OTP is verified.
        assertEquals("", prefs().getString("htno", ""));

        otpNumber.setText(otp);
        click(verify.findViewById(R.id.btnVerify));
        // A correct OTP copies the hall ticket and name into htno and sname, opens the main screen
        // and finishes the verify screen.
        assertEquals(MainActivity.class.getName(), started(verify).getComponent().getClassName());
        assertEquals("1801002", prefs().getString("htno", null));
        assertEquals("Kiran Kumar", prefs().getString("sname", null));
        assertTrue(verify.isFinishing());
    }
}
