/*
 * Carries one TblEconomyNews row: the news id, player, type, unit type, total price, units bought,
 * supplier and turn, all ints. GameDatabase fills it from columns 0 to 7 in that order and writes
 * it back through insertEconomyNews.
 */
package com.obbetec.worldempire2027.data;

public class EconomyNews {
	// Private variables
	private int _EconomyNewsID;
	private int _EconomyPlayerID;
	private int _EconomyType;
	private int _EconomyUnitType;
	private int _EconomyTotalPrice;
	private int _EconomyUnitsBought;
	private int _EconomySupplier;
	private int _EconomyTurnNumber;

	// Empty constructor
	public EconomyNews() {
	}

	/**
	 * Every argument is an int, so the compiler cannot catch a mix-up between price, units bought
	 * and supplier. Keep this order: news id, player, type, unit type, price, units, supplier, turn.
	 */
	public EconomyNews(int EconomyNewsID, int EconomyPlayerID,
			int EconomyType, int EconomyUnitType, int EconomyTotalPrice,
			int EconomyUnitsBought, int EconomySupplier, int EconomyTurnNumber) {
		super();
		this._EconomyNewsID = EconomyNewsID;
		this._EconomyPlayerID = EconomyPlayerID;
		this._EconomyType = EconomyType;
		this._EconomyUnitType = EconomyUnitType;
		this._EconomyTotalPrice = EconomyTotalPrice;
		this._EconomyUnitsBought = EconomyUnitsBought;
		this._EconomySupplier = EconomySupplier;
		this._EconomyTurnNumber = EconomyTurnNumber;
	}

	/**
	 * getEconomyNewsCount returns the highest of these ids in the table, or 0 when the table is
	 * empty.
	 */
	public int getId() {
		return _EconomyNewsID;
	}

	/**
	 * Holds the EconomyPlayerID column; getEconomyNewsForCountry and countEconomyNewsForCountry
	 * filter on it.
	 */
	public int getCountryId() {
		return _EconomyPlayerID;
	}

	/**
	 * startTurn removes rows whose turn is below the current one, so this value decides how long
	 * the news stays.
	 */
	public int getTurnNumber() {
		return _EconomyTurnNumber;
	}

	public int getSupplier() {
		return _EconomySupplier;
	}

	public int getTotalPrice() {
		return _EconomyTotalPrice;
	}

	public int getEconomyType() {
		return _EconomyType;
	}

	public int getUnitType() {
		return _EconomyUnitType;
	}

	public int getUnitsBought() {
		return _EconomyUnitsBought;
	}

	/**
	 * Setters change only this object; nothing is stored until the record is passed to
	 * insertEconomyNews.
	 */
	public void set_EconomyNewsID(int economyNewsID) {
		_EconomyNewsID = economyNewsID;
	}

	public void set_EconomyPlayerID(int economyPlayerID) {
		_EconomyPlayerID = economyPlayerID;
	}

	public void set_EconomySupplier(int economySupplier) {
		_EconomySupplier = economySupplier;
	}

	public void set_EconomyTotalPrice(int economyTotalPrice) {
		_EconomyTotalPrice = economyTotalPrice;
	}

	public void set_EconomyType(int economyType) {
		_EconomyType = economyType;
	}

	public void set_EconomyUnitType(int economyUnitType) {
		_EconomyUnitType = economyUnitType;
	}

	public void set_EconomyUnitsBought(int economyUnitsBought) {
		_EconomyUnitsBought = economyUnitsBought;
	}
}
