package com.obbetec.worldempire2027.db;

/**
 * One economy news entry. All seven fields are ints, and nothing checks that total price or units
 * bought are positive.
 */
public class TblEconomyNews {
	// Private variables
	private int _EconomyNewsID;
	private int _EconomyPlayerID;
	private int _EconomyType;
	private int _EconomyUnitType;
	private int _EconomyTotalPrice;
	private int _EconomyUnitsBought;
	private int _EconomySupplier;

	// Empty constructor
	public TblEconomyNews() {
	}

	/**
	 * Every argument is an int, so the compiler cannot catch a mix-up between price, units bought
	 * and supplier. Keep this order: news id, player, type, unit type, price, units, supplier.
	 */
	public TblEconomyNews(int EconomyNewsID, int EconomyPlayerID,
			int EconomyType, int EconomyUnitType, int EconomyTotalPrice,
			int EconomyUnitsBought, int EconomySupplier) {
		super();
		this._EconomyNewsID = EconomyNewsID;
		this._EconomyPlayerID = EconomyPlayerID;
		this._EconomyType = EconomyType;
		this._EconomyUnitType = EconomyUnitType;
		this._EconomyTotalPrice = EconomyTotalPrice;
		this._EconomyUnitsBought = EconomyUnitsBought;
		this._EconomySupplier = EconomySupplier;
	}

	public int get_EconomyNewsID() {
		return _EconomyNewsID;
	}

	public int get_EconomyPlayerID() {
		return _EconomyPlayerID;
	}

	public int get_EconomySupplier() {
		return _EconomySupplier;
	}

	public int get_EconomyTotalPrice() {
		return _EconomyTotalPrice;
	}

	public int get_EconomyType() {
		return _EconomyType;
	}

	public int get_EconomyUnitType() {
		return _EconomyUnitType;
	}

	public int get_EconomyUnitsBought() {
		return _EconomyUnitsBought;
	}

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
