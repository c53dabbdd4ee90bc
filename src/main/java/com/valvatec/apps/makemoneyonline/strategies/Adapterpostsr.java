/*
 * Binds a list of item_post entries to rows inflated from post_itemsr, showing each post's body,
 * its title and an image that Glide loads from Constant.loadimage plus the item's image name. The
 * list and the callback are kept by reference from the constructor, and getItemCount reads the
 * list size on every call. Row taps reach the Recyclerviewinterface as adapter positions.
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Adapterpostsr extends RecyclerView.Adapter<Adapterpostsr.ViewHolder> {

    private List<item_post> lessonsList;
    private final  Recyclerviewinterface recyclerviewinterface;
    private Context context;
    /**
     * recyclerviewinterface may be null; both click paths check it and then ignore taps.
     */
    public Adapterpostsr(List<item_post> lessonsList, Context context, Recyclerviewinterface recyclerviewinterface) {
        this.lessonsList = lessonsList;
        this.context = context;
        this.recyclerviewinterface=recyclerviewinterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.post_itemsr, parent, false);
        return new ViewHolder(view,recyclerviewinterface);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

            // position must lie in 0..size-1 of lessonsList; for example, row 3 of a 5-item list
            // puts that item's body in lessonTitle and its title in title.
            item_post item = lessonsList.get(position);
            holder.lessonTitle.setText(item.getBody());
            holder.title.setText(item.getTitle());
            // The URL is plain concatenation, so an image value "a.jpg" loads Constant.loadimage +
            // "a.jpg" with no separator added.
            Glide.with(context).load(Constant.loadimage+item.getImage()).into(holder.image);
            // This replaces the listener set in the ViewHolder constructor, so taps report the
            // position captured at bind time rather than the current adapter position.
            holder.itemView.setOnClickListener(v -> {
                if (recyclerviewinterface != null) {
                    recyclerviewinterface.onItemClick(position);
                }
            });


            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {

            });
            executor.shutdown();


    }

    @Override
    public int getItemCount() {
        return lessonsList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView lessonTitle,title ;
        RoundedImageView image ;
        public ViewHolder(@NonNull View itemView,Recyclerviewinterface recyclerviewinterface) {
            super(itemView);
            lessonTitle = itemView.findViewById(R.id.lessonTitle);
            title  = itemView.findViewById(R.id.title);
            image  = itemView.findViewById(R.id.image);

                itemView.setOnClickListener(v -> {
                    if (recyclerviewinterface != null) {
                        // getAdapterPosition gives NO_POSITION while a row is being removed or not
                        // yet laid out, and such taps are dropped.
                        int pos = getAdapterPosition();
                        if (pos != RecyclerView.NO_POSITION) {
                            recyclerviewinterface.onItemClick(pos);
                        }
                    }
                });

        }
    }
}
