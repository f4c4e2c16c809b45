/*
 * Shows the picture file named by the PATH extra and shares it. Glide decodes the file into a
 * bitmap and hands it to a ShareImageCallback bound to this activity. The share button sends the
 * same file to another app through a FileProvider content URI with read access granted.
 */
package com.BelroRix.JerseyEsportsMaker2023;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import app.ui.listeners.ShareImageCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;

/**
 * Shows a saved picture and shares it.
 */
public class ShareActivity extends AppCompatActivity {

    /** The extra that holds the saved picture's path. */
    public static final String PATH = "path";

    public ImageView shareImageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        shareImageView = findViewById(R.id.shareImageView);

        // The starter must supply PATH, since new File(null) throws a NullPointerException;
        // ImageSaver passes the saved file's path.
        final File picture = new File(getIntent().getStringExtra(PATH));
        RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap();
        // Glide decodes the file off the main thread and hands the bitmap to the callback.
        requestBuilder.load(picture).into(new ShareImageCallback(this));

        findViewById(R.id.shareButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The authority must match the app's declared FileProvider, and the file must lie
                // in one of its configured paths, or this throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(ShareActivity.this, getPackageName() + ".fileprovider", picture);
                Intent send = new Intent(Intent.ACTION_SEND);
                // The wildcard type fits both the JPEG and the PNG files that ImageSaver writes.
                send.setType("image/*");
                send.putExtra(Intent.EXTRA_STREAM, uri);
                // Without this grant the receiving app could not read the content URI.
                send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(send, "Share with"));
            }
        });
    }
}
