/*
 * Binds a list of resource ids to square swatches, each drawn as the view's background resource.
 * Built without a Context, the swatches only display. Built with one, a tapped swatch clears the
 * editor's main background picture and fills the view with that color.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;

import java.util.ArrayList;

import app.ui.listeners.ColorItem;

/**
 * Shows each item's resource, a color or a drawable, as a swatch. Given a Context, as the
 * backgrounds grid is, a tapped swatch becomes the main background.
 */
public class ColorsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<ColorItem> items;
    /**
     * Null when the one-argument constructor is used, which leaves the swatches without click
     * handling.
     */
    public final Context context;

    public ColorsAdapter(ArrayList<ColorItem> items) {
        this(items, null);
    }

    public ColorsAdapter(ArrayList<ColorItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView swatch = new ImageView(parent.getContext());
        // The side is 48 dp in pixels, so at density 2.0 it is 96 px and each margin is 96 / 12 =
        // 8 px.
        int size = Math.round(48 * parent.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(size / 12, size / 12, size / 12, size / 12);
        swatch.setLayoutParams(params);
        return new RecyclerView.ViewHolder(swatch) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The field named color may hold a drawable id, and setBackgroundResource accepts either
        // kind.
        final int resource = items.get(position).color;
        holder.itemView.setBackgroundResource(resource);
        // With a context set, each item's resource must be a color, because getColor cannot read a
        // drawable id.
        if (context != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picture is cleared first, because an ImageView draws its image over its
                    // background and would hide the color.
                    EditorActivity.mainBackgroundImageView.setImageBitmap(null);
                    EditorActivity.mainBackgroundImageView.setBackgroundColor(context.getColor(resource));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
