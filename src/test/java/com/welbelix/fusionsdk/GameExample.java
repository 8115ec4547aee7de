package com.welbelix.fusionsdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.welbelix.fusionsdk.b.FusionSDK;
import com.welbelix.fusionsdk.baseadapter.CurrentAdapter;
import com.welbelix.fusionsdk.baseadapter.IAdapter;
import com.welbelix.fusionsdk.entity.FsPayParams;
import com.welbelix.fusionsdk.entity.GameRoleInfo;
import com.yyjia.sdk.center.GMcenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import orderserver.OrderServer;

/** Example: a game driving the SDK against the stand-ins; it prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void play() throws Exception {
        HttpServer server = OrderServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameResults results = new GameResults();
        FusionSDK.init(activity, results);
        IAdapter adapter = CurrentAdapter.get();
        adapter.login(activity, "");
        GameRoleInfo role = new GameRoleInfo(2, 1, "S1", "r1", "Hero", 35, 1700000000L);
        adapter.submitGameRoleInfo(activity, role);
        adapter.showFloatView(activity, true);
        FusionSDK.pay(activity, new FsPayParams("g1", "Gems", "60 gems", 1, 6, 10), role);
        // Waits for three results, init, login and pay; the pay result arrives only after the
        // worker thread finishes and the main looper is idled. Unlike the tests there is no cap on
        // the wait.
        while (results.size() < 3) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        adapter.logout(activity);
        adapter.exit(activity);
        // Stopped only after the pay has been answered, so the order request is already done.
        server.stop(0);
        System.out.println("game got " + results + "\nchannel got " + GMcenter.getInstance(activity).calls);
    }
}
