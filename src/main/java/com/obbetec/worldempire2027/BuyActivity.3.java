package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.android.billingclient.api.h;
import com.google.android.gms.ads.MobileAds;
import com.obbetec.worldempire2027.model.CountryListAdapter;
import com.obbetec.worldempire2027.model.NumberFormatter;
import java.util.ArrayList;
import java.util.List;

public class BuyActivity extends Activity implements h{
//Records
	private static boolean showRewardVideo;
	private static boolean showRewardCoolDown;
//Dialogs
	private AlertDialog.Builder FreeOptionsMenu;
//Write-Read int
	private Integer networkConnectivity;
	private Integer selectedFreeOption;
	private Integer freeTokensAdded;
	private Integer sound;
	private Integer bonusFacebook;
	private Integer bonusCommunity;
	private Integer bonusFeedback;
	private Integer like;
	private Integer googlePlus;
	private Integer uID;
	private Integer tokensNum;
	private Integer CheckVideoRewards;
//Write-Read String
	private String selectedFreeOptionName;
//Public Settings int
	private Integer ScreenSize;
	private Integer ScreenHeight;
	private Integer ScreenWidth;
//Activities & Context
	private Context mContext;
	private Activity mActivity;

//Show Free Tokens Popup
	private void freeTokensPop() {
		final List<String> options = new ArrayList<String>();
		final List<Integer> optionIcons = new ArrayList<Integer>();
		// The option is reset every time the popup opens, so a choice left over from an earlier
		// popup cannot trigger a grant.
		selectedFreeOption = 0;
		if (networkConnectivity > 0) {
			fireBaseReporting("Packages - Free Tokens");
		}
		// Missing bonus flags count as 0, the state where the bonus has not been given yet, so
		// that the comparisons below do not unbox null.
		if (bonusFacebook == null)
			bonusFacebook = 0;
		if (bonusCommunity == null)
			bonusCommunity = 0;
		if (bonusFeedback == null)
			bonusFeedback = 0;
		//Load current tokens information
		getTokensInformation();
		Thread thread = new Thread() {
			@Override
			public void run() {
				// The dialog is built on the UI thread because it creates and shows views. The
				// outer thread only posts this work.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The dialog theme is picked by screen size. Any size not matched here
						// falls back to the small-screen theme.
						if (ScreenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE)
							FreeOptionsMenu = new AlertDialog.Builder(BuyActivity.this, R.style.ListDialogThemeXLargeScreens);
						else if (ScreenSize == Configuration.SCREENLAYOUT_SIZE_LARGE)
							FreeOptionsMenu = new AlertDialog.Builder(BuyActivity.this, R.style.ListDialogThemeLargeScreens);
						else if (ScreenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL)
							FreeOptionsMenu = new AlertDialog.Builder(BuyActivity.this, R.style.ListDialogThemeNormalScreens);
						else
							FreeOptionsMenu = new AlertDialog.Builder(BuyActivity.this, R.style.ListDialogThemeSmallScreens);
						//Like+Facebook Bonus
						if (like == 0 && bonusFacebook == 0) {
							options.add(getResources().getString(R.string._give_like_title) + " + " + NumberFormatter.format(100) + " " + getResources().getString(R.string._extra_package1));
							optionIcons.add(R.drawable.free_tokens);
						}
						//Instagram+Community Bonus
						if (googlePlus == 0 && bonusCommunity == 0) {
							options.add(getResources().getString(R.string._give_instagram_title) + " + " + NumberFormatter.format(100) + " " + getResources().getString(R.string._extra_package1));
							optionIcons.add(R.drawable.free_tokens);
						}
						//Twitter+Community Bonus
						if (googlePlus == 1 && bonusCommunity == 1) {
							options.add(getResources().getString(R.string._give_twitter_title) + " + " + NumberFormatter.format(100) + " " + getResources().getString(R.string._extra_package1));
							optionIcons.add(R.drawable.free_tokens);
						}
						//YouTube+Community Bonus
						if (googlePlus == 2 && bonusCommunity == 2) {
							options.add(getResources().getString(R.string._give_youtube_title) + " + " + NumberFormatter.format(100) + " " + getResources().getString(R.string._extra_package1));
							optionIcons.add(R.drawable.free_tokens);
						}
						//Invite Friends Bonus
						options.add(getResources().getString(R.string._invite_bonus) + " + " + NumberFormatter.format(200) + " " + getResources().getString(R.string._extra_package1));
						optionIcons.add(R.drawable.free_tokens);
						//Check Video Rewards
						if (CheckVideoRewards < 5) {
							//Watch Video Bonus
							options.add(getResources().getString(R.string._daily_bonus) + " " + getResources().getString(R.string._GAMEDETX732) + " + " + NumberFormatter.format(20) + " " + getResources().getString(R.string._extra_package1) + " (" + (5 - (CheckVideoRewards)) + "/5)");
							optionIcons.add(R.drawable.free_tokens);
						}
						//Share Bonus
						if (googlePlus == 3 && bonusCommunity == 3) {
							options.add(getResources().getString(R.string._share3) + " + " + NumberFormatter.format(250) + " " + getResources().getString(R.string._extra_package1));
							optionIcons.add(R.drawable.free_tokens);
						}
						final ListAdapter adapterFree = new CountryListAdapter(BuyActivity.this, options, optionIcons);
						FreeOptionsMenu.setTitle(getResources().getString(R.string._exstrascreen2));
						FreeOptionsMenu.setAdapter(adapterFree, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								Object o = adapterFree.getItem(which);
								selectedFreeOptionName = o.toString();
								//Like Selection
								if (selectedFreeOptionName.equals(getResources().getString(R.string._give_like_title) + " + " + NumberFormatter.format(100) + " " + getResources().getString(R.string._extra_package1))) {
									selectedFreeOption = 1;
									like = 1;
									freeTokensAdded = 100;
								}
								//Instagram Selection
								if (selectedFreeOptionName.equals(getResources().getString(R.string._give_instagram_title) + " + " + NumberFormatter.format(100) + " " + getResources().getString(R.string._extra_package1))) {
									selectedFreeOption = 2;
									googlePlus = 1;
									freeTokensAdded = 100;
								}
								//Invite Friends Selection
								if (selectedFreeOptionName.equals(getResources().getString(R.string._invite_bonus) + " + " + NumberFormatter.format(200) + " " + getResources().getString(R.string._extra_package1))) {
									selectedFreeOption = 3;
									String WITinvitationLink = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027&referrer=utm_source%3D" + String.valueOf(uID) + "%26utm_content%3DreferralInvite";
									Intent emailIntent = new Intent(Intent.ACTION_SEND);
									emailIntent.setType("text/plain");
									String invitefriendsMSG = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" +
											getResources().getString(R.string._game_link) + ": " + WITinvitationLink;
									emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
									emailIntent.putExtra(Intent.EXTRA_TEXT, invitefriendsMSG);
									startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string._invite_bonus)));
								}
								//Send to Friends Selection
								if (selectedFreeOptionName.equals(getResources().getString(R.string._share3) + " + " + NumberFormatter.format(250) + " " + getResources().getString(R.string._extra_package1))) {
									selectedFreeOption = 4;
									googlePlus = 4;
									freeTokensAdded = 250;
								}
								//Twitter Selection
								if (selectedFreeOptionName.equals(getResources().getString(R.string._give_twitter_title) + " + " + NumberFormatter.format(100) + " " + getResources().getString(R.string._extra_package1))) {
									selectedFreeOption = 5;
									googlePlus = 2;
									freeTokensAdded = 100;
								}
								//YouTube Selection
								if (selectedFreeOptionName.equals(getResources().getString(R.string._give_youtube_title) + " + " + NumberFormatter.format(100) + " " + getResources().getString(R.string._extra_package1))) {
									selectedFreeOption = 6;
									googlePlus = 3;
									freeTokensAdded = 100;
								}
								//Video Selection
								if (selectedFreeOptionName.equals(getResources().getString(R.string._daily_bonus) + " " + getResources().getString(R.string._GAMEDETX732) + " + " + NumberFormatter.format(20) + " " + getResources().getString(R.string._extra_package1) + " (" + (5 - (CheckVideoRewards)) + "/5)")) {
									selectedFreeOption = 777;
									freeTokensAdded = 20;
								}
								//No Selection
								if (selectedFreeOptionName.equals(getResources().getString(R.string._GAMEDETX733))) {
									selectedFreeOption = 778;
								}
								// Only options 1, 2, 4, 5, 6, 777 and 778 reach here. Option 3
								// (invite) only opens the share chooser, so it never saves
								// settings and never adds tokens.
								if (selectedFreeOption == 1 || selectedFreeOption == 2 || selectedFreeOption == 4 || selectedFreeOption == 5 || selectedFreeOption == 6 || selectedFreeOption == 777 || selectedFreeOption == 778) {
									updateSettingsData();
									//Check if a Bonus has been issued before
									if ((selectedFreeOption == 1 && bonusFacebook == 0) || (selectedFreeOption == 2 && bonusCommunity == 0) || (selectedFreeOption == 4 && bonusCommunity == 3) || (selectedFreeOption == 5 && bonusCommunity == 1) || (selectedFreeOption == 6 && bonusCommunity == 2)) {
										//Release Selected Free Tokens
										tokensNum = tokensNum + freeTokensAdded;
										//Update Local Tokens
										updateTokensInformation();
										//Update Network
										Thread thread = new Thread() {
											@Override public void run() {runOnUiThread(new Runnable() {public void run() {
													new PostAsyncTokensUpdate().execute();}});}};thread.start();
										// The packages screen is skipped for the share bonus,
										// because the share chooser opens in its place below.
										if (selectedFreeOption != 4 && bonusCommunity != 3 && googlePlus != 4) {
											showPackagesScreen();
										}
										releaseSound();
										//Social Facebook
										if (selectedFreeOption == 1) {
											// For each social bonus, this activity closes only
											// after its target activity resolves. If it does not
											// resolve, the user sees a sign-in failed toast and
											// the activity stays open.
											Intent intentFacebook = new Intent(mContext, SocialFacebookActivity.class);
											if (intentFacebook.resolveActivity(getPackageManager()) != null) {
												startActivity(intentFacebook);
												finish();
											} else {if (!(((Activity) mContext).isFinishing())) {Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();}	Log.d("BuyActivity", "Cannot handle this intent - Facebook");}
										}
										//Social Instagram
										else if (selectedFreeOption == 2) {
											Intent intentInstagram = new Intent(mContext, SocialInstagramActivity.class);
											if (intentInstagram.resolveActivity(getPackageManager()) != null) {
												startActivity(intentInstagram);
												finish();
											} else {if (!(((Activity) mContext).isFinishing())) {Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();}	Log.d("BuyActivity", "Cannot handle this intent - Instagram");}
										}
										//Tell to Friends
										else if (selectedFreeOption == 4) {
											Intent emailIntent = new Intent(Intent.ACTION_SEND);
											emailIntent.setType("text/plain");
											String yourFriendsMSG = getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_instructions477) + "\r\n" +
													getResources().getString(R.string._game_link) + ": https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027";
											emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
											emailIntent.putExtra(Intent.EXTRA_TEXT, yourFriendsMSG);
											startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string._share1)));
										}
										//Social Twitter
										else if (selectedFreeOption == 5) {
											Intent intentTwitter = new Intent(mContext, SocialTwitterActivity.class);
											if (intentTwitter.resolveActivity(getPackageManager()) != null) {
												startActivity(intentTwitter);
												finish();
											} else {if (!(((Activity) mContext).isFinishing())) {Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();}	Log.d("BuyActivity", "Cannot handle this intent - Twitter");}
										}
										//Social YouTube
										else if (selectedFreeOption == 6) {
											Intent intentYouTube = new Intent(mContext, SocialYouTubeActivity.class);
											if (intentYouTube.resolveActivity(getPackageManager()) != null) {
												startActivity(intentYouTube);
												finish();
											} else {if (!(((Activity) mContext).isFinishing())) {Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();}	Log.d("BuyActivity", "Cannot handle this intent - YouTube");}
										}
									} else {
										//free tokens bonus for Launched Videos
										if (selectedFreeOption == 777 && (CheckVideoRewards < 5)) {
											// A reward video is offered only when no cooldown is
											// active and fewer than 5 rewards have been counted.
											// Otherwise the user sees a toast about the limit.
											if (!(showRewardCoolDown)) {
												releaseSound();
												// When the game sound setting is 0, the ads are
												// muted before the video plays.
												if (sound == 0) {
													//turn sounds off
													try {
														MobileAds.setAppMuted(true);
													} catch (Exception e) {
														e.printStackTrace();
													}
												}
												// The video is shown only if the static
												// showRewardVideo flag is set. If it is not set,
												// choosing this option plays only the sound.
												if (showRewardVideo)
													runOnUiThread(new Runnable() {
														@Override
														public void run() {
															showRewardAds();
														}});
											} else {
												if (!(((Activity) mContext).isFinishing())) {
													Toast.makeText(mContext, "You can get one reward every turn / Max 5 rewards a day - one turn cooldown!", Toast.LENGTH_SHORT).show();
												}
											}
										} else if (selectedFreeOption == 778) {
											releaseSound();
										}
									}
								}
							}
						});
						// The dialog is not shown once the activity is finishing, because showing
						// it then would fail.
						if (!(((Activity) mContext).isFinishing())) {
							final AlertDialog alert = FreeOptionsMenu.create();
							alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
							WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
							layoutParams.copyFrom(alert.getWindow().getAttributes());
							// The integer division happens before the multiply, so the width drops
							// to a whole hundred pixels first. For example, a width of 1080 gives
							// 10 * 70 = 700, not 756.
							layoutParams.width = Math.round((ScreenWidth / 100) * 70);
							// The same truncation applies to the height. For example, a height of
							// 1920 gives 19 * 70 = 1330.
							layoutParams.height = Math.round((ScreenHeight / 100) * 70);
							alert.getWindow().setAttributes(layoutParams);
							// START IMMERSIVE MODE - HIDE NAVIGATION & NOTIFICATION BARS
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
								// The window is created not focusable so that showing it does not
								// bring back the system bars. Focus is given back in onShow, after
								// the activity's UI visibility flags have been copied to the
								// dialog's window.
								alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
										WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
								// Apply the current UI options to the newly created one dialog's window.
								final int uiOptions = mActivity.getWindow().getDecorView().getSystemUiVisibility();
								final View newDecorView = alert.getWindow().getDecorView();
								newDecorView.setSystemUiVisibility(uiOptions);
								alert.setOnShowListener(new DialogInterface.OnShowListener() {
									@Override
									public void onShow(DialogInterface dialog) {
										alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
										WindowManager windowManager = (WindowManager) mActivity.getSystemService(WINDOW_SERVICE);
										// After the not-focusable flag is cleared, the layout is
										// pushed to the window manager so the dialog can take
										// touch and key focus again.
										windowManager.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
									}});}
							// END IMMERSIVE MODE - HIDE NAVIGATION & NOTIFICATION BARS
							alert.show();
						}
					}
				});
			}
		};thread.start();
	} // End Method

//FREE TOKENS OPTIONS - END
	private void fullScreenCall() {
		// Below API 17, nothing is changed. API 17 and 18 get a plain visibility call. API 19 and
		// up use sticky immersive mode, so swiping brings the bars back only for a moment.
		if (Build.VERSION.SDK_INT < 17) {// No API 17+ ! No need to go fullscreen.
		} else if (Build.VERSION.SDK_INT < 19) {
			View v = this.getWindow().getDecorView();
			v.setSystemUiVisibility(View.GONE);
		} else {
			// for higher api versions.
			int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
			getWindow().getDecorView().setSystemUiVisibility(uiOptions);
		}
	}// END fullScreenCall()
}//END - CLASS
