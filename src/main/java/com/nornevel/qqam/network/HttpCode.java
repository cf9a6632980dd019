/*
 * Shared status-code constants, kept as one string and one integer.
 */
package com.nornevel.qqam.network;

public class HttpCode {

    public static final String CODE = "0";

    public static final int SUCCESS = 1;

}
