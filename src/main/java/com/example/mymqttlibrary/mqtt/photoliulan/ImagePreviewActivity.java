/*
 * Shows a paged, full-screen view of the images handed over through ImagePreview's static fields.
 * At creation it copies the image list and reads startIndex, so both must be set before
 * ImagePreview.start is called. The listener is read again on each page change, so it can be
 * replaced later. Each page is an ImageView built in code and filled through ImageLoader, and the
 * page callback keeps the position label in step with the pager.
 */
package com.example.mymqttlibrary.mqtt.photoliulan;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.mymqttlibrary.R;
import com.selvalia.common.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows ImagePreview's images one per page, starting at ImagePreview.startIndex, with the
 * position ("2/5") above them; a tap on an image closes the preview.
 */
public class ImagePreviewActivity extends AppCompatActivity {
    public List<MultiplexImage> images;
    public TextView indexView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mqtt_activity_image_preview);
        // Copying keeps the pages fixed even if ImagePreview.images is cleared or refilled while
        // this screen is open.
        images = new ArrayList<>(ImagePreview.images);
        indexView = findViewById(R.id.mqtt_preview_index);
        ViewPager2 pager = findViewById(R.id.mqtt_preview_pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finish());
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The same default picture serves as both placeholder and error image, so a failed
                // load still fills the page.
                ImageLoader.getBuilder().load(images.get(position).getPath()).into((ImageView) holder.itemView)
                        .placeholders(R.drawable.mqtt_chat_rv_pic_default).error(R.drawable.mqtt_chat_rv_pic_default).show();
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indexView.setText((position + 1) + "/" + images.size());
                if (ImagePreview.listener != null) {
                    ImagePreview.listener.onPageSelected(position);
                }
            }
        });
        // Clamps the start into range: startIndex 7 with 5 images gives 4, startIndex -2 gives 0,
        // and an empty list gives 0.
        int start = Math.max(0, Math.min(ImagePreview.startIndex, images.size() - 1));
        pager.setCurrentItem(start, false);
        // With no images, the label is left blank rather than showing 1/0.
        indexView.setText(images.isEmpty() ? "" : (start + 1) + "/" + images.size());
    }
}
