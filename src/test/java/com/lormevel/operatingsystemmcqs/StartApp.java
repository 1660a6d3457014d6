/*
 * Finds the launcher activity by name through the package manager, not by naming a class, and
 * drives it through its first lifecycle steps. It then prints the action bar title and every row
 * label.
 */
package com.lormevel.operatingsystemmcqs;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: does a launcher's part under Robolectric, the host here. It asks
 * Android for the app's launcher activity, starts it and prints what the home screen shows. The
 * test command does not run it (its name is not a test's).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The package restriction keeps the lookup to this app's own launcher entry.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Activity home = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        System.out.println("== " + home.getActionBar().getTitle() + " ==");
        ListView rows = home.findViewById(R.id.chapter_list);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Each row's item is its label, for example "Set 1".
            System.out.println(rows.getAdapter().getItem(i));
        }
    }
}
