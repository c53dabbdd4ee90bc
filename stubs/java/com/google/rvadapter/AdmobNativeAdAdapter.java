// Stand-in for the AdMob native-ad RecyclerView wrapper (not served here): no native ad fills, so
// it shows the wrapped adapter's rows and passes on that adapter's change notifications.
package com.google.rvadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AdmobNativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter adapter;

    // Positions are forwarded unchanged because this stub inserts no ad rows.
    private AdmobNativeAdAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    public static class Builder {
        public static final Companion Companion = new Companion();
        private final RecyclerView.Adapter adapter;

        private Builder(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Ignores the interval, where the library would place a native ad row after that many
         * items.
         */
        public Builder adItemIterval(int interval) {
            return this;
        }

        public AdmobNativeAdAdapter build() {
            return new AdmobNativeAdAdapter(adapter);
        }

        public static class Companion {
            /**
             * Ignores the ad unit id and layout, keeping only the wrapped adapter.
             */
            public Builder with(String adUnitId, RecyclerView.Adapter adapter, String layout) {
                return new Builder(adapter);
            }
        }
    }
}
