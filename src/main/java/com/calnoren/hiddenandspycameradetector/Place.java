package com.calnoren.hiddenandspycameradetector;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A place that Location opens: its name, the spots to check there, and a back icon as in About_US.
 */
public class Place extends AppCompatActivity {

    ImageView bk_btn;
    /**
     * String resource ids, resolved by setText in the current locale.
     */
    private final int name,spots;

    /**
     * Package-private and taking arguments, so Android cannot start Place itself, only its
     * subclasses.
     */
    Place(int name,int spots) {
        this.name=name;
        this.spots=spots;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.place);

        ((TextView)findViewById(R.id.heading)).setText(name);
        ((TextView)findViewById(R.id.spots)).setText(spots);
        bk_btn=findViewById(R.id.bk_btn);

        bk_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closes only this place, going back to whichever screen started it.
                finish();
            }
        });
    }
}
