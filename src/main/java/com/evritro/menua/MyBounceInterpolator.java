/*
 * Maps animation progress t to 1 − e^(−t/amplitude)·cos(frequency·t): 0 at t = 0, then swings
 * around 1 with shrinking size.
 */
package com.evritro.menua;

import android.view.animation.Interpolator;

class MyBounceInterpolator implements Interpolator {

	private double mAmplitude;
	private double mFrequency;

	MyBounceInterpolator(double amplitude, double frequency) {
		mAmplitude = amplitude;
		mFrequency = frequency;
	}

	@Override
	public float getInterpolation(float time) {
		return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) *
			Math.cos(mFrequency * time) + 1);
	}

}
