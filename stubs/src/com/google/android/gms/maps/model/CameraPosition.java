// Stand-in for com.google.android.gms.maps.model.CameraPosition (play-services-maps, left out of the build): the
// point the camera centres and its zoom (the map is never tilted or turned).
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
