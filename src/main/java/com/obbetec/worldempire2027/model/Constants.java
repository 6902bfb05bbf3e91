/*
 * Holds one shared numeric setting, an air-defense protection radius.
 */
package com.obbetec.worldempire2027.model;

public final class Constants {

    public static final Double AirDefenseProtectionRadius = 0.25;

}
