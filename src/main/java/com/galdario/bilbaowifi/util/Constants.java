/*
 * Holds the app-wide settings values in one place: language codes, preference keys, web service
 * URL templates, database table and column names, map zoom levels and external links. Other
 * classes read them as static constants. Two groups must stay consistent with each other: the
 * column names and their indexes, and the paramN placeholders in each URL template and the values
 * put in their place.
 */
package com.galdario.bilbaowifi.util;

public class Constants {

    // APP PARAMETERS
    public static final String LENGUAGE_ES = "es";
    public static final String LENGUAGE_EN = "en";
    public static final String LENGUAGE_FR = "fr";
    public static final int APP_MIN_VERSION = 10;
    public static final int FACEBOOK_LIKE_FRAGMENT_ID = 205;
    public static final String EMAIL = "info@company.example";
    public static final String PREFERENCE_CITY = "city";
    public static final String URL_APP_ICON = "http://static.example/Content/Photos/city_wifi_app.png";

    // WEBSERVICE
    public static final String WEBSERVICE_GET_WIFI_POINTS_CITY = "http://api.example/newwifi/GetWifiPointsByCity?ciudad=param1";
    /**
     * Each paramN in these templates must be replaced before the request is sent. Here param1
     * fills ciudad and param2 fills distrito.
     */
    public static final String WEBSERVICE_GET_WIFI_POINTS_DISTRICT = "http://api.example/newwifi/GetWifiPointsByDistrict?ciudad=param1&distrito=param2";
    /**
     * The area query takes, in order, the city, the latitude, the longitude and the rango, as
     * param1 to param4.
     */
    public static final String WEBSERVICE_GET_WIFI_POINTS_AREA = "http://api.example/newwifi/GetWifiPointsInArea?ciudad=param1&lat=param2&lon=param3&rango=param4";
    public static final String WEBSERVICE_GET_CITIES = "http://api.example/city/GetCities";
    public static final String WEBSERVICE_GET_CITY_IMAGE = "http://api.example/City/Image?id=param1&name=1&extension=jpg";
    public static final String WEBSERVICE_GET_CITY_INFO_HTML = "http://api.example/City/GetInfoHtml?city=param1";
    public static final String WEBSERVICE_GET_DISTRICTS = "http://api.example/city/GetDistricts?id=param1";
    /**
     * Origin latitude and longitude go in param1 and param2, and the destination in param3 and
     * param4. param5 and param6 fill the sensor and mode query values.
     */
    public static final String WEBSERVICE_GET_ROUTE = "http://maps.googleapis.com/maps/api/directions/json?origin=param1,param2&destination=param3,param4&sensor=param5&mode=param6";

    // SPLASH SCREEN
    public static final int SPLASH_DISPLAY_LENGHT = 3000;

    // DATA BASE
    public static final String DATABASE_NAME = "bilbaowifi.db";
    public static final String TABLE_ZONAS = "zonas";
    public static final String TABLE_ZONAS_ID = "id";
    public static final String TABLE_ZONAS_NOMBRE = "nombre";
    public static final String TABLE_ZONAS_CP = "cp";
    public static final String TABLE_ZONAS_LATITUD = "latitud";
    public static final String TABLE_ZONAS_LONGITUD = "longitud";
    public static final String TABLE_ZONAS_SIGNAL = "signal";
    public static final String TABLE_ZONAS_STRENGTH = "strength";
    public static final String TABLE_ZONAS_BARRIO = "barrio";
    /**
     * The indexes follow the order the column names are declared above, from id at 0 to barrio at
     * 7. Adding or reordering a column means updating both lists.
     */
    public static final int TABLE_ZONAS_ID_INDEX = 0;
    public static final int TABLE_ZONAS_NOMBRE_INDEX = 1;
    public static final int TABLE_ZONAS_CP_INDEX = 2;
    public static final int TABLE_ZONAS_LATITUD_INDEX = 3;
    public static final int TABLE_ZONAS_LONGITUD_INDEX = 4;
    public static final int TABLE_ZONAS_SIGNAL_INDEX = 5;
    public static final int TABLE_ZONAS_STRENGTH_INDEX = 6;
    public static final int TABLE_ZONAS_BARRIO_INDEX = 7;

    // MAPS
    public static final int ZOOM_NEAR_WIFI_POINTS = 14;
    /**
     * Higher Google Maps zoom levels show a closer view. The whole city uses the widest view (12),
     * a district uses 13, nearby points and tracking use 14, and tracking is capped at 17.
     */
    public static final int ZOOM_CITY_WIFI_POINTS = 12;
    public static final int ZOOM_DISTRICT_WIFI_POINTS = 13;
    public static final int ZOOM_TRACKING_WIFI_POINTS = 14;
    public static final int ZOOM_MAX_TRACKING_WIFI_POINTS = 17;

    // LOCATION
    /** Minimum location time in ms (10 seconds) */
    public static final int LOCATION_MIN_TIME = 10000;

    // FACEBOOK AND GOOGLE PLAY STORE
    public static final String  APP_FACEBOOK_URL = "https://www.facebook.com/exampleapp";
    /**
     * A package id must follow this prefix to make a store link.
     */
    public static final String MARKET_LINK = "market://details?id=";

    // URLs
    public static final String URL_ABOUT_US = "file:///android_asset/aboutUs.html";
} // Constants
