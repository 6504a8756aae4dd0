/*
 * Robolectric tests of the SeltatiaDemo screen, each building its own activity. The first checks
 * that the manifest makes it the launcher entry and that its fields hold the views of its layout.
 * The second drives extra pause/resume rounds and compares the debug log lines the screen and its
 * banner write, read back from ShadowLog.
 */
package com.seltatia.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.util.Log;
import android.widget.AbsoluteLayout;

import java.util.ArrayList;
import java.util.List;

import mobi.evranex.mcdonalds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SeltatiaDemoTest {

    @Test
    public void opensAndBindsTheLayoutsViews() {
        SeltatiaDemo demo = Robolectric.buildActivity(SeltatiaDemo.class).setup().get();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(demo.getPackageName());
        // Resolving a MAIN/LAUNCHER intent limited to the app's package must land on SeltatiaDemo,
        // so the manifest has to declare it as the launcher activity.
        assertEquals(SeltatiaDemo.class.getName(), demo.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        AbsoluteLayout root = demo.findViewById(R.id.layout_adpanel_adfeasas);
        assertSame(root, demo.absoluteLayout);
        // The banner and web view are looked up inside root, so assertSame also requires them to
        // be descendants of that layout.
        assertSame(root.findViewById(R.id.adpanel_bottom_ad), demo.banner);
        assertSame(root.findViewById(R.id.webview), demo.myWebView1);
    }

    @Test
    public void bannerFollowsTheScreen() {
        ActivityController<SeltatiaDemo> controller = Robolectric.buildActivity(SeltatiaDemo.class).setup();
        // setup() already runs create, start and resume, so with these calls the screen resumes
        // three times and pauses twice.
        controller.pause().resume().pause().resume();
        List<String> seen = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only debug lines from these two tags count, so other logging by the framework or app
            // cannot break the comparison.
            if (item.type == Log.DEBUG && (item.tag.equals("SeltatiaDemo") || item.tag.equals("AdBanner"))) {
                seen.add(item.tag + ":" + item.msg);
            }
        }
        List<String> cycle = List.of("AdBanner:resume", "SeltatiaDemo:onResume", "AdBanner:stop", "SeltatiaDemo:onPause");
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            expected.addAll(cycle);
        }
        // Two full cycles plus the first two entries give the ten expected lines: the two pauses
        // and the three resumes.
        expected.addAll(cycle.subList(0, 2));
        assertEquals(expected, seen);
    }
}
