/*
 * Screen that only inflates its popup layout when created; it holds no state and handles no input.
 */
package com.drametro.baper;

import android.os.Bundle;

import f.n_2;

public class Custom_Popup_Other extends n_2 {

    public Custom_Popup_Other() {
        super();
    }

    @Override
    public   void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom__popup__other);
    }
}
