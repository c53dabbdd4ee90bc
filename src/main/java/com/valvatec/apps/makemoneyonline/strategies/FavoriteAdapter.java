/*
 * Lists saved favorite posts from a List<FavoriteEntity>, showing the body, the title, a Glide
 * image from Constant.loadimage plus the image name, and a heart button on each row. Each bind
 * asks the DAO reached through favorit.favoriteDatabase whether the item's id is stored and draws
 * a filled or empty heart. A heart tap inserts or deletes that entity through the same DAO and
 * shows a custom toast. The taps never change the adapter's own list, so a removed item stays
 * listed with an empty heart. Row taps reach the Recyclerviewinterface as positions.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.ViewHolder>  {

    Context context;
    /**
     * Kept by reference, so the caller must notify the adapter after changing this list.
     */
    private final List<FavoriteEntity> favoriteListEnteties;
    private final Recyclerviewinterface recyclerviewinterface;
    public FavoriteAdapter (Context context, List<FavoriteEntity> favoriteEntites,Recyclerviewinterface recyclerviewinterface) {
       this.context = context; this.favoriteListEnteties = favoriteEntites;
        this.recyclerviewinterface=recyclerviewinterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_postdesignfavorit, parent, false);
        return new ViewHolder(view,recyclerviewinterface);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FavoriteEntity item = favoriteListEnteties.get(position);
        holder.bodey.setText(item.getBody());
        holder.title.setText(item.getTitle());
        Glide.with(context).load(Constant.loadimage+item.getImage()).into(holder.image);
        // Replaces the listener set in the ViewHolder constructor, so taps report the position
        // bound here.
        holder.itemView.setOnClickListener(v -> {
            if (recyclerviewinterface != null) {
                recyclerviewinterface.onItemClick(position);
            }
        });
        // isFavorite returns 1 when a row with this id exists and 0 otherwise, so the heart
        // follows the database and not the list; an item with id 12 that is already stored shows
        // the filled heart.
        int isfav = favorit.favoriteDatabase.favoriteDao().isFavorite(item.getId());
        if (isfav == 1) {

            holder.favorite.setImageResource(R.drawable.ic_heart_read);
        } else {
            holder.favorite.setImageResource(R.drawable.ic_heart_svgrepo_com);
        }
        holder.favorite.setOnClickListener(v -> {

            // The state is read again at tap time instead of reusing isfav, because an earlier tap
            // on this row may have changed it since bind.
            int isfavNow =favorit.favoriteDatabase.favoriteDao().isFavorite(item.getId());
            if (isfavNow != 1) {
                // Not a favorite yet: mark it as favorite
                holder.favorite.setImageResource(R.drawable.ic_heart_read);
                // addData uses INSERT OR ABORT, so the check above keeps a second tap from
                // inserting a duplicate id, which would fail.
                favorit.favoriteDatabase.favoriteDao().addData(item);
                displaySuccessToast("تمت الإضافة إلى المفضلة ❤️");

            } else {
                // Already a favorite: remove it
                holder.favorite.setImageResource(R.drawable.ic_heart_svgrepo_com);
                // delete matches on id only, so the other fields of item need not equal the stored
                // row.
                favorit.favoriteDatabase.favoriteDao().delete(item);
                displaySuccessToast("تمت الإزالة من المفضلة \uD83D\uDC94");
            }
        });

    }

    @Override
    public int getItemCount() {
        return favoriteListEnteties.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout cardpost;
        TextView bodey,title;
        ImageView favorite;
        RoundedImageView image;
        public ViewHolder(@NonNull View itemView, Recyclerviewinterface recyclerviewinterface) {
            super(itemView);
            cardpost = itemView.findViewById(R.id.cardpost);
            bodey = itemView.findViewById(R.id.bodey);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            favorite = itemView.findViewById(R.id.favorite);
            itemView.setOnClickListener(v -> {
                if (recyclerviewinterface != null) {
                    // NO_POSITION means the row is being removed or not yet laid out, and such
                    // taps are dropped.
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        recyclerviewinterface.onItemClick(pos);
                    }
                }
            });
        }
    }
    /**
     * Inflates toast_layout without a parent, colours it primary with the smile emoji and shows it
     * briefly at the bottom, 20 pixels up.
     */
    private void displaySuccessToast(String msg) {
        View toastView = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        MaterialCardView toastContainer = toastView.findViewById(R.id.customToast);
        TextView toastMessage = toastView.findViewById(R.id.toastMessage);
        ImageView toastEmoji = toastView.findViewById(R.id.toastEmoji);

        toastContainer.setCardBackgroundColor(context.getResources().getColor(R.color.primary));
        toastEmoji.setImageResource(R.drawable.smile_emoji);
        toastMessage.setText(msg);

        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.setGravity(Gravity.BOTTOM, 0, 20);
        toast.show();
    }
}
