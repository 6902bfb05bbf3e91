package com.obbetec.worldempire2027.data;

/**
 * One general news entry: a country, the kind of news, its value and the turn it happened in.
 */
public class GeneralNews {

	// Private variables
	private int _NewsID;
	private int _CountryID;
	private int _NewsType;
	private int _NewsData;
	private int _TurnNumber;

	/**
	 * Five ints in the order id, country, type, data, turn, so a swapped pair still compiles. With
	 * no setters, fields never change after construction.
	 */
	public GeneralNews(int newsID, int countryID, int newsType, int newsData, int turnNumber) {
		super();
		this._NewsID = newsID;
		this._CountryID = countryID;
		this._NewsType = newsType;
		this._NewsData = newsData;
		this._TurnNumber = turnNumber;
	}

	public int getNewsId() {
		return _NewsID;
	}

	public int getCountryId() {
		return _CountryID;
	}

	public int getType() {
		return _NewsType;
	}

	public int getData() {
		return _NewsData;
	}

	public int getTurnNumber() {
		return _TurnNumber;
	}
}
