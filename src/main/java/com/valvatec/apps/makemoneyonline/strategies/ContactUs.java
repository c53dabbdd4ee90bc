/*
 * Turns a topic and a message typed by the user into an email to Constant.CONTACT_US_EMAIL, handed
 * to any app that accepts a mailto link. The send button calls sendMail. It clears both inputs and
 * shows a custom toast only after a mail app was found and started.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.card.MaterialCardView;
import com.valvatec.apps.makemoneyonline.strategies.databinding.ActivityContactUsBinding;

public class ContactUs extends AppCompatActivity {
    ActivityContactUsBinding  binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before the listener is attached, because
        // sendMail reads its input fields.
        binding = ActivityContactUsBinding.inflate(getLayoutInflater());setContentView(binding.getRoot());
        binding.send.setOnClickListener(v->{
            sendMail();
        });
    }
    public void sendMail(){
        String mail = Constant.CONTACT_US_EMAIL;
        String subject = binding.topicInput.getText().toString();
        String body = binding.messageInput.getText().toString();
        // ACTION_SENDTO with a mailto URI limits the handlers to email apps; the subject and body
        // travel as extras, and empty inputs are sent as empty strings.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mail));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        // A null result means no installed app handles the intent and startActivity would throw,
        // so the typed text is kept and a plain toast is shown instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
           startActivity(intent);
           binding.topicInput.setText("");
           binding.messageInput.setText("");
            displaySuccessToast(getString(R.string.contactts));
        } else {
            Toast.makeText(this, "No email application is installed on your device", Toast.LENGTH_SHORT).show();
        }



    }




    /**
     * Builds the toast from toast_layout with the primary colour and the smile emoji, hides the
     * icon and shows it briefly at the bottom, 20 pixels up.
     */
    public void displaySuccessToast(String msg){
        View toastView = getLayoutInflater().inflate(R.layout.toast_layout, findViewById(R.id.customToast));
        MaterialCardView toastContainer = toastView.findViewById(R.id.customToast);
        TextView toastMessage = toastView.findViewById(R.id.toastMessage);
        ImageView toastIcon = toastView.findViewById(R.id.toastIcon);
        ImageView toastEmoji = toastView.findViewById(R.id.toastEmoji);
        toastContainer.setCardBackgroundColor(getResources().getColor(R.color.primary));



            toastEmoji.setImageResource(R.drawable.smile_emoji);


        toastMessage.setText(msg);

        toastIcon.setVisibility(View.GONE);
        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.setGravity(Gravity.BOTTOM, 0, 20);
        toast.show();

    }
}
