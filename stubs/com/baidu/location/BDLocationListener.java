package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK: a(…) receives each fix; b(…) is its second callback, which
 * this stand-in never calls.
 */
public interface BDLocationListener {

    void a(BDLocation location);

    void b(BDLocation location);
}
