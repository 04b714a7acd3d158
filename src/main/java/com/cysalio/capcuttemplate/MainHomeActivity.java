/*
 * Shows the home layout and wires its Search button to open SearchActivity with Animatoo's zoom
 * transition.
 */
package com.cysalio.capcuttemplate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class MainHomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home);

        Button search = findViewById(R.id.Search);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainHomeActivity.this, SearchActivity.class));
                // Comes after startActivity because a pending transition applies to the activity
                // start just made.
                Animatoo.INSTANCE.animateZoom(MainHomeActivity.this);
            }
        });
    }
}
