package com.obbetec.worldempire2027.db;

/**
 * The app settings row. Apart from the id and the language id, each int field is a stored flag or
 * counter, and the referrer fields are strings that start out null.
 */
public class TblSettings {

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
    private String _ReferrerID;
    private String _ReferrerData;

	// Empty constructor
	public TblSettings() {
	}

	/**
	 * Nine int arguments come before the two strings. A swap among the ints still compiles, so
	 * keep the order id, sound, language, login, review, like, GooglePlus, buy, win.
	 */
	public TblSettings(int ID, int Sound, int LangID, int Login, int Review,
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

	public int get_Buy() {
		return _Buy;
	}

	public int get_GooglePlus() {
		return _GooglePlus;
	}

	public int get_ID() {
		return _ID;
	}

	public int get_LangID() {
		return _LangID;
	}

	public int get_Like() {
		return _Like;
	}

	public int get_Login() {
		return _Login;
	}

	public String get_ReferrerData() {
		return _ReferrerData;
	}

	public String get_ReferrerID() {
		return _ReferrerID;
	}

	public int get_Review() {
		return _Review;
	}

	public int get_Sound() {
		return _Sound;
	}

	public int get_Win() {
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
