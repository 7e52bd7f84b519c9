/*
 * Holds the app's custom maps-receive permission name as a string constant.
 */
package com.syvinia.mobilelocationtracker.gpsroutefinder;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.syvinia.mobilelocationtracker.gpsroutefinder.permission.MAPS_RECEIVE";
    }
}
