// Stand-in for com.google.android.gms.maps.UiSettings (play-services-maps, left out of the build): the map's
// plain view takes no gestures, so there is nothing to switch.
package com.google.android.gms.maps;

public class UiSettings {
    UiSettings() {
    }

    public void setAllGesturesEnabled(boolean enabled) {
    }
}
