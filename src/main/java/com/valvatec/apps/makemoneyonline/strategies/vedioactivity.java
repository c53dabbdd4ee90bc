/*
 * Shows course videos from the rbvideos1 endpoint in a two-column grid and asks once for agreement
 * to a usage policy. onCreate subscribes to the ANDROID_NEWS topic and shows the policy dialog if
 * it has not been accepted and the device is online. It then sets up the grid and either goes to
 * NoInternetActivity and finishes, or fetches the list. The fetch shows a progress bar and hides
 * it on every outcome, and installs Adapter_qoursetitle only when the body and its items are
 * present. Acceptance is stored in SharedPreferences, so the dialog stops appearing once the agree
 * button is pressed.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.valvatec.apps.makemoneyonline.strategies.databinding.ActivityVedioactivityBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class vedioactivity extends AppCompatActivity {
   ActivityVedioactivityBinding binding;
   /**
    * Items from the last response that contained them; the same list is passed to the adapter.
    */
   List<item_courcetitle> morelist;
   Adapter_qoursetitle adapter_qoursetitle;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = ActivityVedioactivityBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      FirebaseMessaging.getInstance().subscribeToTopic("ANDROID_NEWS");
      // Runs before the connectivity check; offline, the dialog is not shown, as the activity is
      // about to finish.
      checkAndShowPrivacyDialog();
      // Two columns, so each row holds two items.
      GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
      binding.More1.setLayoutManager(layoutManager);
      binding.More1.setHasFixedSize(true);
      binding.More1.setNestedScrollingEnabled(false);
      if(!checkConnection(this)) {
         startActivity(new Intent(this, NoInternetActivity.class));
         finish();
      } else {getA1();}
   }

   private void getA1() {
      // The bar is shown before the request and hidden in both callbacks.
      binding.progressBar.setVisibility(View.VISIBLE);
      MovieClient movieService = ApiClient.getRetrofit().create(MovieClient.class);
      Call<Moviecoursetitle> call = movieService.rbvideos1();
      call.enqueue(new Callback<Moviecoursetitle>() {
         @Override
         public void onResponse(Call<Moviecoursetitle> call, Response<Moviecoursetitle> response) {
            binding.progressBar.setVisibility(View.GONE);
            // A null body from an unsuccessful response, or a body without items, leaves the grid
            // empty with the bar hidden.
            if (response.body() != null && response.body().getItems() != null) {
               morelist = response.body().getItems();
               adapter_qoursetitle = new Adapter_qoursetitle(vedioactivity.this, morelist);
               binding.More1.setAdapter(adapter_qoursetitle);
               adapter_qoursetitle.notifyDataSetChanged();
            }
         }

         @Override
         public void onFailure(Call<Moviecoursetitle> call, Throwable t) {
            // Nothing is logged or shown on failure; the grid stays empty.
            binding.progressBar.setVisibility(View.GONE);
         }
      });
   }

   /**
    * Reads privacy_accepted from the app_prefs file with a default of false. A first launch while
    * online shows the dialog; launches after acceptance do not.
    */
   private void checkAndShowPrivacyDialog() {
      SharedPreferences prefs = getSharedPreferences("app_prefs", MODE_PRIVATE);
      if (!prefs.getBoolean("privacy_accepted", false) && checkConnection(this)) showPrivacyDialog(prefs);
   }

   @SuppressLint("SetTextI18n")
   private void showPrivacyDialog(SharedPreferences prefs) {
      Dialog dialog = new Dialog(this);
      dialog.setContentView(R.layout.dialog_privacy);
      dialog.setCancelable(false);
      if (dialog.getWindow() != null) {
         dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
         dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
      }

      TextView txtPrivacy = dialog.findViewById(R.id.txtPrivacyMessage);
      Button btnAgree = dialog.findViewById(R.id.btnAgreePrivacy);
      String privacyHtml =
              "<p><b>Usage Policy</b><br><br>\n" +
              "This application provides video content strictly for educational and informational purposes. We do not host any of the videos on our servers, nor do we claim ownership of any video content displayed within the app. All videos are sourced from publicly available platforms and are embedded in accordance with their usage policies.<br><br>\n\n" +
              "<b>Copyright Disclaimer</b><br><br>\n" +
              "All trademarks, copyrights, and videos belong to their respective owners. If you are the copyright owner of any content shown in this app and believe it infringes your rights, please contact us directly. We respect intellectual property rights and will promptly take appropriate action.<br><br>\n\n" +
              "<b>Disclaimer</b><br><br>\n" +
              "This app is not affiliated with or endorsed by any of the video content creators. All content is presented \"as is\" for educational and reference use only. No profit is made from the redistribution of any video content.<br><br>\n\n" +
              "<b>Contact Us</b><br><br>\n" +
              "If you have any concerns regarding the content presented in the app, please contact us at:<br><br>\n" +
              "<b><a href=\"mailto:support@apps-team.example\">support@apps-team.example</a></b><br><br>\n" +
              "We will take immediate action to resolve the matter.\n" +
              "</p>";
      // The HTML is turned into styled text, and LinkMovementMethod makes its mail link tappable.
      txtPrivacy.setText(Html.fromHtml(privacyHtml));
      txtPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
      btnAgree.setOnClickListener(v -> {
         // apply writes the flag in the background, but the in-memory value updates at once, so a
         // later check in this process already sees true.
         prefs.edit().putBoolean("privacy_accepted", true).apply();
         dialog.dismiss();
      });
      dialog.show();
   }

   /**
    * Calls isConnected on the mobile and Wi-Fi entries; either being connected gives true, and a
    * missing entry counts as not connected.
    */
   public static boolean checkConnection(Context context) {
      final ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
      final NetworkInfo mobileInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
      final NetworkInfo wifiInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
      return (mobileInfo != null && mobileInfo.isConnected()) ||
              (wifiInfo != null && wifiInfo.isConnected());
   }
}
