/*
 * Handles a tap on an entry of the in-game menu dialog. It reads the tapped label from the
 * adapter, stores it on the activity, and compares it with each menu string resource to pick what
 * to do. Most entries start a matching screen and finish the current activity. Others are gated on
 * connectivity, a positive uID, Google Play Services, the saved-game count or the pass-turn block,
 * and show a Toast when the gate fails. All state is reached through runnable.thread, whose fields
 * were fixed when the MenuThread was built. Matching goes by displayed text, so labels must agree
 * with those MenuRunnable adds.
 */
package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.Toast;

/**
 * Created by MenuRunnable and attached to the dialog together with the same adapter it reads
 * labels from.
 */
class MenuItemClickListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int item) {
		// The dialog passes the tapped row index, which indexes the same adapter, so toString()
		// yields the label MenuRunnable added at that position.
		final Object mItem = this.adapterMenu.getItem(item);
		// The checks below are separate ifs, not else-if. If two resources ever resolved to the
		// same text, every matching branch would run, and startActivity and finish() would repeat.
		this.runnable.thread.activity.selectedMenuOption = mItem.toString();
		// The first entry leads back to the map screen.
		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._game_instructions54))) {
			final Intent mapActivity = new Intent(this.runnable.thread.activity.mContext,
					GameMapActivity.class);
			this.runnable.thread.activity.startActivity(mapActivity);
			this.runnable.thread.activity.finish();
		}
		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._GAMEBUTTON6))) {
			final Intent buildingActivity = new Intent(this.runnable.thread.activity.mContext,
					GameBuyWeaponsActivity.class);
			this.runnable.thread.activity.startActivity(buildingActivity);
			this.runnable.thread.activity.finish();
		}
		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._spy_center))) {
			final Intent spyActivity = new Intent(
					this.runnable.thread.activity.mContext,
					GameSpyActivity.class);
			this.runnable.thread.activity.startActivity(spyActivity);
			this.runnable.thread.activity.finish();
		}

		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._relations))) {
			final Intent diplomacyActivity = new Intent(
					this.runnable.thread.activity.mContext,
					GameDiplomacyActivity.class);
			this.runnable.thread.activity.startActivity(diplomacyActivity);
			this.runnable.thread.activity.finish();
		}
		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._united_nations_1))) {
			final Intent diplomacyActivity = new Intent(
					this.runnable.thread.activity.mContext,
					GameUNActivity.class);
			this.runnable.thread.activity.startActivity(diplomacyActivity);
			this.runnable.thread.activity.finish();
		}
		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._GAMEBUTTON7))) {
			final Intent economyActivity = new Intent(
					this.runnable.thread.activity.mContext,
					GameEconomyActivity.class);
			this.runnable.thread.activity.startActivity(economyActivity);
			this.runnable.thread.activity.finish();
		}
		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._technology))) {
			final Intent technologyActivity = new Intent(
					this.runnable.thread.activity.mContext,
					GameTechnologyActivity.class);
			this.runnable.thread.activity.startActivity(technologyActivity);
			this.runnable.thread.activity.finish();
		}
		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._war_room))) {
			final Intent warActivity = new Intent(
					this.runnable.thread.activity.mContext,
					GameWarActivity.class);
			this.runnable.thread.activity.startActivity(warActivity);
			this.runnable.thread.activity.finish();
		}
		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._news))) {
			final Intent newsActivity = new Intent(this.runnable.thread.activity.mContext,
					GameNewsActivity.class);
			this.runnable.thread.activity.startActivity(newsActivity);
			this.runnable.thread.activity.finish();
		}
		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._game_instructions49))) {
			final Intent powerActivity = new Intent(this.runnable.thread.activity.mContext,
					GamePowerActivity.class);
			this.runnable.thread.activity.startActivity(powerActivity);
			this.runnable.thread.activity.finish();
		}
		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._game_instructions80))) {
			// networkConnectivity was captured when the MenuThread was created, so this uses that
			// snapshot rather than checking the network at tap time. Only values above 0 count as
			// connected.
			if (this.runnable.thread.networkConnectivity > 0) {
				final Intent buyActivity = new Intent(this.runnable.thread.activity.mContext, BuyActivity.class);
				this.runnable.thread.activity.startActivity(buyActivity);
				this.runnable.thread.activity.finish();
			} else {
				// The cast requires mContext to be an Activity; the Toast is skipped while that
				// activity is finishing.
				if (!((Activity) this.runnable.thread.activity.mContext).isFinishing()) {
					Toast.makeText(this.runnable.thread.activity.mContext, this.runnable.thread.activity
							.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
				}
			}
		}
		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._achievements1))) {
			// Three nested gates in order: connected, then a positive uID, then Google Play
			// Services available. Each failure has its own Toast.
			if (this.runnable.thread.networkConnectivity > 0) {
				if (this.runnable.thread.uID > 0) {
					if (this.runnable.thread.activity.isGooglePlayServicesAvailable(
							this.runnable.thread.activity.mActivity,
							this.runnable.thread.activity.mContext)) {
						final Intent googleServicesActivity = new Intent(
								this.runnable.thread.activity.mContext, GServicesActivity.class);
						this.runnable.thread.activity.startActivity(googleServicesActivity);
						this.runnable.thread.activity.finish();
					} else {
						if (!((Activity) this.runnable.thread.activity.mContext).isFinishing()) {
							// This message is a literal, not a string resource, so it is not
							// localised.
							Toast.makeText(this.runnable.thread.activity.mContext,
									"Please download Google Play Services and after try again!", Toast.LENGTH_LONG)
									.show();
						}
					}
				} else {
					if (!((Activity) this.runnable.thread.activity.mContext).isFinishing()) {
						// Asks the user to enter first: the two resource strings are joined by
						// CRLF, the second being the label of the entry gated on connectivity
						// above.
						Toast.makeText(this.runnable.thread.activity.mContext,
								this.runnable.thread.activity
										.getResources().getString(R.string._please_enter)
										+ "\r\n" + this.runnable.thread.activity.getResources()
												.getString(R.string._game_instructions80),
								Toast.LENGTH_LONG).show();
					}
				}
			} else {
				if (!((Activity) this.runnable.thread.activity.mContext).isFinishing()) {
					Toast.makeText(this.runnable.thread.activity.mContext,
							this.runnable.thread.activity
									.getResources().getString(R.string._gamehelper_sign_in_failed),
							Toast.LENGTH_LONG).show();
				}
			}
		}
		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._game_settings))) {
			// The settings entry opens MainActivity rather than a dedicated settings screen.
			final Intent settingsActivity = new Intent(this.runnable.thread.activity.mContext, MainActivity.class);
			this.runnable.thread.activity.startActivity(settingsActivity);
			this.runnable.thread.activity.finish();
		}
		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._allies2))) {
			// Sharing needs uID > 0; with 0 or a negative id, the same enter-first Toast as above
			// appears.
			if (this.runnable.thread.uID > 0) {
				this.runnable.thread.activity.shareGame();
			} else {
				if (!((Activity) this.runnable.thread.activity.mContext).isFinishing()) {
					Toast.makeText(this.runnable.thread.activity.mContext, this.runnable.thread.activity
							.getResources().getString(R.string._please_enter) + "\r\n" +
							this.runnable.thread.activity.getResources().getString(R.string._game_instructions80),
							Toast.LENGTH_LONG).show();
				}
			}
		}

		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._takescreenshot))) {
			if (this.runnable.thread.uID > 0) {
				// The uID is handed on to the permission check together with the activity and
				// context.
				this.runnable.thread.activity.checkPermissions(
						this.runnable.thread.activity.mActivity,
						this.runnable.thread.activity.mContext,
						this.runnable.thread.uID);
			} else {
				if (!((Activity) this.runnable.thread.activity.mContext).isFinishing()) {
					Toast.makeText(this.runnable.thread.activity.mContext, this.runnable.thread.activity
							.getResources().getString(R.string._please_enter) + "\r\n" +
							this.runnable.thread.activity.getResources().getString(R.string._game_instructions80),
							Toast.LENGTH_LONG).show();
				}
			}
		}

		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._MULTIPL159))) {
			final Intent saveActivity = new Intent(this.runnable.thread.activity.mContext, GameSaveActivity.class);
			this.runnable.thread.activity.startActivity(saveActivity);
			this.runnable.thread.activity.finish();
		}
		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._MULTIPL160))) {
			// Load only opens when at least one saved game exists; the count is compared as a
			// long, so 0 shows the no-saves Toast.
			if (this.runnable.thread.activity.db.getSavedGamesCount() > 0L) {
				final Intent loadActivity = new Intent(this.runnable.thread.activity.mContext, GameLoadActivity.class);
				this.runnable.thread.activity.startActivity(loadActivity);
				this.runnable.thread.activity.finish();
			} else {
				if (!((Activity) this.runnable.thread.activity.mContext).isFinishing()) {
					Toast.makeText(this.runnable.thread.activity.mContext, this.runnable.thread.activity
							.getResources().getString(R.string._MULTIPL167), Toast.LENGTH_LONG).show();
				}
			}
		}
		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._tutorial))) {
			// GameToturialActivity opens the video and finishes itself at once, and this activity
			// is finished too.
			final Intent tutorialActivity = new Intent(this.runnable.thread.activity.mContext,
					GameToturialActivity.class);
			this.runnable.thread.activity.startActivity(tutorialActivity);
			this.runnable.thread.activity.finish();
		}

		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._give_googleplus))) {
			final Intent socialActivity = new Intent(this.runnable.thread.activity.mContext,
					SocialDiscordActivity.class);
			this.runnable.thread.activity.startActivity(socialActivity);
			this.runnable.thread.activity.finish();
		}

		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._instructions))) {
			final Intent informationActivity = new Intent(this.runnable.thread.activity.mContext,
					GameInformationActivity.class);
			this.runnable.thread.activity.startActivity(informationActivity);
			this.runnable.thread.activity.finish();
		}
		if (this.runnable.thread.activity.selectedMenuOption.equals(this.runnable.thread.activity.getResources()
				.getString(R.string._GAMEBUTTON8))) {
			// A positive pass-turn block sends the player to the map instead of PassTurnActivity;
			// 0 or below lets the turn pass.
			if (this.runnable.thread.activity.db.getPassTurnBlock() > 0) {
				final Intent mapActivity = new Intent(this.runnable.thread.activity.mContext,
						GameMapActivity.class);
				this.runnable.thread.activity.startActivity(mapActivity);
				this.runnable.thread.activity.finish();
			} else {
				final Intent passActivity = new Intent(this.runnable.thread.activity.mContext,
						PassTurnActivity.class);
				this.runnable.thread.activity.startActivity(passActivity);
				this.runnable.thread.activity.finish();
			}
		}
	}


	/**
	 * Path to the MenuThread snapshot and, through it, to the GameTechnologyActivity that owns the
	 * menu.
	 */
	final MenuRunnable runnable;


	MenuItemClickListener(final MenuRunnable runnable, final ListAdapter adapterMenu) {
		this.runnable = runnable;
		this.adapterMenu = adapterMenu;
	}
}
