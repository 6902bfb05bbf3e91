package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obbetec.worldempire2027.model.Languages;

/**
 * Piece of GameEconomyActivity kept out of the build: the body of showGameMenu from another
 * version, which only went back to the map. GameEconomyActivity.java builds showGameMenu on
 * GameEconomyMenuThread, the program's own menu of the economy screen.
 */
public class GameEconomyActivity extends Activity {

    Context mContext;
    private Integer selectedOptionMenu;

    //Show game menu
    public void showGameMenu(final int screenSize, final int screenWidth, final int screenHeight, final int playerX, final int langID, final int networkConnectivity, final int uID) {
        this.selectedOptionMenu = 0; // initiate click menu option [Country]
        if (langID >= 1) { //language id
            Languages.updateLanguage(mContext, langID);
        }

        // Sends screen metrics, connectivity and uID to GameMapActivity. When an intent started
        // this screen, the same extras are also set as its result. This activity then finishes.
        new Thread() {
            @Override
            public void run() {
                Intent incomeIntent;
                incomeIntent = getIntent();
                Intent intent = new Intent(mContext, GameMapActivity.class);
                intent.putExtra("ScreenWidth", screenWidth);
                intent.putExtra("ScreenHeight", screenHeight);
                intent.putExtra("ScreenSize", screenSize);
                intent.putExtra("netConnectivity", networkConnectivity);
                intent.putExtra("uID", uID);

                if (incomeIntent != null) {
                    setResult(RESULT_OK, intent);
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                startActivity(intent);
                finish();
            }
        }.start();
    }
}
