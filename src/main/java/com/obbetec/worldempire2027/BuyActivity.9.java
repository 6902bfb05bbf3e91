package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.android.billingclient.api.h;
import com.obbetec.worldempire2027.model.NumberFormatter;

/**
 * This activity shows an explanation dialog for each purchasable package when its picture or
 * description is tapped. The dialog is sized and styled from the stored screen measurements.
 */
public class BuyActivity extends Activity
    implements h
{ 
    /**
     * This is the activity whose window and system UI flags the dialog copies.
     */
    private Activity mActivity;
    /**
     * This context is cast to Activity before the finishing check.
     */
    private Context mContext; 

    private AlertDialog.Builder PopExplain;
    /**
     * ScreenSize is read as a size class from 2 to 4, and anything else is treated as small. It is
     * unboxed when compared, so it must be set before a tap.
     */
    private Integer ScreenSize;
    /**
     * The pixel width is used for the dialog width and to choose the text size. It must be set
     * before a tap.
     */
    private Integer ScreenWidth;
    /**
     * The pixel height is used for the dialog height and to choose the text size.
     */
    private Integer ScreenHeight;

    /**
     * This handles a tap on any package image or its description, since both ids of a pair map to
     * one option code. Codes run 1 to 27 and 51 to 64, with nothing between 28 and 50. An id that
     * matches no pair leaves the code at 0, which gets the default message and no title or icon.
     */
    public void packageClicked(View v) {
        int iOption = 0;
        if ( v.getId() == R.id.imgGameOption1 || v.getId() == R.id.desGameOption1 ) {
            iOption = 1;
        } else if ( v.getId() == R.id.imgSpyOption2 || v.getId() == R.id.desSpyOption2 ) {
            iOption = 3;
        } else if ( v.getId() == R.id.imgSpyOption1 || v.getId() == R.id.desSpyOption1 ) {
            iOption = 2;
        } else if ( v.getId() == R.id.imgSpyOption3 || v.getId() == R.id.desSpyOption3 ) {
            iOption = 4;
        } else if ( v.getId() == R.id.imgSpyOption4 || v.getId() == R.id.desSpyOption4 ) {
            iOption = 5;
        } else if ( v.getId() == R.id.imgSpyOption5 || v.getId() == R.id.desSpyOption5 ) {
            iOption = 6;
        } else if ( v.getId() == R.id.imgSpyOption6 || v.getId() == R.id.desSpyOption6 ) {
            iOption = 7;
        } else if ( v.getId() == R.id.imgWarOption1 || v.getId() == R.id.desWarOption1 ) {
            iOption = 8;
        } else if ( v.getId() == R.id.imgWarOption2 || v.getId() == R.id.desWarOption2 ) {
            iOption = 9;
        } else if ( v.getId() == R.id.imgWarOption3 || v.getId() == R.id.desWarOption3 ) {
            iOption = 10;
        } else if ( v.getId() == R.id.imgWarOption4 || v.getId() == R.id.desWarOption4 ) {
            iOption = 11;
        } else if ( v.getId() == R.id.imgWarOption5 || v.getId() == R.id.desWarOption5 ) {
            iOption = 12;
        } else if ( v.getId() == R.id.imgWarOption6 || v.getId() == R.id.desWarOption6 ) {
            iOption = 13;    
        } else if ( v.getId() == R.id.imgSpyOption7 || v.getId() == R.id.desSpyOption7 ) {
            iOption = 14;
        } else if ( v.getId() == R.id.imgSpyOption8 || v.getId() == R.id.desSpyOption8 ) {
            iOption = 15;
        } else if ( v.getId() == R.id.imgSpyOption9 || v.getId() == R.id.desSpyOption9 ) {
            iOption = 16;    
        } else if ( v.getId() == R.id.imgWarOption7 || v.getId() == R.id.desWarOption7 ) {
            iOption = 17;
        } else if ( v.getId() == R.id.imgWarOption8 || v.getId() == R.id.desWarOption8 ) {
            iOption = 18;
        } else if ( v.getId() == R.id.imgWarOption9 || v.getId() == R.id.desWarOption9 ) {
            iOption = 19;    
        } else if ( v.getId() == R.id.imgWarOption10 || v.getId() == R.id.desWarOption10 ) {
            iOption = 20;
        } else if ( v.getId() == R.id.imgSpyOption10 || v.getId() == R.id.desSpyOption10 ) {
            iOption = 21;
        } else if ( v.getId() == R.id.imgExtraOption1 || v.getId() == R.id.desExtraOption1 ) {
            iOption = 22;
        } else if ( v.getId() == R.id.imgExtraOption2 || v.getId() == R.id.desExtraOption2 ) {
            iOption = 23;
        } else if ( v.getId() == R.id.imgExtraOption3 || v.getId() == R.id.desExtraOption3 ) {
            iOption = 24;
        } else if ( v.getId() == R.id.imgLoanOption1 || v.getId() == R.id.desLoanOption1 ) {
            iOption = 25;
        } else if ( v.getId() == R.id.imgLoanOption2 || v.getId() == R.id.desLoanOption2 ) {
            iOption = 26;
        } else if ( v.getId() == R.id.imgLoanOption3 || v.getId() == R.id.desLoanOption3 ) {
            iOption = 27;
        } else if ( v.getId() == R.id.imgExtraOption4 || v.getId() == R.id.desExtraOption4 ) {
            iOption = 51;
        } else if ( v.getId() == R.id.imgExtraOption5 || v.getId() == R.id.desExtraOption5 ) {
            iOption = 52;
        } else if ( v.getId() == R.id.imgExtraOption6 || v.getId() == R.id.desExtraOption6 ) {
            iOption = 53;
        } else if ( v.getId() == R.id.imgExtraOption7 || v.getId() == R.id.desExtraOption7 ) {
            iOption = 54;
        } else if ( v.getId() == R.id.imgExtraOption8 || v.getId() == R.id.desExtraOption8 ) {
            iOption = 55;
        } else if ( v.getId() == R.id.imgExtraOption9 || v.getId() == R.id.desExtraOption9 ) {
            iOption = 56;
        } else if ( v.getId() == R.id.imgExtraOption10 || v.getId() == R.id.desExtraOption10 ) {
            iOption = 57;
        } else if ( v.getId() == R.id.imgExtraOption11 || v.getId() == R.id.desExtraOption11 ) {
            iOption = 58;
        } else if ( v.getId() == R.id.imgExtraOption12 || v.getId() == R.id.desExtraOption12 ) {
            iOption = 59;
        } else if ( v.getId() == R.id.imgExtraOption13 || v.getId() == R.id.desExtraOption13 ) {
            iOption = 60;
        } else if ( v.getId() == R.id.imgNoAdsOption || v.getId() == R.id.desNoAdsOption ) {
            iOption = 61;
        } else if ( v.getId() == R.id.imgExtraOption14 || v.getId() == R.id.desExtraOption14 ) {
            iOption = 62;
        } else if ( v.getId() == R.id.imgExtraOption15 || v.getId() == R.id.desExtraOption15 ) {
            iOption = 63;
        } else if ( v.getId() == R.id.imgExtraOption16 || v.getId() == R.id.desExtraOption16 ) {
            iOption = 64;
        } 
        // The option code is fixed here and is read by both branch chains below.
        final int OptionMode = iOption;

        // This default text is built for every tap. It stays only for code 1 and for unmatched
        // ids, because every other code below replaces it entirely.
        String message = getResources().getString(R.string._game_instructions324) + "\r\n";
        // This line lists the five difficulty names, separated by commas, each on the same line.
        message = message + getResources().getString(R.string._difficulty_easy) + ", " + getResources().getString(R.string._difficulty_normal) + ", " + getResources().getString(R.string._difficulty_hard) + ", " + getResources().getString(R.string._difficulty_very_hard) + ", " + getResources().getString(R.string._difficulty_impossible) + "\r\n";
        message = message + getResources().getString(R.string._sandbox_5);
        if (OptionMode == 2) {
            message = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission4) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions231) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions232) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions233);
        } else if (OptionMode == 3) {
            message = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission5) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions234) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions235) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX203);
        } else if (OptionMode == 4) {
            message = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission6) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions237) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions238) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions239);
        } else if (OptionMode == 5) {
            message = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission10) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions249) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions250) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions251);
        } else if (OptionMode == 6) {
            message = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._GAMEDETX194) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX195) + "\r\n"; 
            message = message + getResources().getString(R.string._game_instructions238r) + "\r\n"; 
            message = message + getResources().getString(R.string._GAMEDETX196);
        } else if (OptionMode == 7) {
            message = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission11) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX205) + "\r\n"; 
            message = message + getResources().getString(R.string._game_instructions253) + "\r\n"; 
            message = message + getResources().getString(R.string._GAMEDETX206); 
        } else if (OptionMode == 8) {
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._war_type10) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions609) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions281) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions610) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions611);
        } else if (OptionMode == 9) {
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._war_type11) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions613) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions614) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions615) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions616);
        } else if (OptionMode == 10) {
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._war_type4) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions280) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions281) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions282) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions283);
        } else if (OptionMode == 11) {
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._war_type6) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions533) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions534) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions535) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions536);
        } else if (OptionMode == 12) {
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._war_type7) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions539) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions540) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions541) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions542);
        } else if (OptionMode == 13) {
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._GAMEDETX267) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX268) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX269) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX270) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX255);
        } else if (OptionMode == 14) {
            message = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission7) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX523) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX524) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX525);
        } else if (OptionMode == 15) {
            message = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission8) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX537) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX526) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX527);
        } else if (OptionMode == 16) {
            message = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._GAMEDETX528) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX529) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX530) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX531);
        } else if (OptionMode == 17) {
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._GAMEDETX507) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX508) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX509) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX510) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX511) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX512);
        } else if (OptionMode == 18) {
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._GAMEDETX513) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX514) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX515) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX516) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX517) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX518);
        } else if (OptionMode == 19) {
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._GAMEDETX519) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX520) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX521) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX522);
        } else if (OptionMode == 20) {
            message = getResources().getString(R.string._GAMEDETX532) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX533) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX534) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX535) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX536) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX538);
        } else if (OptionMode == 21) { 
            message = getResources().getString(R.string._GAMEDETX725) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX728) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX726) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX727) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX729); 
        } else if (OptionMode == 22) { 
            message = getResources().getString(R.string._GAMEDETX881) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX909) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX882) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX883); 
        } else if (OptionMode == 23) { 
            message = getResources().getString(R.string._GAMEDETX889) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX910) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX890) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX891); 
        } else if (OptionMode == 24) { 
            message = getResources().getString(R.string._GAMEDETX903) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX904) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX905) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX906); 
        } else if (OptionMode == 25) { 
            // Codes 25 to 27 differ only in the amount, 750, 3000 and 7000 million. Each is passed
            // through NumberFormatter and prefixed with a dollar sign.
            message = getResources().getString(R.string._aid_package_5) + " $" + NumberFormatter.formatNumber(750) + " " + getResources().getString(R.string._million) + " " + getResources().getString(R.string._money) + "\r\n";
            message = message + getResources().getString(R.string._aid_package_6); 
        } else if (OptionMode == 26) { 
            message = getResources().getString(R.string._aid_package_5) + " $" + NumberFormatter.formatNumber(3000) + " " + getResources().getString(R.string._million) + " " + getResources().getString(R.string._money) + "\r\n";
            message = message + getResources().getString(R.string._aid_package_6); 
        } else if (OptionMode == 27) { 
            message = getResources().getString(R.string._aid_package_5) + " $" + NumberFormatter.formatNumber(7000) + " " + getResources().getString(R.string._million) + " " + getResources().getString(R.string._money) + "\r\n";
            message = message + getResources().getString(R.string._aid_package_6);         
        } else if (OptionMode == 51) {
            message = getResources().getString(R.string._relations) + " " + getResources().getString(R.string._new_option_1) + "\r\n";
            message = message + getResources().getString(R.string._new_option_2);
        } else if (OptionMode == 52) {
            message = getResources().getString(R.string._relations) + " " + getResources().getString(R.string._new_option_3) + "\r\n";
            message = message + getResources().getString(R.string._new_option_4) + "\r\n";
            message = message + getResources().getString(R.string._new_option_5);
        } else if (OptionMode == 53) {
            message = getResources().getString(R.string._united_nations_1) + " " + getResources().getString(R.string._united_nations_7) + "\r\n";
            message = message + getResources().getString(R.string._united_nations_17);
        } else if (OptionMode == 54) {
            message = getResources().getString(R.string._united_nations_1) + " " + getResources().getString(R.string._united_nations_8) + "\r\n";
            message = message + getResources().getString(R.string._united_nations_18);
        } else if (OptionMode == 55) {
            message = getResources().getString(R.string._united_nations_1) + " " + getResources().getString(R.string._united_nations_11) + "\r\n";
            message = message + getResources().getString(R.string._united_nations_21);
        } else if (OptionMode == 56) {
            message = getResources().getString(R.string._united_nations_1) + " " + getResources().getString(R.string._united_nations_12) + "\r\n";
            message = message + getResources().getString(R.string._united_nations_22);
        } else if (OptionMode == 57) {
            message = getResources().getString(R.string._united_nations_1) + " " + getResources().getString(R.string._united_nations_13) + "\r\n";
            message = message + getResources().getString(R.string._united_nations_23);
        } else if (OptionMode == 58) {
            message = getResources().getString(R.string._united_nations_1) + " " + getResources().getString(R.string._united_nations_14) + "\r\n";
            message = message + getResources().getString(R.string._united_nations_24);
        } else if (OptionMode == 59) {
            message = getResources().getString(R.string._united_nations_1) + " " + getResources().getString(R.string._united_nations_15) + "\r\n";
            message = message + getResources().getString(R.string._united_nations_25);
        } else if (OptionMode == 60) {
            message = getResources().getString(R.string._united_nations_1) + " " + getResources().getString(R.string._united_nations_16) + "\r\n";
            message = message + getResources().getString(R.string._united_nations_26);
        } else if (OptionMode == 61) {
            // Code 61 shows a single line with no heading.
            message = getResources().getString(R.string._new_option_6);
            
        } else if (OptionMode == 62) { 
            message = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._new_update5) + "\r\n";
            message = message + getResources().getString(R.string._new_update6) + "\r\n";
            message = message + getResources().getString(R.string._new_update22) + "\r\n";
            message = message + getResources().getString(R.string._new_update7);
            
        } else if (OptionMode == 63) { 
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._new_update1) + "\r\n";
            message = message + getResources().getString(R.string._new_update2); 
            
        } else if (OptionMode == 64) { 
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._new_update3) + "\r\n";
            message = message + getResources().getString(R.string._new_update4) + "\r\n";
            message = message + getResources().getString(R.string._new_update8) + "\r\n";
            message = message + getResources().getString(R.string._new_update9) + "\r\n";
            message = message + getResources().getString(R.string._new_update10); 
        }
        // ScreenSize 4, 3 and 2 select the extra-large, large and normal dialog themes. Any other
        // value, including 1, falls through to the small-screen theme.
        if (ScreenSize == 4 ) { 
            PopExplain = new AlertDialog.Builder(this,R.style.WelcomeDialogThemeXLargeScreens);
        }
        else if (ScreenSize == 3) { 
            PopExplain = new AlertDialog.Builder(this,R.style.WelcomeDialogThemeLargeScreens);
        }
        else if (ScreenSize == 2) { 
            PopExplain = new AlertDialog.Builder(this,R.style.WelcomeDialogThemeNormalScreens);
        }
        else { 
            PopExplain = new AlertDialog.Builder(this,R.style.WelcomeDialogThemeSmallScreens);
        }

        // Titles and icons follow the same option codes as the message chain above. A new code
        // needs a branch in both chains, or the dialog shows a message with no title or icon.
        if (OptionMode == 1) {
            // Code 1 is the only title built from two strings joined with an ampersand.
            PopExplain.setTitle(getResources().getString(R.string._extra_package6) + " & " + getResources().getString(R.string._sandbox_4));
            PopExplain.setIcon(R.drawable.flagleaderred);
        } else if (OptionMode == 2) {
            PopExplain.setTitle(getResources().getString(R.string._spy_mission4));
            PopExplain.setIcon(R.drawable.spy4);
        } else if (OptionMode == 3) {
            PopExplain.setTitle(getResources().getString(R.string._spy_mission5));
            PopExplain.setIcon(R.drawable.spy5);
        } else if (OptionMode == 4) {
            PopExplain.setTitle(getResources().getString(R.string._spy_mission6));
            PopExplain.setIcon(R.drawable.spy6);
        } else if (OptionMode == 5) {
            PopExplain.setTitle(getResources().getString(R.string._spy_mission10));
            PopExplain.setIcon(R.drawable.spy10);
        } else if (OptionMode == 6) {
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX194));
            PopExplain.setIcon(R.drawable.spy13);
        } else if (OptionMode == 7) {
            PopExplain.setTitle(getResources().getString(R.string._spy_mission11));
            PopExplain.setIcon(R.drawable.spy11);
        } else if (OptionMode == 8) {
            PopExplain.setTitle(getResources().getString(R.string._war_type10));
            PopExplain.setIcon(R.drawable.war108);
        } else if (OptionMode == 9) {
            PopExplain.setTitle(getResources().getString(R.string._war_type11));
            PopExplain.setIcon(R.drawable.war109);
        } else if (OptionMode == 10) {
            PopExplain.setTitle(getResources().getString(R.string._war_type4));
            PopExplain.setIcon(R.drawable.war110);
        } else if (OptionMode == 11) {
            PopExplain.setTitle(getResources().getString(R.string._war_type6));
            PopExplain.setIcon(R.drawable.war111);
        } else if (OptionMode == 12) {
            PopExplain.setTitle(getResources().getString(R.string._war_type7));
            PopExplain.setIcon(R.drawable.war112);
        } else if (OptionMode == 13) {
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX267));
            PopExplain.setIcon(R.drawable.war106);
        } else if (OptionMode == 14) {
            PopExplain.setTitle(getResources().getString(R.string._spy_mission7));
            PopExplain.setIcon(R.drawable.spy_steal_money);
        } else if (OptionMode == 15) {
            PopExplain.setTitle(getResources().getString(R.string._spy_mission8));
            PopExplain.setIcon(R.drawable.spy_cause_dissension);
        } else if (OptionMode == 16) {
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX528));
            PopExplain.setIcon(R.drawable.spy_frame_other_country);
        } else if (OptionMode == 17) {
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX507));
            PopExplain.setIcon(R.drawable.war_stealth_attack);
        } else if (OptionMode == 18) {
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX513));
            PopExplain.setIcon(R.drawable.war_storm__at_sea);
        } else if (OptionMode == 19) {
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX519));
            PopExplain.setIcon(R.drawable.war_commando_attack);
        } else if (OptionMode == 20) {
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX532));
            PopExplain.setIcon(R.drawable.relations_send_military_aid); 
        } else if (OptionMode == 21) { 
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX725));
            PopExplain.setIcon(R.drawable.game_difficulty);
        } else if (OptionMode == 22) { 
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX881));
            PopExplain.setIcon(R.drawable.spy_rig_elections);
        } else if (OptionMode == 23) { 
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX889));
            PopExplain.setIcon(R.drawable.spy_infiltrate_rebels);
        } else if (OptionMode == 24) { 
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX903));
            PopExplain.setIcon(R.drawable.relations_rebuild);
        } else if (OptionMode == 25) { 
            PopExplain.setTitle(getResources().getString(R.string._aid_package_1));
            PopExplain.setIcon(R.drawable.icons_worldbank_1);
        } else if (OptionMode == 26) { 
            PopExplain.setTitle(getResources().getString(R.string._aid_package_2));
            PopExplain.setIcon(R.drawable.icons_worldbank_2);
        } else if (OptionMode == 27) { 
            PopExplain.setTitle(getResources().getString(R.string._aid_package_3));
            PopExplain.setIcon(R.drawable.icons_worldbank_3);
        } else if (OptionMode == 51) {
            PopExplain.setTitle(getResources().getString(R.string._new_option_1));
            PopExplain.setIcon(R.drawable.relations_trade_embargo);
        } else if (OptionMode == 52) {
            PopExplain.setTitle(getResources().getString(R.string._new_option_3));
            PopExplain.setIcon(R.drawable.relations_demand_declare_war);
        } else if (OptionMode == 53) {
            PopExplain.setTitle(getResources().getString(R.string._united_nations_7));
            PopExplain.setIcon(R.drawable.un_all_must_make_peace_with_the_country);
        } else if (OptionMode == 54) {
            PopExplain.setTitle(getResources().getString(R.string._united_nations_8));
            PopExplain.setIcon(R.drawable.un_all_must_attack_the_country);
        } else if (OptionMode == 55) {
            PopExplain.setTitle(getResources().getString(R.string._united_nations_11));
            PopExplain.setIcon(R.drawable.un_all_must_help_economically_to_the_country);
        } else if (OptionMode == 56) {
            PopExplain.setTitle(getResources().getString(R.string._united_nations_12));
            PopExplain.setIcon(R.drawable.un_all_must_send_more_spies_to_the_country);
        } else if (OptionMode == 57) {
            PopExplain.setTitle(getResources().getString(R.string._united_nations_13));
            PopExplain.setIcon(R.drawable.un_all_must_ban_all_economic_relations);
        } else if (OptionMode == 58) {
            PopExplain.setTitle(getResources().getString(R.string._united_nations_14));
            PopExplain.setIcon(R.drawable.un_we_demand_to_put_in_court_the_leader);
        } else if (OptionMode == 59) {
            PopExplain.setTitle(getResources().getString(R.string._united_nations_15));
            PopExplain.setIcon(R.drawable.un_we_demand_that_all_forbidden_weapons_will_disarm);
        } else if (OptionMode == 60) {
            PopExplain.setTitle(getResources().getString(R.string._united_nations_16));
            PopExplain.setIcon(R.drawable.un_we_demand_to_give_freedom);
            
        } else if (OptionMode == 61) {
                PopExplain.setTitle(getResources().getString(R.string._new_option_7));
                PopExplain.setIcon(R.drawable.icon_no_ads);
                
        } else if (OptionMode == 62) { 
                PopExplain.setTitle(getResources().getString(R.string._new_update5));
                PopExplain.setIcon(R.drawable.spy_investigate);
            
        } else if (OptionMode == 63) { 
            PopExplain.setTitle(getResources().getString(R.string._new_update1));
            PopExplain.setIcon(R.drawable.war10); 
        
        } else if (OptionMode == 64) { 
            PopExplain.setTitle(getResources().getString(R.string._new_update3));
            PopExplain.setIcon(R.drawable.war113); 
        }                
        // The message is set after the builder is created, because each branch above creates a
        // fresh builder.
        PopExplain.setMessage(message);
        // No dialog is built once the activity is finishing, because showing a window on a
        // finishing activity fails. mContext must be an Activity here, or the cast throws.
        if (!((Activity) mContext).isFinishing()) {
            AlertDialog alert = PopExplain.create();

            // The window's own background is cleared to transparent, so only the themed dialog
            // content is drawn over the screen.
            alert.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT)); //to make the transparent background
               WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
               layoutParams.copyFrom(alert.getWindow().getAttributes());
               // ScreenWidth / 100 is integer division, so the width is truncated to whole
               // hundreds before it is scaled to 70%. For example, 1080 / 100 = 10, and 10 * 70.0F
               // gives 700 px rather than 756. A width of 1999 gives 19 * 70 = 1330 px. Any width
               // under 100 gives 0.
               layoutParams.width = (Math.round(ScreenWidth / 100 * 70.0F)); 
               // The height uses the same truncation. For example, 2340 / 100 = 23, which gives
               // 1610 px. The dialog therefore never exceeds 70% of the stored screen height, and
               // its text has to scroll inside that box.
               layoutParams.height = (Math.round(ScreenHeight / 100 * 70.0F));
                   
                   // The size is applied after create() and before show(), so the first layout
                   // already uses the 70% width and height.
                   alert.getWindow().setAttributes(layoutParams);
                   // The message view is looked up by the platform id. It can be null, so the
                   // styling below is skipped in that case rather than crashing.
                   TextView textView = alert.findViewById(android.R.id.message);
                   if (textView != null) {
                       textView.setTextColor(Color.WHITE);
                       // Small text is used only when both dimensions are small. For example,
                       // 1080x900 gets 15sp, while 1200x900 or 1080x1920 gets 22sp.
                       if (ScreenWidth <= 1199 && ScreenHeight <= 1000) {
                           textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,(float) 15);
                       } else {
                           textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,(float) 22);
                       }
                       // A Scroller, a scroll bar and a ScrollingMovementMethod let a long message
                       // scroll within the fixed-height dialog instead of being cut off.
                       textView.setScroller(new Scroller(this));
                       textView.setVerticalScrollBarEnabled(true);
                       textView.setMovementMethod(new ScrollingMovementMethod());   
                   }
            // On older versions the flag dance is skipped, and the dialog simply takes focus when
            // shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // The window is made non-focusable before it is shown. A focusable dialog window
                // appearing would take focus, and the system UI flags copied below would be reset
                // by that focus change. This only runs on KitKat and later, where those immersive
                // flags exist.
                alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            // Make sure it has the same system ui settings
                alert.getWindow().getDecorView()
                .setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());

            // Clear the flags
                alert.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                     // Focusability is restored only once the dialog is on screen. Until then it
                     // cannot receive key events such as back. Leaving the flag set would keep the
                     // dialog from ever taking input focus.
                     alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
                     // The current attributes, now without the non-focusable flag, are pushed to
                     // the window manager for the already attached decor view. This makes the
                     // focus change apply to the live window.
                     wm.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                            }
                });
            }
            
            // The dialog is shown last, after size, text style and focus handling are in place, so
            // it appears already configured.
            alert.show();
            }
          
    }
    
}
