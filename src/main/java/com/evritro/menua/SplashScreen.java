/*
 * Shows the splash layout for about a second, then starts MainActivity from a background thread;
 * the pause that follows finishes this activity, so back does not return to it.
 */
package com.evritro.menua;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashScreen extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        Thread thread =new Thread(){
            public void run(){
                try{
                    sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }finally {
                    // In finally, so an interrupted sleep still moves on.
                    startActivity(new Intent(SplashScreen.this,MainActivity.class));
                }
            }
        };
        thread.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        finish();
    }
}
