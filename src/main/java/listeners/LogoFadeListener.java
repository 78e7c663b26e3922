package listeners;

import android.animation.ValueAnimator;

import com.zalnotix.almas.activity.SplashActivity;

/** The splash's 500 ms animator: fades the outer logo and the logo type in with its value. */
public final class LogoFadeListener implements ValueAnimator.AnimatorUpdateListener {

    public final SplashActivity activity;
    public final ValueAnimator animator;

    public LogoFadeListener(SplashActivity activity, ValueAnimator animator) {
        this.activity = activity;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animator.getAnimatedValue();
        activity.logoOuter.setAlpha(value);
        activity.logoType.setAlpha(value);
    }
}
