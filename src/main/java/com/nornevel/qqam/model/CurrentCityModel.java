package com.nornevel.qqam.model;

/**
 * Answer of index/getregion. No caller reads a field of it; RegionUtil only stores it.
 */
public class CurrentCityModel {

}
