package com.nornevel.qqam.constant;

import com.nornevel.qqam.BuildConfig;

/**
 * Values sent with every API request.
 */
public class Constant {

    /**
     * Base URL of the API, from the qqam.api.base system property. It must end in a slash.
     */
    public static final String API_BASE = System.getProperty("qqam.api.base", "https://www.service.example/api/");

    /**
     * App version sent in the version header and in the signature.
     */
    public static final String VERSION = BuildConfig.VERSION_NAME;

    /**
     * Signature text before hashing: takes (timestamp, uid, version) in that order.
     */
    public static final String SIGN = "apitype=android&timestamp=%s&uid=%s&version=%s";
}
