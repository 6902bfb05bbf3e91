package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import com.obbetec.worldempire2027.database.GameDatabase;
import com.obbetec.worldempire2027.database.RegionRecord;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.SoundFiles;
import com.obbetec.worldempire2027.model.TurnResolver;

public class GameDiplomacyActivity extends Activity {

	static boolean relationsUpdateFinish;
	Integer MoneyX;
	Integer PlayerIDX;
	Integer ScreenHeight;
	Integer ScreenSize;
	Integer ScreenWidth;
	private Integer TargetID;
	private Integer dimensionInDpLeader;
	private int dimensionInDpMoney;
	Integer extraOption3;
	private Integer gameScenario;
	private Integer leaderImageSize;
	Context mContext;
	private ImageView mainLeaderImage;
	private int moneyImageSize;
	private int moneyPaddingTop;
	private int moneyText;
	private int optionsImageSize;
	String relationsDataX;
	int[] relationsIDX;
	private int relationsStatusText;
	private Integer selectedCountry;
	Integer selectedRegionDone;
	private Integer sound;
	private TableLayout tbl_diplomacy_content;
	private int titleTextSize;
	private Integer typeShowX;
	private int[] zombiesID;
	private int dimensionInDpOptions;
	final GameDatabase db;

// ***************************************** GAME DIPLOMACY ************************************************
//*********************************************************************************************************
	@SuppressLint("SetTextI18n")
	final void hideCountryInDiplomacyScreen(int countryId, int nothideid) {
		//*************************************************************************************************
		setContentView(R.layout.game_diplomacy);
		// Runs right after setContentView so the new layout is shown full screen.
		fullScreenCall();
		// Text sizes must be loaded before any setTextSize call below reads them.
		loadRelationsTextSize();
		//*************************************************************************************************
		// Load the relations of the country.
		getPlayerRelationDataX(countryId);

		// Fills zombiesID, which the row loop indexes by country id.
		getZombiesData();

		getTokensInformation();

		// Leader image size for large screens.
		if ((ScreenSize == 3) || (ScreenSize == 4)) {
			// dimensionInDpLeader is only computed for ScreenSize 3 or 4, and every later use sits
			// under the same check. Other screen sizes keep whatever value it already had.
			dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, this.getResources().getDisplayMetrics());
		}
		// Default to the first region.
		if (selectedRegionDone == null) {
			// Region 1 is used when no region has been chosen yet. Region 7 is the one the "show
			// all" button selects.
			selectedRegionDone = 1;
		}
		tbl_diplomacy_content = findViewById(R.id.tbl_diplomacy_content);
		//*************************************************************************************************
		// CHECK VISUALIZATION
		if (tbl_diplomacy_content.getChildCount() > 0) {
			// setContentView has just inflated a new table, so this normally finds no children. It
			// keeps the table empty if the layout ever keeps rows.
			tbl_diplomacy_content.removeAllViews();
		}

		// Reset on every call so that a filter from an earlier call doesn't carry over.
		typeShowX = 0;
		//*************************************************************************************************
		// Load the relations of all 180 countries and count the relations of type 10 and type 1.
		String[] idKey = NumberFormatter.splitValues(relationsDataX);
		int index = 0, counters1 = 0, counters10 = 0;
		// Holds 181 slots so country ids 1..180 index it directly. Slot 0 is never filled.
		// relationsDataX must split into at least 180 numeric values, otherwise the parse or the
		// index below throws.
		relationsIDX = new int[181];

		for (int i = 1; i <= 180; i++) {
			relationsIDX[i] = 0;
			relationsIDX[i] = Integer.parseInt(idKey[index]);
			index++;
			//*********************************************************************************************
			if (relationsIDX[i] == 10) {
				counters10++;
			}
			if (relationsIDX[i] == 1) {
				counters1++;
			}

			// The filter only turns on when at least one country does not already match the wanted
			// relation. If every value is 10 under nothideid 1, or 1 under nothideid 2, typeShowX
			// stays 0 and nothing is hidden.
			if ((nothideid == 1) && (relationsIDX[i] != 10)) {
				typeShowX = 1;
			} else if ((nothideid == 2) && (relationsIDX[i] != 1)) {
				typeShowX = 2;
			}
		}

