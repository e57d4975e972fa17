/*
 * Shows the activity_marketing_tag layout when created and has no other behaviour of its own.
 */
package com.valbetec.wddddb.ui.activity.member;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valbetec.wddddb.R;

public class MarketingTagActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_marketing_tag);
  }
}
