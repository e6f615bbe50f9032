/*
 * Bedroom screen: gives Place the bedroom name and its spots-to-check string resources.
 */
package com.calnoren.hiddenandspycameradetector;

public class Bedroom extends Place {

    public Bedroom() {
        super(R.string.bedroom,R.string.bedroom_spots);
    }
}
