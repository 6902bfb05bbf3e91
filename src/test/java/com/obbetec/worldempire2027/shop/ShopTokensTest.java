/*
 * Runs the shop screen BuyActivity against a local GameServer and puts a fixed device id in secure
 * settings, so the shop and the server agree on the account. The shop loads the player's token
 * data on background threads, so waitFor pumps the main looper until the screen shows its extra
 * content or the expected toast appears. The tests check the token display and the refusal of
 * options that cost more than the tokens held. They also cover a server that returns no player
 * data and the money check made before a loan.
 */
package com.obbetec.worldempire2027.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.obbetec.worldempire2027.BuyActivity;
import com.obbetec.worldempire2027.R;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ShopTokensTest {

    private static final String DEVICE = "5f3a9c01d2e4b678";
    private final Application app = RuntimeEnvironment.getApplication();
    private GameServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port.
        server = GameServer.start(0);
        // The shop reads ANDROID_ID to identify the player on the server.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        // registered already, so the shop's data request succeeds whichever of its two threads asks first
        server.register(DEVICE);
    }

    @After
    public void stopServer() {
        // Stopped after every test so the next @Before starts with a fresh server.
        server.stop();
    }

    /** Runs the main thread until the condition holds: the shop talks to the server in the background. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about ten seconds, before the final assertion fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static BuyActivity openShop() throws InterruptedException {
        BuyActivity shop = Robolectric.buildActivity(BuyActivity.class).setup().get();
        // The extra content only becomes visible once the player's data has arrived.
        waitFor(() -> shop.findViewById(R.id.show_extra_content).getVisibility() == View.VISIBLE);
        return shop;
    }

    @Test
    public void theShopShowsTheTokensHeldAndRefusesAnOptionThatCostsMore() throws Exception {
        // the first visit stores the device's account
        openShop().finish();
        // tokens bought earlier are held by the server
        server.player(DEVICE).put("tokensNum", 300);

        BuyActivity shop = openShop();
        TextView tokens = shop.findViewById(R.id.tokenshave);
        // The spaces around 300 keep a value such as 3000 from matching.
        assertTrue(tokens.getText().toString(), tokens.getText().toString().startsWith(shop.getString(R.string._extra_package2) + " 300 "));

        // a spy option costs 500 tokens
        shop.findViewById(R.id.btnSpyOption1).performClick();
        // _extra_package10 is the refusal shown when the tokens held do not cover the price.
        assertEquals(shop.getString(R.string._extra_package10), ShadowToast.getTextOfLatestToast());
        // Drains posted main-thread work before the server state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The refused purchase leaves both the token count and the option flag unchanged.
        assertEquals(300, (int) server.player(DEVICE).get("tokensNum"));
        assertEquals(0, (int) server.player(DEVICE).get("spyOption1"));
    }

    @Test
    public void aServerWithoutThePlayersDataEndsInANoticeNotEndlessReloads() throws Exception {
        // a server that answers, but serves no player data
        HttpServer bare = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        bare.start();
        // Points the shop at the bare server, which answers every request with no player data.
        System.setProperty("game.server", "http://127.0.0.1:" + bare.getAddress().getPort());
        try {
            Robolectric.buildActivity(BuyActivity.class).setup();
            // The sign-in-failed toast must arrive within the wait, instead of the screen
            // reloading forever.
            waitFor(() -> app.getString(R.string._gamehelper_sign_in_failed).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            bare.stop(0);
        }
    }

    /** The player's country with this money, each other figure 1. */
    private void playerMoney(int money) {
        // The money comes first, and 50 more values of 1 follow it, 51 values in all.
        String data = money + String.join("", Collections.nCopies(50, "__,__1"));
        new GameDatabase(app).updatePlayerCountry(new PlayerRecord(172, 1, 100, data, 1, 0, 0, 1));
    }

    @Test
    public void aLoanIsRefusedWithoutMoneyAndOtherwiseAsksForItsTokens() throws Exception {
        // With no money the loan is refused with _aid_package_7 before any token check.
        playerMoney(0);
        BuyActivity shop = openShop();
        shop.findViewById(R.id.btnLoanOption1).performClick();
        assertEquals(shop.getString(R.string._aid_package_7), ShadowToast.getTextOfLatestToast());

        // With 5,000 the money check passes, and the token check then refuses, because the
        // registered account holds no tokens here.
        playerMoney(5000);
        shop.findViewById(R.id.btnLoanOption1).performClick();
        assertEquals(shop.getString(R.string._extra_package10), ShadowToast.getTextOfLatestToast());
    }
}
