/*
 * Bathroom screen: gives Place the bathroom name and its spots-to-check string resources.
 */
package com.calnoren.hiddenandspycameradetector;

public class Bathroom extends Place {

    public Bathroom() {
        super(R.string.bathroom,R.string.bathroom_spots);
    }
}
