/*
 * Screen that only shows the about layout; it adds no behaviour beyond inflating it on creation.
 */
package com.drametro.baper;

import android.os.Bundle;

import f.n_2;

public class AboutActivity extends n_2 {

    public AboutActivity() {
        super();
    }

    @Override
    public   void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
