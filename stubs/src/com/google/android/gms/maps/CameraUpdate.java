// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps, left out of the build): a camera
// move made by CameraUpdateFactory and applied by GoogleMap.moveCamera/animateCamera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public abstract class CameraUpdate {
    CameraUpdate() {
    }

    /** The camera after this move, from the camera before it. */
    abstract CameraPosition apply(CameraPosition camera);
}
