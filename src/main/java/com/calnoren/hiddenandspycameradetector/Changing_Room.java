/*
 * Changing room screen: gives Place its name and spots-to-check string resources.
 */
package com.calnoren.hiddenandspycameradetector;

public class Changing_Room extends Place {

    public Changing_Room() {
        super(R.string.changing_room,R.string.changing_room_spots);
    }
}
