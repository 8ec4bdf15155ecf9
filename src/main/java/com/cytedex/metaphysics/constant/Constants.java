/*
 * Holds app-wide string values: three final identifiers plus two non-final static fields that can
 * be reassigned at runtime.
 */
package com.cytedex.metaphysics.constant;

public class Constants {

    public static final String APPID = "YOUR_APP_ID";
    public static final String APPSIGN = "YOUR_APP_SIGN";
    public static final String APPTOKEN = "YOUR_APP_TOKEN";
    public static String CDKey = "";

    public static String WEIXIN_APPID = "YOUR_WEIXIN_APP_ID";

}
