/*
 * Maps the game's integer language codes to display names and to Android locales. getLanguageText
 * turns a code into a localized string for showing the choice. updateLanguage turns the same
 * numbering into a language tag, sets both the JVM default locale and the Resources configuration,
 * and picks a left-to-right or right-to-left layout. The two methods keep separate if-chains keyed
 * on the same numbers, so both must change when a language is added.
 */
package com.obbetec.worldempire2027.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import com.obbetec.worldempire2027.R;

import java.util.Locale;

public class Languages {

	/**
	 * Picks one R.string entry per code through an if-chain. Any code without its own branch, such
	 * as 0 or a negative value, falls back to _TEXT_LANG_1. Every branch reads the context's
	 * resources, so the context must not be null.
	 */
	public static String getLanguageText(Context context, int PlayerGotLanguage) {
		if (PlayerGotLanguage == 1) {
			return context.getResources().getString(R.string._TEXT_LANG_1);
		} else if (PlayerGotLanguage == 2) {
			return context.getResources().getString(R.string._TEXT_LANG_2);
		} else if (PlayerGotLanguage == 3) {
			return context.getResources().getString(R.string._TEXT_LANG_3);
		} else if (PlayerGotLanguage == 4) {
			return context.getResources().getString(R.string._TEXT_LANG_4);
		} else if (PlayerGotLanguage == 5) {
			return context.getResources().getString(R.string._TEXT_LANG_5);
		} else if (PlayerGotLanguage == 6) {
			return context.getResources().getString(R.string._TEXT_LANG_6);
		} else if (PlayerGotLanguage == 7) {
			return context.getResources().getString(R.string._TEXT_LANG_7);
		} else if (PlayerGotLanguage == 8) {
			return context.getResources().getString(R.string._TEXT_LANG_8);
		} else if (PlayerGotLanguage == 9) {
			return context.getResources().getString(R.string._TEXT_LANG_9);
		} else if (PlayerGotLanguage == 10) {
			return context.getResources().getString(R.string._TEXT_LANG_10);
		} else if (PlayerGotLanguage == 11) {
			return context.getResources().getString(R.string._TEXT_LANG_11);
		} else if (PlayerGotLanguage == 12) {
			return context.getResources().getString(R.string._TEXT_LANG_12);
		} else if (PlayerGotLanguage == 13) {
			return context.getResources().getString(R.string._TEXT_LANG_13);
		} else if (PlayerGotLanguage == 14) {
			return context.getResources().getString(R.string._TEXT_LANG_14);
		} else if (PlayerGotLanguage == 15) {
			return context.getResources().getString(R.string._TEXT_LANG_15);
		} else if (PlayerGotLanguage == 16) {
			return context.getResources().getString(R.string._TEXT_LANG_16);
		} else if (PlayerGotLanguage == 17) {
			return context.getResources().getString(R.string._TEXT_LANG_17);
		} else if (PlayerGotLanguage == 18) {
			return context.getResources().getString(R.string._TEXT_LANG_18);
		} else if (PlayerGotLanguage == 19) {
			return context.getResources().getString(R.string._TEXT_LANG_19);
		} else if (PlayerGotLanguage == 20) {
			return context.getResources().getString(R.string._TEXT_LANG_20);
		} else if (PlayerGotLanguage == 21) {
			return context.getResources().getString(R.string._TEXT_LANG_21);
		} else if (PlayerGotLanguage == 22) {
			return context.getResources().getString(R.string._TEXT_LANG_22);
		} else if (PlayerGotLanguage == 23) {
			return context.getResources().getString(R.string._TEXT_LANG_23);
		} else if (PlayerGotLanguage == 24) {
			return context.getResources().getString(R.string._TEXT_LANG_24);
		} else if (PlayerGotLanguage == 25) {
			return context.getResources().getString(R.string._TEXT_LANG_25);
		} else if (PlayerGotLanguage == 26) {
			return context.getResources().getString(R.string._TEXT_LANG_26);
		} else if (PlayerGotLanguage == 27) {
			return context.getResources().getString(R.string._TEXT_LANG_27);
		} else if (PlayerGotLanguage == 28) {
			return context.getResources().getString(R.string._TEXT_LANG_28);
			} else if (PlayerGotLanguage == 30) {
			return context.getResources().getString(R.string._TEXT_LANG_30);
		} else if (PlayerGotLanguage == 31) {
			return context.getResources().getString(R.string._TEXT_LANG_31);
		} else if (PlayerGotLanguage == 32) {
			return context.getResources().getString(R.string._TEXT_LANG_32);
		} else if (PlayerGotLanguage == 33) {
			return context.getResources().getString(R.string._TEXT_LANG_33);
		} else if (PlayerGotLanguage == 34) {
			return context.getResources().getString(R.string._TEXT_LANG_34);
		} else if (PlayerGotLanguage == 35) {
			return context.getResources().getString(R.string._TEXT_LANG_35);
		} else if (PlayerGotLanguage == 36) {
			return context.getResources().getString(R.string._TEXT_LANG_36);			
		} else {
			return context.getResources().getString(R.string._TEXT_LANG_1);
		}
	}

