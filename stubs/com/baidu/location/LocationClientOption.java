package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's options. It keeps what it is given; the stand-in client
 * always uses Android's coordinates as they are.
 */
public class LocationClientOption {

    boolean first;
    boolean second;
    String coordinateType;

    public void a(boolean value) {
        first = value;
    }

    public void a(String coordinateType) {
        this.coordinateType = coordinateType;
    }

    public void b(boolean value) {
        second = value;
    }
}
