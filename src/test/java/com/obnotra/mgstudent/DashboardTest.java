/*
 * Checks the dashboard in two ways. First, a launch with no stored registration starts
 * RegistrationActivity. Second, once a registration is stored, the welcome text shows the name and
 * each control starts its own screen, which is then opened with the intent it was given.
 */
package com.obnotra.mgstudent;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;

public class DashboardTest extends AppTest {

    @Test
    public void unregisteredLaunchOpensRegistration() {
        // Nothing is registered first, so the hall-ticket number reads as empty and onCreate
        // starts registration.
        MainActivity main = open(MainActivity.class);
        assertEquals(RegistrationActivity.class.getName(), started(main).getComponent().getClassName());
    }

    @Test
    public void dashboardShowsStudentAndOpensEachScreen() {
        // Registration has to be stored before open, because onCreate reads the preferences.
        register("1801001", "Anjali Rao");
        MainActivity main = open(MainActivity.class);
        assertEquals("Anjali Rao", text(main, R.id.welcome));
        int[] tiles = {R.id.myprofile, R.id.results, R.id.pr_result, R.id.payments, R.id.img_notif,
                R.id.alerts, R.id.img_timetable, R.id.id_wclass, R.id.support};
        Class<?>[] screens = {ProfileActivity.class, ResultsActivity.class, PrevsemActivity.class,
                PaymentActivity.class, NotificationsActivity.class, AlertsActivity.class,
                TimeTableActivity.class, WclassActivity.class, SupportActivity.class};
        // tiles and screens are parallel arrays: tiles[i] must start screens[i], so both must keep
        // the same order and length.
        for (int i = 0; i < tiles.length; i++) {
            click(main.findViewById(tiles[i]));
            Intent next = started(main);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Opens each started screen with its own intent, so its onCreate also runs against the
            // test server.
            open(screens[i].asSubclass(android.app.Activity.class), next);
        }
    }
}
