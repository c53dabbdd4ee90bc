/*
 * Binds a list of post items into RecyclerView rows inflated from the freelance layout. Each row's
 * image is loaded with Glide by appending the item's image name to a fixed server path, and its
 * body and title text are filled in. Row taps go to the supplied Recyclerviewinterface as a
 * position. The holder sets a click listener when it is created, and onBindViewHolder replaces it
 * on each bind with one that reports the position captured at bind time.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class adapterpostnew extends RecyclerView.Adapter<adapterpostnew.holder> {
    Context context;
    /**
     * Stored by reference, not copied, so later changes to the caller's list show up at the next
     * bind and in getItemCount.
     */
    List<item_post> listpost;

    /**
     * May be null; both click listeners check it before calling, so a null callback makes taps do
     * nothing.
     */
    private final Recyclerviewinterface recyclerviewinterface;


    public adapterpostnew(Context context, List<item_post> listpost, Recyclerviewinterface recyclerviewinterface) {
        this.context = context;
        this.listpost = listpost;
        this.recyclerviewinterface = recyclerviewinterface;
    }


    @NonNull
    @Override
    public adapterpostnew.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.freelance, parent, false);
        return new holder(view, recyclerviewinterface);



    }

    @Override
    public void onBindViewHolder(@NonNull final adapterpostnew.holder holder, final int position) {
        // The position must lie within listpost, whose size getItemCount reports.
        item_post post = listpost.get(position);

        Glide.with(context).load("http://appsserver.example/android/imagebook/" + post.getImage())
                .into(holder.image);
        holder.bodey.setText(post.getBody());

        holder.title.setText(post.getTitle());

        // This replaces the listener set in the holder constructor, so taps report the position
        // captured at this bind rather than getAdapterPosition.
        holder.itemView.setOnClickListener(v -> {
            if (recyclerviewinterface != null) {
               recyclerviewinterface.onItemClick(position);
          }
        });
    }


    @Override
    public int getItemCount() {
        return listpost.size();
    }

    public static class holder extends RecyclerView.ViewHolder {
        TextView bodey,title;
        RoundedImageView image;


        public holder(@NonNull View itemView, Recyclerviewinterface recyclerviewinterface) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            bodey = itemView.findViewById(R.id.bodey);
            title = itemView.findViewById(R.id.title);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (recyclerviewinterface != null) {
                        recyclerviewinterface.onItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }
}
