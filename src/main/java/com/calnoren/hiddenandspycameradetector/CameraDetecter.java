/*
 * Turns magnetometer readings into a field magnitude and shows it as a number, a gauge position
 * and a status message. While the magnitude stays in the 81–139 band, it also plays a beep.
 * onResume registers this activity for magnetic field events and onPause unregisters it, so
 * onSensorChanged only runs while the screen is in front. The shared mediaPlayer is created in
 * onCreate, released in onPause or whenever the reading leaves the band, and recreated on demand.
 */
package com.calnoren.hiddenandspycameradetector;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.anastr.speedviewlib.base.Gauge;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class CameraDetecter extends AppCompatActivity implements SensorEventListener {
   private SensorManager sensorManager;
    private TextView value,status;
    Gauge gauge;
    MediaPlayer mediaPlayer;
   /**
    * Holds a single raw sound resource, which is used for every beep.
    */
   int []beep={R.raw.beep};
    ImageView bk_btn,infoicon;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_detecter);


        MobileAds.initialize(this, getResources().getString(R.string.intinilize));
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        bk_btn=findViewById(R.id.menuicon);

        bk_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

        infoicon=findViewById(R.id.infoicon);

        infoicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent about_us=new Intent(CameraDetecter.this,About_US.class);
                startActivity(about_us);
            }
        });
        value=findViewById(R.id.m_value);
        status=findViewById(R.id.status);
        gauge=findViewById(R.id.pointerSpeedometer);
        sensorManager=(SensorManager)getSystemService(SENSOR_SERVICE);
        // Creating the player up front lets the first in-band reading beep without creating it
        // first.
        mediaPlayer=MediaPlayer.create(this,beep[0]);


    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Only magnetic field events are handled; other sensor types are ignored.
        if(sensorEvent.sensor.getType()==Sensor.TYPE_MAGNETIC_FIELD){
            float x_value=sensorEvent.values[0];
            float y_value=sensorEvent.values[1];
            float z_value=sensorEvent.values[2];
            // The magnitude is sqrt(x²+y²+z²); for example, (30, 40, 0) gives 50, which falls in
            // the 45–80 band.
            double m_val=Math.sqrt(x_value*x_value+y_value*y_value+z_value*z_value);
            // The cast truncates, so 80.9 becomes 80 and neither beeps nor counts as a potential
            // camera.
            long final_value=(long)m_val;
            // Both bounds are exclusive, so only whole values from 81 to 139 beep.
            if(final_value>80&&final_value<140)
            {
                // The player is released and nulled whenever the value leaves the band or the screen
                // pauses, so it is recreated on re-entry.
                if(mediaPlayer==null)
                {
                    mediaPlayer=MediaPlayer.create(this,beep[0]);
                }
                mediaPlayer.start();
            }
            // This is the exact complement of the beep band above, so each reading either starts
            // the player or tears it down.
            if(final_value<=80||final_value>=140)
            {
                if(mediaPlayer!=null)
                {
                    mediaPlayer.stop();
                    // a stopped player cannot be restarted without preparing, so recreate it next time
                    mediaPlayer.release();
                    mediaPlayer=null;
                }

            }
            // The status bands cover every value; exactly 140 counts as a potential camera.
            if(final_value<45)
            {
                status.setText("NO POTENTIAL CAMERA DETECTED");
            }else if(final_value>=45&&final_value<=80)
        {
            status.setText("COMPUTER/TV/MOBILE DETECTED");
        }else if(final_value>80&&final_value<=120)
         {
             status.setText("POTENTIAL CAMERA/SMALL SPEAKER DETECTED");
         }else if(final_value>120&&final_value<=140)
        {
            status.setText("POTENTIAL CAMERA DETECTED");
        }else if(final_value>140)
        {
            status.setText("DETECTED HIGH RADIATIONS");
        }
            value.setText(String.valueOf(final_value));
            // Scales the value as a percentage of 2000; a reading of 100 gives 5.0, and the cast
            // below truncates 5.9 to 5.
            double per_value=(((double)final_value/2000)*100);
            gauge.speedTo((long)per_value);

        }
    }

    /**
     * Accuracy changes are ignored, and readings are used whatever their reported accuracy.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration happens on every resume because onPause removes it, which keeps the two
        // calls paired.
        sensorManager.registerListener(this,sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
        if(mediaPlayer!=null)
        {
            mediaPlayer.release();
            mediaPlayer=null;
        }
    }
}
