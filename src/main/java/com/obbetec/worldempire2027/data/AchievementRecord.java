/*
 * Carries one TblAchievements row between GameDatabase and its callers: the AUser key plus ten
 * integer achievement values, each with a getter and a setter. GameDatabase builds it from columns
 * 0 to 10 in order and writes it back through achievementValues, so fields and columns match one
 * to one.
 */
package com.obbetec.worldempire2027.data;

public class AchievementRecord {

	// Private variables
    private int _AUser;
    /**
     * The ten values are plain ints with no range checks. A record built with the empty
     * constructor holds 0 in each.
     */
    private int _Achievement1;
    private int _Achievement2;
    private int _Achievement3;
    private int _Achievement4;
    private int _Achievement5;
    private int _Achievement6;
    private int _Achievement7;
    private int _Achievement8;
    private int _Achievement9;
    private int _Achievement10;

    // Empty constructor
    public AchievementRecord(){

    }

    // constructor
    public AchievementRecord(
    		int AUser, int Achievement1, int Achievement2, int Achievement3,
            int Achievement4, int Achievement5, int Achievement6, int Achievement7,
            int Achievement8, int Achievement9, int Achievement10){
        // Arguments follow the column order of TblAchievements: the key first, then Achievement1
        // to Achievement10, as getAchievements passes columns 0 to 10. Swapping two ints here
        // still compiles but moves values between achievements.
        this._AUser = AUser;
        this._Achievement1 = Achievement1;
        this._Achievement2 = Achievement2;
        this._Achievement3 = Achievement3;
        this._Achievement4 = Achievement4;
        this._Achievement5 = Achievement5;
        this._Achievement6 = Achievement6;
        this._Achievement7 = Achievement7;
        this._Achievement8 = Achievement8;
        this._Achievement9 = Achievement9;
        this._Achievement10 = Achievement10;
    }

    public int getUserId() {
		return _AUser;
	}


	/**
	 * If AUser is changed and updateAchievement is then called, a row is written under the new key
	 * and the old row stays, because the upsert replaces by key.
	 */
	public void set_AUser(int _AUser) {
		this._AUser = _AUser;
	}


	public int getAchievement1() {
		return _Achievement1;
	}


	public void set_Achievement1(int _Achievement1) {
		this._Achievement1 = _Achievement1;
	}


	public int getAchievement2() {
		return _Achievement2;
	}


	public void set_Achievement2(int _Achievement2) {
		this._Achievement2 = _Achievement2;
	}


	public int getAchievement3() {
		return _Achievement3;
	}


	public void set_Achievement3(int _Achievement3) {
		this._Achievement3 = _Achievement3;
	}


	public int getAchievement4() {
		return _Achievement4;
	}


	public void set_Achievement4(int _Achievement4) {
		this._Achievement4 = _Achievement4;
	}


	public int getAchievement5() {
		return _Achievement5;
	}


	public void set_Achievement5(int _Achievement5) {
		this._Achievement5 = _Achievement5;
	}


	public int getAchievement6() {
		return _Achievement6;
	}


	public void set_Achievement6(int _Achievement6) {
		this._Achievement6 = _Achievement6;
	}


	public int getAchievement7() {
		return _Achievement7;
	}


	public void set_Achievement7(int _Achievement7) {
		this._Achievement7 = _Achievement7;
	}


	public int getAchievement8() {
		return _Achievement8;
	}


	public void set_Achievement8(int _Achievement8) {
		this._Achievement8 = _Achievement8;
	}


	public int getAchievement9() {
		return _Achievement9;
	}


	public void set_Achievement9(int _Achievement9) {
		this._Achievement9 = _Achievement9;
	}


	public int getAchievement10() {
		return _Achievement10;
	}


	public void set_Achievement10(int _Achievement10) {
		this._Achievement10 = _Achievement10;
	}



}
