// Stand-in for PremiumHelper's PHSettingsActivity: a plain settings screen opened with the ne.a_2 arguments.
package com.zipoapps.premiumhelper.ui.settings;

import androidx.appcompat.app.AppCompatActivity;

public class PHSettingsActivity extends AppCompatActivity {
    public static int c;
}
