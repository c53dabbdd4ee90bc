/*
 * Binds a list of video entries to rows showing title, channel name, time, numeric id and a
 * circular channel icon loaded with Glide. Tapping a row opens MainYoutubePlays with that entry's
 * video URL in the "URL" extra, using a scene transition. The adapter keeps the list it is given,
 * so callers that change that list must notify the adapter themselves.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class Adapter_qoursetitle extends RecyclerView.Adapter<Adapter_qoursetitle.holder> {

    List<item_courcetitle> listtitle;
    Context context;
    public Adapter_qoursetitle(Context context,List<item_courcetitle> listtitle) {
        this.context=context;
        this.listtitle=listtitle;
    }
    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vedios, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        item_courcetitle item = listtitle.get(position);
        // The icon URL is a fixed host prefix plus the item's stored path; the placeholder shows
        // until the image arrives.
        Glide.with(context)
                .load("https://yt3.ggpht.com/" + item.getIconwoner())
                .placeholder(R.drawable.vvv)
                .into(holder.iconwoner);
        holder.title.setText(item.getTitle());
        holder.channelname.setText(item.getChannelname());
        holder.time.setText(item.getTime());
        // An int passed to setText would be read as a resource id, so the id is converted to a
        // String first.
        holder.idlist.setText(String.valueOf(item.getId()));

        // The listener reads the entry again from the list by the position captured at bind time.
        holder.cardviewvedio.setOnClickListener(init -> {
            Intent intent = new Intent(context, MainYoutubePlays.class);
            intent.putExtra("URL", listtitle.get(position).getVediourl());

            // The context must be an Activity, since the cast is needed to build the scene
            // transition options.
            context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) context).toBundle());
        });
    }

    @Override
    public int getItemCount() {
        return listtitle.size();
    }

    /**
     * Looks up each row's views once when the row is inflated, so binding only sets values.
     */
    public static class holder extends RecyclerView.ViewHolder {
        TextView title, channelname, time, idlist;
        CircleImageView iconwoner;
        RelativeLayout cardviewvedio;

        public holder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            channelname = itemView.findViewById(R.id.titlechannel);
            time = itemView.findViewById(R.id.timee);
            idlist = itemView.findViewById(R.id.idlistt);
            cardviewvedio = itemView.findViewById(R.id.cardviewvedio);
            iconwoner = itemView.findViewById(R.id.ivImage);
        }

    }
}
