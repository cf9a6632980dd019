package com.nornevel.qqam;

/**
 * CAUTION: Do not modify this file. It is generated for each library module
 * which has data binding enabled. It is used by the app module to identify
 * the feature libraries and load them properly.
 */
public class DataBindingInfo {

}
