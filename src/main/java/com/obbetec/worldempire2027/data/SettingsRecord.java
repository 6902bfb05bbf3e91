/*
 * Holds one settings row: nine ints (id, sound, language id and six further int values) plus two
 * referrer strings. It is filled by the full constructor or, after the empty constructor, by the
 * setters; until then the ints are zero and the strings null.
 */
package com.obbetec.worldempire2027.data;

public class SettingsRecord {

	// Private variables
	private int _ID;
    private int _Sound;
    private int _LangID;
    private int _Login;
    private int _Review;
    private int _Like;
    private int _GooglePlus;
    private int _Buy;
    private int _Win;
    /**
     * The referrer id is a String, not an int like the other ids, so it can hold text and can be
     * null.
     */
    private String _ReferrerID;
    private String _ReferrerData;

	// Empty constructor
	public SettingsRecord() {
	}

	/**
	 * Takes eleven arguments in a fixed order: id, sound, language id, login, review, like, the
	 * GooglePlus value, buy, win, then referrer id and referrer data. The first nine are all int,
	 * so swapped ones compile and land in the wrong fields.
	 */
	public SettingsRecord(int ID, int Sound, int LangID, int Login, int Review,
			int Like, int GooglePlus, int Buy, int Win, String ReferrerID,
			String ReferrerData) {
		super();
		this._ID = ID;
		this._Sound = Sound;
		this._LangID = LangID;
		this._Login = Login;
		this._Review = Review;
		this._Like = Like;
		this._GooglePlus = GooglePlus;
		this._Buy = Buy;
		this._Win = Win;
		this._ReferrerID = ReferrerID;
		this._ReferrerData = ReferrerData;
	}

	public int getBuy() {
		return _Buy;
	}

	public int getGooglePlus() {
		return _GooglePlus;
	}

	public int getId() {
		return _ID;
	}

	public int getLangId() {
		return _LangID;
	}

	public int getLike() {
		return _Like;
	}

	public int getLogin() {
		return _Login;
	}

	public String getReferrerData() {
		return _ReferrerData;
	}

	public String getReferrerId() {
		return _ReferrerID;
	}

	public int getReview() {
		return _Review;
	}

	public int getSound() {
		return _Sound;
	}

	public int getWin() {
		return _Win;
	}

	public void set_Buy(int buy) {
		_Buy = buy;
	}

	public void set_GooglePlus(int googlePlus) {
		_GooglePlus = googlePlus;
	}

	public void set_ID(int iD) {
		_ID = iD;
	}

	public void set_LangID(int langID) {
		_LangID = langID;
	}

	public void set_Like(int like) {
		_Like = like;
	}

	public void set_Login(int login) {
		_Login = login;
	}

	public void set_ReferrerData(String referrerData) {
		_ReferrerData = referrerData;
	}

	public void set_ReferrerID(String referrerID) {
		_ReferrerID = referrerID;
	}

	public void set_Review(int review) {
		_Review = review;
	}

	public void set_Sound(int sound) {
		_Sound = sound;
	}

	public void set_Win(int win) {
		_Win = win;
	}
	
}