	/**
	 * Silences lint's ObsoleteSdkInt check, which flags SDK_INT branches that are always true for
	 * the app's minimum SDK.
	 */
	@SuppressLint("ObsoleteSdkInt")
	public static void updateLanguage(Context context, int selectedLanguage) {
		Locale locale;
		// Used both to build the Locale and afterwards to choose the layout direction; every
		// branch below assigns it.
		String Language_PREF = "";
		if (selectedLanguage == 2) {
			Language_PREF = "ar";
		} else if (selectedLanguage == 3) {

			if (Locale.getDefault().getLanguage().equals("he")) {
				Language_PREF = "iw"; 
			} else {
				Language_PREF = "iw"; // Hebrew
			}

		} else if (selectedLanguage == 4) {
			Language_PREF = "es";
		} else if (selectedLanguage == 5) {
			Language_PREF = "tr";
		} else if (selectedLanguage == 6) {
			Language_PREF = "vi";
		} else if (selectedLanguage == 7) {
			Language_PREF = "ru";
		} else if (selectedLanguage == 8) {
			Language_PREF = "in";
		} else if (selectedLanguage == 9) {
			Language_PREF = "ro";
		} else if (selectedLanguage == 10) {
			Language_PREF = "fr";
		} else if (selectedLanguage == 11) {
			Language_PREF = "de";
		} else if (selectedLanguage == 12) {
			Language_PREF = "nl";
		} else if (selectedLanguage == 13) {
			Language_PREF = "it";
		} else if (selectedLanguage == 14) {
			Language_PREF = "pt";
		} else if (selectedLanguage == 15) {
			// Never passed to new Locale, because codes 15 and 21 take Locale constants below;
			// this string only feeds the layout-direction lookup.
			Language_PREF = "zh-rCN";
		} else if (selectedLanguage == 16) {
			if (Locale.getDefault().getLanguage().equals("bn_rBD")) {
				Language_PREF = "bn";
			} else if (Locale.getDefault().getLanguage().equals("bn_BD")) {
				Language_PREF = "bn";
			} else {
				Language_PREF = "bn"; // Bangladesh
			}
		} else if (selectedLanguage == 17) {
			Language_PREF = "sk";
		} else if (selectedLanguage == 18) {
			Language_PREF = "fa";
		} else if (selectedLanguage == 19) {
			Language_PREF = "el";
		} else if (selectedLanguage == 20) {
			Language_PREF = "pl";
		} else if (selectedLanguage == 21) {
			Language_PREF = "zh-rTW";
		} else if (selectedLanguage == 22) {
			Language_PREF = "ur";
		} else if (selectedLanguage == 23) {
			Language_PREF = "ka";
		} else if (selectedLanguage == 24) {
			Language_PREF = "bs";
		} else if (selectedLanguage == 25) {
			Language_PREF = "sr";
		} else if (selectedLanguage == 26) {
			Language_PREF = "ms";
		} else if (selectedLanguage == 27) {
			Language_PREF = "hu";
		} else if (selectedLanguage == 28) {
			Language_PREF = "cs";
		} else if (selectedLanguage == 29) {
			Language_PREF = "lv";		
		} else if (selectedLanguage == 30) {
			Language_PREF = "az";
		} else if (selectedLanguage == 31) {
			Language_PREF = "sq";
		} else if (selectedLanguage == 32) {
			Language_PREF = "uz";
		} else if (selectedLanguage == 33) {
			Language_PREF = "bg";
		} else if (selectedLanguage == 34) {
			Language_PREF = "hr";
		} else if (selectedLanguage == 35) {
			Language_PREF = "th";
		} else if (selectedLanguage == 36) {
			Language_PREF = "ko";			
		} else {
			// Code 1, 0 and every unlisted value land here, giving English and a left-to-right
			// layout.
			Language_PREF = "en";
		}

		// Simplified and Traditional Chinese need a region as well as a language, which the Locale
		// constants carry; new Locale("zh-rCN") would take the whole string as the language.
		if (selectedLanguage == 15
				|| selectedLanguage == 21) {
			if (selectedLanguage == 15) {
			locale = Locale.SIMPLIFIED_CHINESE;
			} else {
				locale = Locale.TRADITIONAL_CHINESE;
			}
			// Locale.setDefault changes the process-wide default, so every later
			// Locale.getDefault() call in the app, including the checks at the top of this method
			// on its next run, sees the chosen language.
			Locale.setDefault(locale);
		} else {
			locale = new Locale(Language_PREF);
			Locale.setDefault(locale);
		}

		// conf is edited below, then passed back to updateConfiguration together with the current
		// display metrics; that call makes the new locale take effect.
		Resources res = context.getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();

		// From API 24, setLocale also updates the configuration's locale list; older versions only
		// offer the public locale field.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			conf.setLocale(locale);
		} else {
			conf.locale = locale;
		}

