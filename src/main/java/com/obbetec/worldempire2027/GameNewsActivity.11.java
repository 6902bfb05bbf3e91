package com.obbetec.worldempire2027;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Scroller;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

public class GameNewsActivity extends Activity {

	private Integer typeSelectedDone;
	
	Context mContext;
	Integer ScreenSize;

	//------------------------------------------------------------------------
	private String searchCountryName;
	private EditText searchCN;
	private AlertDialog.Builder rcDialog;
	private final DialogInterface.OnClickListener closeSearchScreen;
	//------------------------------------------------------------------------

	private void searchCountryByName(int selected) {
		// Clear the previous name and record which search type asked, before the dialog opens, so
		// the shared listener sees fresh values.
		searchCountryName = "";
		typeSelectedDone =selected;

		// build and show the search dialog on the UI thread
		new Thread() {
			public void run() {

				runOnUiThread(new Runnable() {
					public void run() {
 
						// ScreenSize 4, 3 and 2 pick their own theme; any other value falls
						// through to the small-screen theme.
						if(ScreenSize==4){
							rcDialog = new AlertDialog.Builder(GameNewsActivity.this, R.style.WelcomeDialogThemeXLargeScreens);
						}else if(ScreenSize==3) {
							rcDialog = new AlertDialog.Builder(GameNewsActivity.this, R.style.WelcomeDialogThemeLargeScreens);
						}else if(ScreenSize==2) {
							rcDialog = new AlertDialog.Builder(GameNewsActivity.this, R.style.WelcomeDialogThemeNormalScreens);
						}else {
							rcDialog = new AlertDialog.Builder(GameNewsActivity.this, R.style.WelcomeDialogThemeSmallScreens);}

						rcDialog.setTitle(getResources().getString(R.string._leader_countryname));
						rcDialog.setIcon(R.drawable.icon_friends_match);

						// Set up the input
						searchCN = new EditText(mContext);
						searchCN.setInputType(InputType.TYPE_CLASS_TEXT);
						rcDialog.setView(searchCN);
						// Both buttons share closeSearchScreen, so it must tell them apart by the
						// button argument it receives.
						rcDialog.setPositiveButton(getResources().getString(R.string._MULTIPL158), closeSearchScreen);
						rcDialog.setNegativeButton(getResources().getString(R.string._close), closeSearchScreen);
					
						// Casting mContext to Activity requires it to be an Activity, and skipping
						// show() while finishing avoids attaching a dialog to a closing window.
						if (!((Activity) mContext).isFinishing()) {

							AlertDialog dialogRC = rcDialog.show();
							TextView info = new TextView(mContext);
							// getButton only returns buttons after show(), so styling has to
							// follow it. A button slot that was never set comes back null, hence
							// the checks below.
							Button dialog_button_yes = dialogRC.getButton(DialogInterface.BUTTON_POSITIVE); //Positive
							Button dialog_button_no = dialogRC.getButton(DialogInterface.BUTTON_NEUTRAL);

							// A transparent window background lets the themed dialog content show
							// without the default frame.
							Drawable d = new ColorDrawable(Color.TRANSPARENT);
							dialogRC.getWindow().setBackgroundDrawable(d);
							info.setTextColor(Color.WHITE);

							// Text size follows the same tiers, for example ScreenSize 3 gives
							// 18sp.
							if(ScreenSize==4){
								info.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f);
							}else if(ScreenSize==3) {
								info.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
							}else if(ScreenSize==2) {
								info.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
							}else {
								info.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
							}
						
							info.setScroller(new Scroller(mContext));
							info.setVerticalScrollBarEnabled(true);
							info.setMovementMethod(new ScrollingMovementMethod());
						
							if (dialog_button_yes != null) {
								dialog_button_yes.setTextColor(Color.WHITE);
								dialog_button_yes.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_green));
							}

							if (dialog_button_no != null) {
								dialog_button_no.setTextColor(Color.WHITE);
								dialog_button_no.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_black));
								dialog_button_no.setPadding(7,7,7,7);

							}
						}

					}
				});
			}
		}.start();
	}
	//------------------------------------------------------------------------

}
