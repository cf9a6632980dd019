package com.nornevel.qqam.widget.commontablayout;

/**
 * One tab of {@link CommonTabLayout}: its title and its two icons.
 */
public interface CustomTabEntity {

    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