		// setLayoutDirection exists from API 17. It derives LTR or RTL from the Locale it is
		// given, so passing Locale("en") forces left-to-right whatever the language.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

			// UI LTR and RTL
			if (Language_PREF.equals("es")
					|| Language_PREF.equals("tr")
					|| Language_PREF.equals("vi")
					|| Language_PREF.equals("hu")
					|| Language_PREF.equals("az")
					|| Language_PREF.equals("ru")
					|| Language_PREF.equals("in")
					|| Language_PREF.equals("ro")
					|| Language_PREF.equals("ms")
					|| Language_PREF.equals("fr")
					|| Language_PREF.equals("de")
					|| Language_PREF.equals("nl")
					|| Language_PREF.equals("bs")
					|| Language_PREF.equals("uz")
					|| Language_PREF.equals("it")
					|| Language_PREF.equals("pt")
					|| Language_PREF.equals("zh-CN")
					|| Language_PREF.equals("sr")
					|| Language_PREF.equals("bg")
					|| Language_PREF.equals("en")
					|| Language_PREF.equals("zh")
					|| Language_PREF.equals("zh-rCN")
					|| Language_PREF.equals("cs")
					|| Language_PREF.equals("zh-TW")
					|| Language_PREF.equals("zh-rTW")
					|| Language_PREF.equals("ka")
					|| Language_PREF.equals("lv")
					|| Language_PREF.equals("hr")
					|| Language_PREF.equals("sk")
					|| Language_PREF.equals("el")
					|| Language_PREF.equals("pl")
					|| Language_PREF.equals("ko")
					|| Language_PREF.equals("sq")
					|| Language_PREF.equals("th")
					|| Language_PREF.equals("bn_rBD")
					|| Language_PREF.equals("bn")
					|| Language_PREF.equals("bn-BD")) {
				// Every left-to-right tag in the list above, including the Chinese and Bengali
				// spellings, gets English direction.
				conf.setLayoutDirection(new Locale("en"));
			} else if (Language_PREF.equals("ur")) {
				// Urdu, Arabic, Persian and Hebrew are the right-to-left cases; each passes its
				// own Locale so Android mirrors the layout.
				conf.setLayoutDirection(new Locale("ur"));
			} else if (Language_PREF.equals("ar")) {
				conf.setLayoutDirection(new Locale("ar"));
			} else if (Language_PREF.equals("fa")) {
				conf.setLayoutDirection(new Locale("fa"));
			} else if (Language_PREF.equals("iw")) {
				conf.setLayoutDirection(new Locale("iw"));
			} else if (Language_PREF.equals("he")) {
				conf.setLayoutDirection(new Locale("iw"));
			} else {
				conf.setLayoutDirection(new Locale("en"));
			}

		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
			// Applies the edited configuration, so strings fetched afterwards, for example by
			// getLanguageText, come from the new language's resources.
			res.updateConfiguration(conf, dm);
		} else {
			res.updateConfiguration(conf, dm);
		}
	}

}
