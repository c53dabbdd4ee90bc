/*
 * Shows posts as rows with title, body and an image, and supports searching them by body text. The
 * adapter keeps the caller's list as the displayed list and a copy of its starting contents as the
 * search source; getFilter rebuilds the displayed list from that copy and refreshes all rows. Row
 * taps go to the Recyclerviewinterface callback with the row's position.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class Adapterpost extends RecyclerView.Adapter<Adapterpost.ViewHolder> {

    private final Context context;
    private final List<item_post> listPost;
    /**
     * Filtering always starts from this copy, so search results contain only items present when
     * the adapter was built.
     */
    private final List<item_post> listPostFull;
    private final Recyclerviewinterface recyclerviewInterface;

    public Adapterpost(Context context, List<item_post> listPost, Recyclerviewinterface recyclerviewInterface) {
        this.context = context;
        // Held by reference: publishResults clears and refills this same list, so the caller's
        // list changes with each search.
        this.listPost = listPost;
        this.recyclerviewInterface = recyclerviewInterface;
        this.listPostFull = new ArrayList<>(listPost);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_postdesign, parent, false);
        return new ViewHolder(view, recyclerviewInterface);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.bind(listPost.get(position));

        // A view keeps one click listener, so this replaces the one set in the holder constructor;
        // clicks here report the position captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            if (recyclerviewInterface != null) {
                recyclerviewInterface.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listPost.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView bodyText;
        private final TextView title;
        private final RoundedImageView postImage;

        public ViewHolder(View itemView, Recyclerviewinterface recyclerviewInterface) {
            super(itemView);
            bodyText = itemView.findViewById(R.id.bodey);
            title = itemView.findViewById(R.id.title);
            postImage = itemView.findViewById(R.id.image);

            // getAdapterPosition returns NO_POSITION when the holder is removed or a data change
            // is still pending layout, and such clicks are ignored.
            itemView.setOnClickListener(v -> {
                if (recyclerviewInterface != null) {
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        recyclerviewInterface.onItemClick(pos);
                    }
                }
            });
        }

        public void bind(item_post item) {
            bodyText.setText(item.getBody());
            title.setText(item.getTitle());
            // The image URL is a fixed remote folder plus the post's file name.
            Glide.with(postImage.getContext()).load("http://images.example/android/imagebook/" + item.getImage()).into(postImage);
        }
    }

    // Filter method for search functionality
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<item_post> filteredList = new ArrayList<>();
                // A null or empty query restores every item from the full copy.
                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(listPostFull);
                } else {
                    // Case-insensitive match on the body only: the query " Money " becomes "money"
                    // and matches a body containing "Make MONEY fast".
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for (item_post item : listPostFull) {
                        if (item.getBody().toLowerCase().contains(filterPattern)) {
                            filteredList.add(item);
                        }
                    }
                }

                FilterResults results = new FilterResults();
                // Filter runs performFiltering on a worker thread and publishResults on the main
                // thread, so the displayed list is changed only in publishResults.
                results.values = filteredList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                listPost.clear();
                listPost.addAll((List) results.values);
                // The whole contents may change, so every row is refreshed rather than individual
                // items.
                notifyDataSetChanged();
            }
        };
    }
}