		mainLeaderImage = findViewById(R.id.imageViewTop);
		// Retrieve the image from the resources folder and put it in the imageView
		mainLeaderImage.setBackground(CountryUtils.getCountryImage(mContext,PlayerIDX));

		// Back Button
		ImageView buttonBack1 = findViewById(R.id.backDiplomacy);

		// If float Screen manage setHeight/setWidth.
		if ((ScreenSize == 3) || (ScreenSize == 4)) {

			mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
			mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
			mainLeaderImage.requestLayout();

			buttonBack1.getLayoutParams().height = dimensionInDpLeader;
			buttonBack1.getLayoutParams().width = dimensionInDpLeader;
			buttonBack1.requestLayout();

		}

		TextView textViewCountryMoney = findViewById(R.id.wMoney);
		textViewCountryMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);
		TextView textViewTitle = findViewById(R.id.Title);
		textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

		// Select Region Button.
		Button showRegions1 = findViewById(R.id.select_region_button);
		showRegions1.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);
		showRegions1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// relationsUpdateFinish is static, so it is shared by every instance. Until it is
				// set, each button only shows the toast and the screen stays as it is.
				if ((relationsUpdateFinish)) {
					showRegionSelection();
				} else {
					// Toast.
					if (!((Activity) mContext).isFinishing()) {
						Toast toast;
						toast = Toast.makeText(getApplicationContext(),
										getResources().getString(R.string._pass_turn12)
												+ " " + getResources().getString(R.string._relations)
												+ " " + getResources().getString(R.string._exstrascreen20),
								Toast.LENGTH_SHORT);
						toast.show();
					}
				}
			}
		});

		// Search Country by/Name Button.
		Button showSearch1 = findViewById(R.id.search_country_button);
		showSearch1.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);
		showSearch1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if ((relationsUpdateFinish)) {
					searchCountryByName();
				} else {
					// Toast.
					if (!((Activity) mContext).isFinishing()) {
						Toast toast;
						toast = Toast.makeText(getApplicationContext(),
										getResources().getString(R.string._pass_turn12)
												+ " " + getResources().getString(R.string._relations)
												+ " " + getResources().getString(R.string._exstrascreen20),
								Toast.LENGTH_SHORT);
						toast.show();
					}
				}
			}
		});

		// Show All Countries Button (region 7).
		Button showAllCountries = findViewById(R.id.show_all_countries_button);
		showAllCountries.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);
		showAllCountries.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if ((relationsUpdateFinish)) {
					selectedRegionDone = 7;
					// Passing 3 matches neither filter, so all countries of region 7 are listed
					// for the player.
					hideCountryInDiplomacyScreen(PlayerIDX,3);
				} else {
					// Toast.
					if (!((Activity) mContext).isFinishing()) {
						Toast toast;
						toast = Toast.makeText(getApplicationContext(),
										getResources().getString(R.string._pass_turn12)
												+ " " + getResources().getString(R.string._relations)
												+ " " + getResources().getString(R.string._exstrascreen20),
								Toast.LENGTH_SHORT);
						toast.show();
					}
				}
			}
		});

		// Message shown when no country matches the filter.
		TextView textViewCaseType = findViewById(R.id.CaseTypeNo);
		textViewCaseType.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
		textViewCaseType.setVisibility(View.GONE);
		// The empty message only shows when a filter is active and no country has the wanted
		// relation. For example, nothideid 1 with counters10 == 0.
		if ((typeShowX == 1) || (typeShowX == 2)) {
			if ((nothideid == 1) && (counters10 == 0)) {
				textViewCaseType.setVisibility(View.VISIBLE);
				textViewCaseType.setText(getResources().getString(R.string._GAMEDETX901));
			} else if ((nothideid == 2) && (counters1 == 0)) {
				textViewCaseType.setVisibility(View.VISIBLE);
				textViewCaseType.setText(getResources().getString(R.string._GAMEDETX902));
			}
		}

		// Button of the shown country, when it isn't the player.
		Button showCountry = findViewById(R.id.show_country_button);
		showCountry.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);
		showCountry.setVisibility(View.GONE);
		// The Integer field is compared by value with the unboxed countryId. The button only
		// appears when another country's relations are being viewed.
		if (!PlayerIDX.equals(countryId)) {
			showCountry.setVisibility(View.VISIBLE);
			showCountry.setText(CountryUtils.getCountryName(mContext, countryId));
			showCountry.setContentDescription(getResources().getString(R.string._select) + " " + getResources().getString(R.string._GAMEBUTTON4)
					+ " " + CountryUtils.getCountryName(mContext,countryId));
			showCountry.setClickable(true);
			showCountry.setCompoundDrawablesWithIntrinsicBounds(CountryUtils.getCountryImage(mContext,countryId), null, null, null);
			showCountry.setTag(countryId);
			showCountry.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					if ((relationsUpdateFinish)) {
						// The tag holds countryId as an Integer, so the cast cannot fail.
						TargetID = (Integer) v.getTag();
						diplomacyOptions(TargetID);
					} else {
						// Toast.
						if (!((Activity) mContext).isFinishing()) {
							Toast toast;
							toast = Toast.makeText(getApplicationContext(),
											getResources().getString(R.string._pass_turn12)
													+ " " + getResources().getString(R.string._relations)
													+ " " + getResources().getString(R.string._exstrascreen20),
									Toast.LENGTH_SHORT);
							toast.show();
						}
					}
				}
			});

		}

		//****************************************************************************************
		// Row.
		//****************************************************************************************
		// Table Row Top Money + Names.
		//****************************************************************************************
		TableRow rowMoney = findViewById(R.id.rowMoneyTop);
		rowMoney.setPadding(0,moneyPaddingTop,0,0);
		rowMoney.setGravity(Gravity.CENTER_HORIZONTAL);

		ImageView imageViewMoney = findViewById(R.id.imageMoneyTop);

		// The dp sizes are converted to pixels for this display. For example, 40 dp at density 2.0
		// gives 80 px.
		dimensionInDpOptions = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, optionsImageSize, this.getResources().getDisplayMetrics());
		dimensionInDpMoney = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyImageSize, this.getResources().getDisplayMetrics());

		if (!PlayerIDX.equals(countryId)) {
			imageViewMoney.setBackground(CountryUtils.getCountryImage(mContext,countryId));
			textViewCountryMoney.setText(CountryUtils.getCountryName(mContext, countryId) + " " + getResources().getString(R.string._GAMEBUTTON4));
		} else {
			// MoneyX is shown in millions. For example, 1500 is shown as "$" plus the formatted
			// 1500 plus the "million" text.
			textViewCountryMoney.setText(getResources().getString(R.string._money) + ": $" + NumberFormatter.formatNumber(MoneyX) + " " + getResources().getString(R.string._million));
		}
		// RESIZE IMAGEVIEW.
		imageViewMoney.getLayoutParams().height = dimensionInDpMoney;
		imageViewMoney.getLayoutParams().width = dimensionInDpMoney;
		imageViewMoney.requestLayout();

		//****************************************************************************************
		Log.d("GameDiplomacyActivity", "hideCountryInDiplomacyScreen - selectedRegionDone: " + selectedRegionDone);
		//****************************************************************************************
		if (selectedRegionDone > 0) {
            for (RegionRecord cRegionX : db.getRegionCountries(selectedRegionDone)) {
                cRegionX.getRegion();
                int idOfCountry = cRegionX.getCountryId();

                //*****************************************************************************************
                //*************************************** Initialize Row **********************************
                //*****************************************************************************************
                TableRow row = new TableRow(this);
                TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.WRAP_CONTENT,
                        TableLayout.LayoutParams.WRAP_CONTENT);
                //***************************************************************************************************************
                // SET DIFFERENT MARGINS AND PADDING FROM SCREEN SIZE.								*
                //***************************************************************************************************************
                if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && (ScreenWidth >= 1180) && (ScreenWidth <= 1599)) {
                    layoutParams.setMargins(7, 7, 7, 7);
                    row.setPadding(7, 7, 7, 7);
                } else if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && ((ScreenHeight > 1000) && (ScreenHeight <= 1280))) {
                    layoutParams.setMargins(7, 7, 7, 7);
                    row.setPadding(7, 7, 7, 7);
                } else if ((ScreenWidth <= 1599) && (ScreenSize == 2)) {
                    layoutParams.setMargins(7, 7, 7, 7);
                    row.setPadding(7, 7, 7, 7);
                } else if ((ScreenSize == 4) || (ScreenWidth > 1599)) {
                    layoutParams.setMargins(10, 10, 10, 10);
                    row.setPadding(10, 10, 10, 10);
                } else {
                    layoutParams.setMargins(3, 3, 3, 3);
                    row.setPadding(3, 3, 3, 3);
                }
                row.setLayoutParams(layoutParams);
                row.setGravity(Gravity.CENTER);
                //*****************************************************************************************
                //************************************* Initialize Flag ***********************************
                //*****************************************************************************************
                ImageView imageButton = new ImageView(this);
                imageButton.setBackground(CountryUtils.getCountryImage(mContext,idOfCountry));
                //*************************************************************************************
                if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && (ScreenWidth >= 1180) && (ScreenWidth <= 1599)) {
                    imageButton.setPadding(4, 4, 4, 4);
                } else if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && ((ScreenHeight > 1000) && (ScreenHeight <= 1280))) {
                    imageButton.setPadding(4, 4, 4, 4);
                } else if ((ScreenWidth <= 1599) && (ScreenSize == 2)) {
                    imageButton.setPadding(4, 4, 4, 4);
                } else if ((ScreenSize == 4) || ScreenWidth > 1599) {
                    imageButton.setPadding(6, 6, 6, 6);
                } else {
                    imageButton.setPadding(2, 2, 2, 2);
                }
                //**************************************************************************************
                imageButton.setScaleType(ImageView.ScaleType.FIT_XY);
                // Only relation values 1..10 make the flag clickable. The player's own flag
                // returns to the main diplomacy screen. Any other flag rebuilds this screen for
                // that country, in region 7 with no filter.
                if ((relationsIDX[idOfCountry] > 0) && (relationsIDX[idOfCountry] <= 10)) {
                    imageButton.setClickable(true);
                    imageButton.setTag(idOfCountry);
                    imageButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectedCountry = (Integer) v.getTag();
                            if (PlayerIDX.equals(selectedCountry)) {
                                showGameDiplomacyScreen();
                            } else {
                                selectedRegionDone = 7;
                                hideCountryInDiplomacyScreen(selectedCountry, 0);
                            }
                        }
                    });
                } else {
                    imageButton.setClickable(false);
                }
                imageButton.setCropToPadding(true);
                imageButton.setAdjustViewBounds(true);
                imageButton.setContentDescription(getResources().getString(R.string._united_nations_62) + " " + getResources().getString(R.string._GAMEBUTTON4));
                //*****************************************************************************************
                //********************************* Initialize TextViews **********************************
                //*****************************************************************************************
                int textResize = relationsStatusText - 3;
                if ((CountryUtils.getCountryName(mContext,idOfCountry).length() > 14) && (CountryUtils.getCountryName(mContext,idOfCountry).length() <= 20)) {
                    textResize = relationsStatusText - 3;
                } else if ((CountryUtils.getCountryName(mContext,idOfCountry).length() > 20) && (CountryUtils.getCountryName(mContext,idOfCountry).length() <= 25)) {
                    textResize = relationsStatusText - 4;
                } else if (CountryUtils.getCountryName(mContext,idOfCountry).length() > 25) {
                    textResize = relationsStatusText - 5;
                }
                TextView textView = new TextView(this);
                //*************************************************************************************
                if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && (ScreenWidth >= 1180) && (ScreenWidth <= 1599)) {
                    textView.setPadding(7, 7, 7, 7);
                } else if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && ((ScreenHeight > 1000) && (ScreenHeight <= 1280))) {
                    textView.setPadding(7, 7, 7, 7);
                } else if ((ScreenWidth <= 1599) && (ScreenSize == 2)) {
                    textView.setPadding(7, 7, 7, 7);
                } else if ((ScreenSize == 4) || (ScreenWidth > 1599)) {
                    textView.setPadding(10, 10, 10, 10);
                } else {
                    // Very short screens, 450 px high or less, get the smallest padding.
                    if ((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                        textView.setPadding(2, 2, 2, 2);
                    } else {
                        textView.setPadding(3, 3, 3, 3);
                    }
                }
                //**************************************************************************************
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textResize);
                // ScreenWidth / 100 is integer division, so the width is cut to whole hundreds
                // first. For example, 1080 gives 10 * 9 = 90 px, and 1199 also gives 99 px.
                int desiredWidth = Math.round((ScreenWidth / 100) * 9.0F);
                textView.setWidth(desiredWidth);
                textView.setText(CountryUtils.getCountryName(mContext,idOfCountry));
                textView.setMaxLines(3);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(getResources().getColor(R.color.colorText));
                textView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                //**************************************************************************************
                LinearLayout linearLayoutFlag = new LinearLayout(this); // Linear flag.
                LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT); // Linear flag.
                //*************************************************************************************
                if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && (ScreenWidth >= 1180) && (ScreenWidth <= 1599)) {
                    linearLayout.setMargins(7, 0, 7, 0);
                } else if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && ((ScreenHeight > 1000) && (ScreenHeight <= 1280))) {
                    linearLayout.setMargins(7, 0, 7, 0);
                } else if ((ScreenWidth <= 1599) && (ScreenSize == 2)) {
                    linearLayout.setMargins(7, 0, 7, 0);
                } else if ((ScreenSize == 4) || (ScreenWidth > 1599)) {
                    linearLayout.setMargins(10, 0, 10, 0);
                } else {
                    if ((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                        linearLayout.setMargins(2, 0, 2, 0);
                    } else {
                        linearLayout.setMargins(3, 0, 3, 0);
                    }
                }
                //*************************************************************************************
                linearLayoutFlag.setPadding(2, 0, 2, 0);
                linearLayoutFlag.setOrientation(LinearLayout.VERTICAL);
                linearLayoutFlag.setGravity(Gravity.CENTER);
                //************************************************************************************
                LinearLayout linearLayoutRow = new LinearLayout(this); // Linear Row.
                linearLayoutRow.setOrientation(LinearLayout.VERTICAL);
                linearLayoutRow.setGravity(Gravity.CENTER);
                //************************************************************************************
                linearLayoutFlag.addView(imageButton);
                linearLayoutRow.addView(linearLayoutFlag);
                linearLayoutRow.addView(textView);
                //************************************************************************************
                // Relations Textview.
                //************************************************************************************
                TextView textViewRelations = new TextView(this);
                LinearLayout.LayoutParams textViewsLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT); // Linear relations.
                //*************************************************************************************
                if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && (ScreenWidth >= 1180) && (ScreenWidth <= 1599)) {
                    textViewRelations.setPadding(7, 7, 7, 7);
                    textViewsLayout.setMargins(10, 0, 10, 0);
                } else if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && ((ScreenHeight > 1000) && (ScreenHeight <= 1280))) {
                    textViewRelations.setPadding(7, 7, 7, 7);
                    textViewsLayout.setMargins(10, 0, 10, 0);
                } else if ((ScreenWidth <= 1599) && (ScreenSize == 2)) {
                    textViewRelations.setPadding(7, 7, 7, 7);
                    textViewsLayout.setMargins(10, 0, 10, 0);
                } else if ((ScreenSize == 4) || (ScreenWidth > 1599)) {
                    textViewRelations.setPadding(10, 10, 10, 10);
                    textViewsLayout.setMargins(15, 0, 15, 0);
                } else {
                    if ((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                        textViewRelations.setPadding(2, 2, 2, 2);
                        textViewsLayout.setMargins(2, 0, 2, 0);
                    } else {
                        textViewRelations.setPadding(3, 3, 3, 3);
                        textViewsLayout.setMargins(5, 0, 5, 0);
                    }
                }
                //*************************************************************************************
                textViewRelations.setTextSize(TypedValue.COMPLEX_UNIT_SP, relationsStatusText);
                // The same integer division applies here. For example, 1080 gives 10 * 75 = 750
                // px.
                int desiredWidth3 = Math.round((ScreenWidth / 100) * 75.0F);
                textViewRelations.setWidth(desiredWidth3);

                textViewRelations.setText(TurnResolver.getRelationStatus(mContext,(relationsIDX[idOfCountry])));
                textViewRelations.setGravity(Gravity.CENTER_VERTICAL);
                textViewRelations.setTextColor(Color.BLACK);
                textViewRelations.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                textViewRelations.setBackgroundResource(R.drawable.border_readable_text);
                // PlayerIDX is unboxed here, so this compares values. Relation rows are only
                // actionable on the player's own screen and for countries with zombiesID 0.
                if ((PlayerIDX == countryId) && (zombiesID[idOfCountry] == 0)) {
                    // Three cases open the options: a relation of 1..10; a relation above 1200 or
                    // of 0 when extraOption3 is 1; or a relation above 1000 that
                    // getRelationCountry maps back to the player.
                    if (((relationsIDX[idOfCountry] > 0) && (relationsIDX[idOfCountry] <= 10))
                            || (((relationsIDX[idOfCountry] > 1200) || (relationsIDX[idOfCountry] == 0)) && (extraOption3 == 1))
                            || ((relationsIDX[idOfCountry] > 1000) && CountryUtils.getRelationCountry(relationsIDX[idOfCountry]).equals(PlayerIDX))) {
                        textViewRelations.setTag(idOfCountry);
                        textViewRelations.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                TargetID = (Integer) v.getTag();
                                diplomacyOptions(TargetID);
                            }
                        });
                    }
                }
                //************************************************************************************
                //**************************** Initialize ArrowImage *********************************
                //************************************************************************************
                ImageView imageButton3 = new ImageView(this);
                //*************************************************************************************
                if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && (ScreenWidth >= 1180) && (ScreenWidth <= 1599)) {
                    imageButton3.setPadding(5, 5, 5, 5);
                } else if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && ((ScreenHeight > 1000) && (ScreenHeight <= 1280))) {
                    imageButton3.setPadding(5, 5, 5, 5);
                } else if ((ScreenWidth <= 1599) && (ScreenSize == 2)) {
                    imageButton3.setPadding(5, 5, 5, 5);
                } else if ((ScreenSize == 4) || (ScreenWidth > 1599)) {
                    imageButton3.setPadding(7, 7, 7, 7);
                } else {
                    imageButton3.setPadding(3, 3, 3, 3);
                }
                //*************************************************************************************
                imageButton3.setScaleType(ImageView.ScaleType.FIT_XY);
                // This must match the check on the relation text above, so the arrow and the text
                // are clickable for the same countries. Every other row gets the red dot and no
                // click.
                if ((PlayerIDX == countryId) && (zombiesID[idOfCountry] == 0)) {
                    if (((relationsIDX[idOfCountry] > 0) && (relationsIDX[idOfCountry] <= 10))
                            || (((relationsIDX[idOfCountry] > 1200) || (relationsIDX[idOfCountry] == 0)) && (extraOption3 == 1))
                            || ((relationsIDX[idOfCountry] > 1000) && CountryUtils.getRelationCountry(relationsIDX[idOfCountry]).equals(PlayerIDX))) {
                        imageButton3.setClickable(true);
                        imageButton3.setImageDrawable(b.f.d.a_2.e(mContext, R.drawable.icon_arrow));
                        imageButton3.setTag(idOfCountry);
                        imageButton3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                TargetID = (Integer) v.getTag();
                                diplomacyOptions(TargetID);
                            }
                        });
                    } else {
                        imageButton3.setClickable(false);
                        imageButton3.setImageDrawable(b.f.d.a_2.e(mContext, R.drawable.icon_reddot));
                    }
                } else {
                    imageButton3.setClickable(false);
                    imageButton3.setImageDrawable(b.f.d.a_2.e(mContext, R.drawable.icon_reddot));
                }
                imageButton3.setCropToPadding(true);
                imageButton3.setAdjustViewBounds(true);
                imageButton.setContentDescription(getResources().getString(R.string._select) + " " + getResources().getString(R.string._GAMEBUTTON4));
                //*************************************************************************************
                // CASE FILTER.
                if ((countryId != idOfCountry)) {
                    // Filter 1 hides relations 1..9 and everything above 1000. Relations of 10, of
                    // 0 and of 11..1000 stay visible.
                    if ((typeShowX == 1) && (((relationsIDX[idOfCountry] > 0) && (relationsIDX[idOfCountry] < 10)) || (relationsIDX[idOfCountry] > 1000))) {
                        row.setVisibility(View.GONE);
                    } else if ((typeShowX == 2) && (((relationsIDX[idOfCountry] > 1) && (relationsIDX[idOfCountry] <= 10)) || (relationsIDX[idOfCountry] > 1000))) {
                        row.setVisibility(View.GONE);
                    // Countries hidden in some scenarios.
                    } else if ((gameScenario == 3) && (idOfCountry == 85)) {
                        row.setVisibility(View.GONE);
                    } else if ((gameScenario == 6) && (idOfCountry == 71)) {
                        row.setVisibility(View.GONE);
                    }  else if ((gameScenario == 4) && (idOfCountry == 105)) {
                        row.setVisibility(View.GONE);
                    } else if ((gameScenario == 11) && ((idOfCountry == 157) || (idOfCountry == 90) || (idOfCountry == 76) || (idOfCountry == 86) || (idOfCountry == 43))) {
                        row.setVisibility(View.GONE);
                    } else if ((gameScenario == 12) && ((idOfCountry == 157) || (idOfCountry == 90) || (idOfCountry == 76))) {
                        row.setVisibility(View.GONE);
                    } else if ((gameScenario == 14) && ((idOfCountry == 61) || (idOfCountry == 169) || (idOfCountry == 105) || (idOfCountry == 14) || (idOfCountry == 6) || (idOfCountry == 9) || (idOfCountry == 83) || (idOfCountry == 174) || (idOfCountry == 167) || (idOfCountry == 87) || (idOfCountry == 159) || (idOfCountry == 53) || (idOfCountry == 89) || (idOfCountry == 94))) {
                        row.setVisibility(View.GONE);
                    } else if ((gameScenario == 17) && (idOfCountry == 93)) {
                        row.setVisibility(View.GONE);
                    } else if ((gameScenario == 19) && ((idOfCountry == 120) || (idOfCountry == 45) || (idOfCountry == 72))) {
                        row.setVisibility(View.GONE);
                    } else if ((gameScenario == 20) && ((idOfCountry == 170) || (idOfCountry == 11) || (idOfCountry == 86) || (idOfCountry == 121) || (idOfCountry == 131) || (idOfCountry == 178) || (idOfCountry == 82) || (idOfCountry == 157) || (idOfCountry == 90) || (idOfCountry == 123) || (idOfCountry == 76) || (idOfCountry == 49) || (idOfCountry == 108) || (idOfCountry == 93) || (idOfCountry == 165) || (idOfCountry == 3) || (idOfCountry == 153) || (idOfCountry == 102) || (idOfCountry == 147) || (idOfCountry == 46))) {
                        row.setVisibility(View.GONE);
                    } else if ((gameScenario == 23) && ((idOfCountry == 30) || (idOfCountry == 7) || (idOfCountry == 114) || (idOfCountry == 10) || (idOfCountry == 13) || (idOfCountry == 16) || (idOfCountry == 80) || (idOfCountry == 125) || (idOfCountry == 135) || (idOfCountry == 146))) {
                        row.setVisibility(View.GONE);
                    } else {
                        row.setVisibility(View.VISIBLE);
                    }
                } else {
                    row.setVisibility(View.GONE);
                }

                //*************************************************************************************
                row.addView(linearLayoutRow);
                row.addView(textViewRelations);
                row.addView(imageButton3);
                //*************************************************************************************
                tbl_diplomacy_content.addView(row);
                //*************************************************************************************
                // MANAGE IMAGES AND SCREENS.
                //*************************************************************************************
                // FLOAT SCREENS.
                if ((ScreenSize == 3) || (ScreenSize == 4)) {
                    // The layout params only exist once the views are added to the row, so this
                    // resizing has to come after addView.
                    imageButton.getLayoutParams().height = dimensionInDpLeader;
                    imageButton.getLayoutParams().width = dimensionInDpLeader;
                    imageButton.requestLayout();
                    //********************************************************************************
                    // FLOAT SCREENS.
                    imageButton3.getLayoutParams().height = dimensionInDpLeader;
                    imageButton3.getLayoutParams().width = dimensionInDpLeader;
                    imageButton3.requestLayout();
                    //********************************************************************************
                } else {
                    //********************************************************************************
                    // OTHER SCREENS.
                    imageButton3.getLayoutParams().height = dimensionInDpOptions;
                    imageButton3.getLayoutParams().width = dimensionInDpOptions;
                    imageButton3.requestLayout();
                    //********************************************************************************
                }
            }
        }

		//*************************************************************************************
		// End.
		//*************************************************************************************

		//*************************************************************************************************
		// Play the screen sound.
		//*************************************************************************************************
		if (sound == 1) {
			playSound(SoundFiles.getSoundFile(20), 1);
		}
		//*************************************************************************************************

	}

}
