// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps, left out of the build):
// a marker image, made by BitmapDescriptorFactory; nothing is drawn, so the image is not kept.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
