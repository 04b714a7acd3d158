/*
 * Binds a list of VideoModel items to rows that show only the title, and turns a tap on a row into
 * a start of TemplateViewActivity carrying that item's fields. The list and context given to the
 * constructor are kept and read on every bind, so getItemCount reports the list's current size.
 * Each bind sets a new click listener on the recycled row, capturing the model at that position,
 * so a reused row never opens its previous item.
 */
package com.cysalio.capcuttemplate.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cysalio.capcuttemplate.Model.VideoModel;
import com.cysalio.capcuttemplate.R;
import com.cysalio.capcuttemplate.TemplateViewActivity;

import java.util.List;

public class AllVideoAdapter extends RecyclerView.Adapter<AllVideoAdapter.ViewHolder> {
    private final List<VideoModel> videoModelList;
    private final Context context;

    public AllVideoAdapter(List<VideoModel> videoModelList, Context context) {
        this.videoModelList = videoModelList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context; attachToRoot is false because RecyclerView adds
        // the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.all_video_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final VideoModel model = videoModelList.get(position);
        holder.title.setText(model.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, TemplateViewActivity.class);
                intent.putExtra("id", model.getId());
                intent.putExtra("title", model.getTitle());
                // Vurl goes out as video and Turl as link, while Murl is not passed on.
                intent.putExtra("video", model.getVurl());
                intent.putExtra("link", model.getTurl());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoModelList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
