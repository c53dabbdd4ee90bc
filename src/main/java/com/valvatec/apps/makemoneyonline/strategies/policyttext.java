/*
 * Shows a policy text screen from its layout; bac finishes the activity, and send opens ContactUs
 * with this screen left beneath it on the back stack.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valvatec.apps.makemoneyonline.strategies.databinding.ActivityPolicyttextBinding;

public class policyttext extends AppCompatActivity {
ActivityPolicyttextBinding binding;
    
	@Override
		protected void onCreate(Bundle savedInstanceState) {
	  	super.onCreate(savedInstanceState);	
		binding = ActivityPolicyttextBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		binding.bac.setOnClickListener(v -> finish());
		binding.send.setOnClickListener(v -> startActivity(new Intent(this, ContactUs.class)));

		}
}
