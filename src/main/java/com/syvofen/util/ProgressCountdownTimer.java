/*
 * CountDownTimer that shows the remaining milliseconds on progressBar, animated, on each tick and
 * empties it at the end; progressBar must be set before start.
 */
package com.syvofen.util;

import android.os.CountDownTimer;
import android.widget.ProgressBar;

public final class ProgressCountdownTimer extends CountDownTimer {
	public ProgressBar progressBar;

	public ProgressCountdownTimer(long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		progressBar.setProgress((int)millisUntilFinished,true);
	}
	
	@Override
	public final void onFinish() {
		progressBar.setProgress(0);
	}
}
