// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps, left out of the build): a marker on
// a GoogleMap, made by GoogleMap.addMarker. isDraggable and isInfoWindowShown let tests see its state.
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class Marker {
    private final String id;
    /** The map's markers, which remove() takes this one out of. */
    private final Collection<Marker> map;
    private final boolean draggable;
    private LatLng position;
    private String title;
    private float rotation;
    private boolean infoWindowShown;

    public Marker(String id, MarkerOptions options, Collection<Marker> map) {
        this.id = id;
        this.map = map;
        this.draggable = options.draggable;
        this.position = options.position;
        this.title = options.title;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void remove() {
        map.remove(this);
        infoWindowShown = false;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
