package com.welbelix.fusionsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.welbelix.fusionsdk.b.FusionSDK;
import com.welbelix.fusionsdk.baseadapter.CurrentAdapter;
import com.welbelix.fusionsdk.baseadapter.IAdapter;
import com.welbelix.fusionsdk.entity.FsPayParams;
import com.welbelix.fusionsdk.entity.GameRoleInfo;
import com.yyjia.sdk.center.GMcenter;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import orderserver.OrderServer;

/** The game's side: init through the core, then each call through the current adapter. */
@RunWith(RobolectricTestRunner.class)
public class FusionSDKTest {
    /**
     * Static so BeforeClass and AfterClass can reach it; the refusal test restarts the server and
     * stores the new one here.
     */
    private static HttpServer server;
    private final GameResults results = new GameResults();
    private Activity activity;
    private IAdapter adapter;
    private GMcenter center;

    @BeforeClass
    public static void startOrderServer() throws Exception {
        server = OrderServer.start();
    }

    @AfterClass
    public static void stopOrderServer() {
        server.stop(0);
    }

    @Before
    public void init() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FusionSDK.init(activity, results);
        adapter = CurrentAdapter.get();
        // getInstance returns the object built for this activity, so it holds the listeners the
        // adapter registered during init.
        center = GMcenter.getInstance(activity);
    }

    /**
     * Clears earlier results, starts a pay with fixed goods and role, then polls up to 500 times
     * at 10 ms, about 5 s, until the first result arrives.
     */
    private void pay(double money) throws InterruptedException {
        results.clear();
        FusionSDK.pay(activity, new FsPayParams("g1", "Gems", "60 gems", 1, money, 10),
                new GameRoleInfo(2, 1, "S1", "r1", "Hero", 35, 1700000000L));
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(10);
            // Robolectric runs the main looper only when idled, so without this the runOnUiThread
            // callback would never fire.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void initReportsSuccess() {
        // init alone is expected to leave exactly one result.
        assertEquals(Arrays.asList("init"), results);
    }

    @Test
    public void initFailsWith31001ForEveryCode() {
        results.clear();
        for (int code : new int[] {1, 408, 500, 404}) {
            // Calls the failure side of the init listener directly; every channel code is expected
            // to map to the one code 31001 with the channel message appended.
            center.initListener.onFailure(code, "e" + code);
        }
        assertEquals(Arrays.asList("31001 初始化失败:e1", "31001 初始化失败:e408", "31001 初始化失败:e500", "31001 初始化失败:e404"), results);
    }

    @Test
    public void loginGivesTheSessionAccount() {
        adapter.login(activity, "");
        // Index 0 is init, so the login result is at index 1, carrying the session id as JSON.
        assertEquals("login {\"sessionid\":\"" + center.getSid() + "\"}", results.get(1));
    }

    @Test
    public void loginFailureAndCancel() {
        results.clear();
        // Code 0 on the login callback is expected to count as a login failure, code 1 on cancel
        // as a cancel, and cancel with code 0 to produce no result.
        center.loginListener.loginSuccessed("0");
        center.loginListener.logcancelSuccessed("1");
        center.loginListener.logcancelSuccessed("0");
        assertEquals(Arrays.asList("32002 登陆失败:0", "32001 登陆取消:1"), results);
    }

    @Test
    public void logoutAndItsFailure() {
        adapter.login(activity, "");
        adapter.logout(activity);
        center.loginListener.logoutSuccessed("0");
        // Indexes 0 and 1 hold init and login; indexes 2 and 3 hold the logout success and then
        // the failure for code 0.
        assertEquals(Arrays.asList("logout", "33002 登出失败:0"), results.subList(2, 4));
    }

    @Test
    public void onlyDataTypes2And4ReachTheChannel() {
        // Sends types 1 to 5; only role IDs r2 and r4 are expected among the channel's recorded
        // calls.
        for (int type = 1; type <= 5; type++) {
            adapter.submitGameRoleInfo(activity, new GameRoleInfo(type, 1, "S1", "r" + type, "Hero", 35, 1700000000L));
        }
        assertEquals(Arrays.asList("submitRoleInfo [1, S1, r2, Hero, 35, 1700000000]",
                "submitRoleInfo [1, S1, r4, Hero, 35, 1700000000]"), center.calls);
    }

    @Test
    public void floatViewIsShownAndHidden() {
        adapter.showFloatView(activity, true);
        adapter.showFloatView(activity, false);
        assertEquals(Arrays.asList("showFloatingView []", "hideFloatingView []"), center.calls);
    }

    @Test
    public void exitTellsTheGameThenEndsTheActivity() {
        assertTrue(adapter.isShowExitDialog());
        // exit is expected both to report exit to the game and to finish the activity.
        adapter.exit(activity);
        assertEquals(Arrays.asList("init", "exit"), results);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lifecycleReachesTheChannel() {
        adapter.onResume(activity);
        adapter.onPause(activity);
        adapter.onStop(activity);
        adapter.onRestart(activity);
        adapter.onActivityResult(activity, 7, Activity.RESULT_OK, new Intent());
        adapter.onDestroy(activity);
        // The expected list has onResume and onPause each followed by showing or hiding the float
        // view.
        assertEquals(Arrays.asList("onResume []", "showFloatingView []", "onPause []", "hideFloatingView []",
                "onStop []", "onRestart []", "onActivityResult [7, -1]", "onDestroy []"), center.calls);
    }

    @Test
    public void payEndsUnpaidOrPaidWithTheServersOrder() throws Exception {
        pay(6);
        assertEquals(Arrays.asList("34002 支付失败"), results);
        String call = center.calls.get(0);
        // The backreference requires the same server order id as both the order id and the ext
        // argument, after money 6.0, goods, server 1 and role r1.
        assertTrue(call, call.matches("pay \\[6.0, Gems, 1, r1, (order\\d+), \\1\\]"));
        center.paid = true;
        // pay clears results first, so only the success of this second order remains.
        pay(6);
        assertEquals(Arrays.asList("pay"), results);
    }

    @Test
    public void refusedOrFailedOrderRequestShowsATipAnd14002() throws Exception {
        // The local server refuses payMoney 0 with code 1; the game is expected to get 14002 with
        // the server's message, also shown as a toast.
        pay(0);
        assertEquals(Arrays.asList("14002 payMoney must be positive"), results);
        assertEquals("payMoney must be positive", ShadowToast.getTextOfLatestToast());
        // With the server stopped the connection fails, code -1 in FusionSDK.pay, which is also
        // expected to end as 14002 without reaching the channel; the server restarts before the
        // asserts so AfterClass still has one to stop.
        server.stop(0);
        pay(6);
        server = OrderServer.start();
        assertTrue(results.toString(), results.get(0).startsWith("14002 "));
        assertTrue(center.calls.isEmpty());
    }

    @Test
    public void payWithoutAnAdapterReports24002() throws Exception {
        // With no current adapter, a served order is expected to fail with 24002 and the
        // fs_msg_payment_failed text.
        CurrentAdapter.set(null);
        pay(6);
        assertEquals(Arrays.asList("24002 " + com.welbelix.fusionsdk.resource.a.SDKStrings.get("fs_msg_payment_failed")), results);
    }
}
