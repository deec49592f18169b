package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's options. The stand-in client always uses Android's
 * coordinates as they are, so the settings are taken and not kept.
 */
public class LocationClientOption {

    public void a(boolean value) {
    }

    public void a(String coordinateType) {
    }

    public void b(boolean value) {
    }
}
