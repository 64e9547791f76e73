/*
 * Checks app start-up under Robolectric. The runtime application must be the AppApplication
 * singleton, the manifest's launcher intent must resolve to MainActivity, and the set-up activity
 * must show the app name as its title and a non-empty label for each child of the screens list.
 */
package com.elterix.rta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theManifestsLauncherStartsWithTheAppAndListsTheScreens() {
        Application app = RuntimeEnvironment.getApplication();
        // The singleton equals the runtime Application only if the app class was created and
        // registered itself.
        assertSame(app, AppApplication.getInstance());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        // Only the first launcher match is checked.
        assertEquals(MainActivity.class.getName(), launchers.get(0).activityInfo.name);

        // setup() takes the activity through create, start, post-create, resume and visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(app.getString(R.string.app_name), ((TextView) activity.findViewById(R.id.title)).getText().toString());
        LinearLayout screens = activity.findViewById(R.id.screens);
        // An empty screens list passes this loop without any check.
        for (int i = 0; i < screens.getChildCount(); i++) {
            assertTrue(((TextView) screens.getChildAt(i)).getText().length() > 0);
        }
    }
}
