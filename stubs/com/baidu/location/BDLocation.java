package com.baidu.location;

import android.location.Location;

/**
 * Stand-in for the Baidu location SDK: a fix, taken from Android's own location.
 */
public class BDLocation extends a {

    BDLocation(Location location) {
        super(location.getLongitude(), location.getLatitude());
    }
}
