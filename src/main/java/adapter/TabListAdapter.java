/*
 * Loads one logo category's pictures from the app's assets into bitmaps and shows them in a
 * horizontal row. A caller sets the category with setItems and the order with setSortField, then
 * calls refresh. refresh shows the progress row and posts load to the main loop. load fills logos,
 * then either shows the error row or attaches this adapter to the row. Each bound logo, when
 * tapped, adds a sticker to the editor's sticker view and switches the editor's button rows.
 */
package adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;
import com.xiaopo.flying.logoSticker.DrawableSticker;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the logos of one category, read from the logos assets folder named by its label. A
 * tapped logo goes onto the design as a sticker and opens the logo options.
 */
public class TabListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be an EditorActivity, because a tapped logo casts it to one.
     */
    public final Context context;
    public final RecyclerView recyclerView;
    /**
     * Each refresh refills this list, and the adapter's positions index into it.
     */
    public final ArrayList<Bitmap> logos = new ArrayList<>();
    public String label;
    /**
     * Only "name" changes the order; any other value, null included, keeps the order that the
     * asset list returns.
     */
    public String sortField;

    public TabListAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    public void setItems(String label) {
        this.label = label;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    /** Shows the progress, then reads the category's logos on the next pass of the main loop. */
    public void refresh() {
        // Any earlier error row is hidden first, so a retry starts from the progress row alone.
        EditorActivity.errorLogosLayout.setVisibility(View.GONE);
        EditorActivity.progressLayout.setVisibility(View.VISIBLE);
        // The post lets the progress row appear before load starts its work, which also runs on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                load();
            }
        });
    }

    /** Reads the logos into the list, or shows the error row when there are none to read. */
    private void load() {
        // The list is emptied first so that a repeated refresh does not add the same logos twice.
        logos.clear();
        // For example, the label "Lions" reads the folder "logos/Lions".
        String folder = "logos/" + label;
        try {
            String[] names = context.getAssets().list(folder);
            // Arrays.sort orders the names by their string value, so "Lion10.png" comes before
            // "Lion2.png".
            if ("name".equals(sortField)) {
                Arrays.sort(names);
            }
            for (String name : names) {
                // try-with-resources closes each stream, even when decoding fails.
                try (InputStream in = context.getAssets().open(folder + "/" + name)) {
                    logos.add(BitmapFactory.decodeStream(in));
                }
            }
        } catch (IOException e) {
            // A read error drops any logos read so far, so the row shows either the whole category
            // or nothing.
            logos.clear();
        }

        EditorActivity.progressLayout.setVisibility(View.GONE);
        // An empty or unreadable folder ends here, with the row left as it was.
        if (logos.isEmpty()) {
            EditorActivity.errorLogosLayout.setVisibility(View.VISIBLE);
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Setting the adapter again makes the row rebind to the refilled list.
        recyclerView.setAdapter(this);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView logo = new ImageView(parent.getContext());
        // The 64 dp side is turned into pixels: at density 2.0 each logo is a 128 by 128 square.
        int size = Math.round(64 * parent.getResources().getDisplayMetrics().density);
        logo.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new RecyclerView.ViewHolder(logo) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Bitmap logo = logos.get(position);
        ((ImageView) holder.itemView).setImageBitmap(logo);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sticker wraps the same bitmap that the row shows.
                EditorActivity.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(context.getResources(), logo)));
                EditorActivity.logosButtonLayout.setVisibility(View.GONE);
                EditorActivity.mainButtonsLayout.setVisibility(View.VISIBLE);
                // The editor is passed in by casting the context, so this fails unless the adapter
                // was built with an EditorActivity.
                EditorActivity.setupLogoPicker((EditorActivity) context);
            }
        });
    }

    @Override
    public int getItemCount() {
        return logos.size();
    }
}
