/*
 * Shadows Geocoder under Robolectric so every instance answers from one static list that tests
 * fill. Reverse lookup ignores the coordinates and returns the head of the list. Name lookup keeps
 * places whose first address line contains the query. The resetter empties the list between tests.
 */
package com.nornevel.qqam;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

/** Test shadow: every Geocoder of the device knows the same places (Robolectric's knows none). */
@Implements(Geocoder.class)
public class DeviceGeocoder {

    static final List<Address> PLACES = new ArrayList<>();

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        // The sublist is copied, so a caller can't change the shared list. For example, with three
        // places and maxResults 1, only the first place comes back.
        return new ArrayList<>(PLACES.subList(0, Math.min(maxResults, PLACES.size())));
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (Address place : PLACES) {
            if (found.size() < maxResults && place.getAddressLine(0).contains(name)) {
                found.add(place);
            }
        }
        return found;
    }

    @Resetter
    public static void reset() {
        PLACES.clear();
    }
}
