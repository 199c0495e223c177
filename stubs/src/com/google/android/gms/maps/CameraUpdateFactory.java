// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps, left out of the build):
// camera moves on a Web Mercator world 256 pixels wide at zoom 0, zoom kept within 2..21.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class CameraUpdateFactory {
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    /** Centres the bounds in a width x height box less padding on each side, at the largest zoom that fits them. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition camera) {
                double west = x(bounds.southwest), east = x(bounds.northeast);
                double north = y(bounds.northeast), south = y(bounds.southwest);
                double scale = Math.min((width - 2 * padding) / (east - west), (height - 2 * padding) / (south - north)) / 256;
                return new CameraPosition(latLng((west + east) / 2, (north + south) / 2),
                        clamp((float) (Math.log(scale) / Math.log(2))));
            }
        };
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition camera) {
                return new CameraPosition(latLng, clamp(zoom));
            }
        };
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition camera) {
                return new CameraPosition(camera.target, clamp(zoom));
            }
        };
    }

    /** Moves the camera by screen pixels: positive x to the east, positive y to the south. */
    public static CameraUpdate scrollBy(float xPixel, float yPixel) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition camera) {
                double worldSize = 256 * Math.pow(2, camera.zoom);
                return new CameraPosition(latLng(x(camera.target) + xPixel / worldSize, y(camera.target) + yPixel / worldSize),
                        camera.zoom);
            }
        };
    }

    /** 0 at longitude -180, 1 at 180. */
    private static double x(LatLng latLng) {
        return (latLng.longitude + 180) / 360;
    }

    /** 0 at the top of the Mercator world, 1 at its bottom. */
    private static double y(LatLng latLng) {
        return 0.5 - Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latLng.latitude) / 2)) / (2 * Math.PI);
    }

    private static LatLng latLng(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    /** A zoom that is no number (bounds that fit in no box) gives the least zoom. */
    private static float clamp(float zoom) {
        return zoom >= MAX_ZOOM ? MAX_ZOOM : zoom >= MIN_ZOOM ? zoom : MIN_ZOOM;
    }
}
