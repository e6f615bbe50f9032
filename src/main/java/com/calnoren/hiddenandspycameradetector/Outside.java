/*
 * Outside screen: gives Place its name and spots-to-check string resources.
 */
package com.calnoren.hiddenandspycameradetector;

public class Outside extends Place {

    public Outside() {
        super(R.string.outside,R.string.outside_spots);
    }
}
