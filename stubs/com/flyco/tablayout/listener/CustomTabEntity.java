// Stand-in for FlycoTabLayout's CustomTabEntity: the title and (optional, 0 for none) icons of one tab.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
