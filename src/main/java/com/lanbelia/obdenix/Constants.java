package com.lanbelia.obdenix;

/** The WeChat app id that the cashier last handed to WeChat (from the server's pay arguments). */
public class Constants {
    /**
     * Static and mutable: it holds whatever app id was set last, shared by the whole process.
     */
    public static String APP_ID = "";
}
