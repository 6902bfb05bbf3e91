package com.obbetec.worldempire2027.hotseat;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.obbetec.worldempire2027.GameHotSeatLobbyActivity;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.PlayerRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HotSeatLobbyTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** A country's stored figures: 50 fields, money first and civilians second. */
    private static String countryData(long civilians) {
        StringBuilder data = new StringBuilder("1000__,__" + civilians);
        for (int i = 2; i < 50; i++) data.append("__,__1");
        return data.toString();
    }

    @Test
    public void aPlayerWhoseCountryHasNoPeopleLeftHandsTheTurnToTheNext() {
        GameDatabase db = new GameDatabase(app);
        db.initialize();
        // seat 1 plays country 12, seat 2 plays country 40; it is seat 1's turn
        db.saveHotSeatRecord(new HotSeatRecord(1, 2, 1, 5, 0, 0L, 12, 0, 0, 40, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        db.updatePlayerCountry(new PlayerRecord(12, 3, 0, countryData(0), 1, 0, 0, 1));
        db.updatePlayerCountry(new PlayerRecord(40, 3, 100, countryData(5000000), 1, 0, 0, 2));

        Robolectric.buildActivity(GameHotSeatLobbyActivity.class,
                new Intent(app, GameHotSeatLobbyActivity.class).putExtra("multiOption", 1)).setup();

        HotSeatRecord hotSeat = db.getHotSeatPlayers().get(0);
        assertEquals(2, hotSeat.getPlayerTurn());
        assertEquals(1, hotSeat.getPlayerStatus1());
        assertEquals(0, hotSeat.getPlayerStatus2());
    }
}
