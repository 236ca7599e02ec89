/*
 * Shows an image and a button; the button starts BlinkupGLActivity with this activity's own
 * extras, and when that returns RESULT_OK this activity reports RESULT_OK to its caller and
 * closes. The button is disabled while the launched activity runs and re-enabled in onResume.
 */
package com.drarevel.blinkup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import unnamed.Config;
import unnamed.Ids;
import unnamed.Layouts;

public class InterstitialActivity extends Activity 
{	
	public View blinkupButton;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		setContentView(Layouts.interstitial);
		
		blinkupButton = findViewById(Ids.blinkupButton);
		
		a imageConfig = Config.imageConfig();
	
		ImageView img = (ImageView)findViewById(Ids.image);
		
		img.setImageResource(imageConfig.y);
	}
	
	@Override
	public void onResume() 
	{
		super.onResume();
		
		blinkupButton.setEnabled(true);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// Any result other than RESULT_OK leaves this screen open.
		switch(resultCode) 
		{
			case Activity.RESULT_OK:
				setResult(Activity.RESULT_OK);
				finish();
				
				break;
		}		
	}

	/**
	 * The View parameter is unused; this signature fits a layout onClick handler.
	 */
	public void sendBlinkup(View dummy) 
	{
		blinkupButton.setEnabled(false);
		
		Intent intent = new Intent(this, BlinkupGLActivity.class);
		intent.replaceExtras(getIntent().getExtras());
		
		startActivityForResult(intent, 4);		
	}
	
}
