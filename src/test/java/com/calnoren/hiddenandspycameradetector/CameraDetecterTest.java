/*
 * Robolectric tests that feed readings to CameraDetecter through the shadow SensorManager and
 * check its status text, magnitude display and beep player. Each test starts from open(), which
 * registers a magnetic sensor and the beep sound's media info first, then reaches the detector by
 * tapping detect_btn on the launched main screen. read() delivers one reading and returns the
 * status shown afterwards, so each test is a sequence of readings and checks.
 */
package com.calnoren.hiddenandspycameradetector;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CameraDetecterTest {

    private final Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    private CameraDetecter detecter;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        // Added before launch so the detector finds a magnetic sensor when it registers its
        // listener.
        shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).addSensor(magnetic);
        // The shadow player needs media info for the beep's resource URI; here the sound lasts 200
        // ms and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + R.raw.beep),
                new ShadowMediaPlayer.MediaInfo(200, 0));
        detecter = (CameraDetecter) Screens.tap(Screens.launch(), R.id.detect_btn);
    }

    private String read(Sensor sensor, float... values) {
        // The event goes to every registered listener, and the detector handles it before getText
        // runs.
        shadowOf(detecter.getSystemService(SensorManager.class)).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build());
        return ((TextView) detecter.findViewById(R.id.status)).getText().toString();
    }

    @Test
    public void readingInBandBeepsUntilOneLeavesIt() {
        // The magnitude of (60, 80, 0) is sqrt(3600 + 6400) = 100, shown as 100 and inside the 81
        // to 120 band, so the beep starts.
        assertEquals("POTENTIAL CAMERA/SMALL SPEAKER DETECTED", read(magnetic, 60, 80, 0));
        assertEquals("100", ((TextView) detecter.findViewById(R.id.m_value)).getText().toString());
        assertTrue(detecter.mediaPlayer.isPlaying());
        // 80.9 falls below 81 and stops the beep; later 139 still beeps but 140 stops it. Each
        // stop sets mediaPlayer to null.
        read(magnetic, 80.9f, 0, 0);
        assertNull(detecter.mediaPlayer);
        read(magnetic, 139, 0, 0);
        assertTrue(detecter.mediaPlayer.isPlaying());
        read(magnetic, 140, 0, 0);
        assertNull(detecter.mediaPlayer);
        read(magnetic, 100, 0, 0);
        // Pausing releases the player even though the last reading was in band; after resume,
        // readings arrive again and restart the beep.
        getInstrumentation().callActivityOnPause(detecter);
        assertNull(detecter.mediaPlayer);
        getInstrumentation().callActivityOnResume(detecter);
        read(magnetic, 100, 0, 0);
        assertTrue(detecter.mediaPlayer.isPlaying());
    }

    @Test
    public void statusBandEdges() {
        assertEquals("NO POTENTIAL CAMERA DETECTED", read(magnetic, 44, 0, 0));
        assertEquals("COMPUTER/TV/MOBILE DETECTED", read(magnetic, 45, 0, 0));
        assertEquals("COMPUTER/TV/MOBILE DETECTED", read(magnetic, 80, 0, 0));
        assertEquals("POTENTIAL CAMERA/SMALL SPEAKER DETECTED", read(magnetic, 81, 0, 0));
        assertEquals("POTENTIAL CAMERA/SMALL SPEAKER DETECTED", read(magnetic, 120, 0, 0));
        assertEquals("POTENTIAL CAMERA DETECTED", read(magnetic, 121, 0, 0));
        assertEquals("POTENTIAL CAMERA DETECTED", read(magnetic, 140, 0, 0));
        assertEquals("DETECTED HIGH RADIATIONS", read(magnetic, 141, 0, 0));
    }

    @Test
    public void readingOfAnotherSensorChangesNothing() {
        // An accelerometer reading of magnitude 100 would fall in the beep band, yet the status
        // stays at the result of the magnetic 44.
        read(magnetic, 44, 0, 0);
        assertEquals("NO POTENTIAL CAMERA DETECTED", read(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), 100, 0, 0));
    }

    @Test
    public void menuiconClosesAndInfoiconOpensAboutUs() {
        assertTrue(Screens.tap(detecter, R.id.infoicon) instanceof About_US);
        detecter.findViewById(R.id.menuicon).performClick();
        assertTrue(detecter.isFinishing());
    }
}
