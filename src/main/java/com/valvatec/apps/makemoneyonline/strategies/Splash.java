package com.valvatec.apps.makemoneyonline.strategies;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

/**
 * Shows the animated logo and text, then waits a fixed time before the app-open ad step and
 * MainActivity.
 */
public class Splash extends AppCompatActivity {
    private boolean adShown = false;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ImageView logo = findViewById(R.id.logo);
        CardView card = findViewById(R.id.card);
        TypewriterTextView typewriterText = findViewById(R.id.typewriter_text);
        typewriterText.setCharacterDelay(50);
        typewriterText.animateText("Amazing Ideas Are Loading");

        Animation zoomIn = AnimationUtils.loadAnimation(this, R.anim.logo_animation);

        logo.startAnimation(zoomIn);
        card.startAnimation(zoomIn);
        // Only onFinish acts, once after 6000 ms, unless the splash is destroyed first. The
        // 25-character text at 50 ms per step is fully typed in about 1.3 s, well before that.
        timer = new CountDownTimer(6000, 1000) {  // 6 ثوان
            @Override
            public void onTick(long millisUntilFinished) {
                // لا تحتاج أي إجراءات خلال الفترة
            }

            @Override
            public void onFinish() {
                showAppOpenAdOrStartMain();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }






    private void showAppOpenAdOrStartMain() {
        MyApplication app = (MyApplication) getApplication();

        // محاولة عرض الإعلان مع معالج
        app.showAdIfAvailable(this, () -> {
            // هذا الكود سيُنفذ بعد انتهاء الإعلان أو عدم وجوده

            if(!adShown) {
                // Only the first run of this callback starts MainActivity and finishes the splash,
                // even if it is called again.
                adShown = true;
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        });
    }
}
