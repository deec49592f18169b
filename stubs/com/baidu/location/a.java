package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK, which is not rebuilt here: a position, with a() the
 * longitude and b() the latitude.
 */
public class a {

    private final double longitude;
    private final double latitude;

    a(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public double a() {
        return longitude;
    }

    public double b() {
        return latitude;
    }
}
