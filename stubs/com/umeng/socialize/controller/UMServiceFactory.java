package com.umeng.socialize.controller;

/**
 * Stand-in for the Umeng share SDK, which no registry serves: hands out share services.
 */
public class UMServiceFactory {

    public static UMSocialService getUMSocialService(String descriptor, RequestType type) {
        return new UMSocialService();
    }
}
