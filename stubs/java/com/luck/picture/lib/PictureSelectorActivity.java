/*
 * Stand-in for PictureSelector's picker screen (com.luck.picture.lib): a small working replacement.
 * The device's gallery and camera cannot be had here, so it works on a folder of image files that
 * the setting "picture.folder" (a system property) names, as a device would: the gallery lists the
 * images found there to pick from, the camera takes the newest one as its shot. It must be
 * declared in the app manifest.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 相册：列出文件夹里的图片（按文件名），点一张勾选/取消（最多 maxSelectNum 张，只选一张时点谁选谁），
 * 点“完成”按勾选顺序返回。相机：把文件夹里最新的图片复制一份作为拍到的照片直接返回。
 * 要求压缩时另存一份长边不超过 1280px、JPEG 80% 的 compressPath。以 ArrayList&lt;LocalMedia&gt; 返回；
 * 返回键或没有图片时为 RESULT_CANCELED。
 */
public class PictureSelectorActivity extends Activity {

    static final String EXTRA_CAMERA = "picture_camera";
    static final String EXTRA_MAX = "picture_max";
    static final String EXTRA_COMPRESS = "picture_compress";

    /** 设备图片文件夹的设置名 */
    private static final String SETTING = "picture.folder";
    private static final List<String> IMAGE_TYPES = Arrays.asList("jpg", "jpeg", "png", "webp", "gif", "bmp");
    private static final int MAX_SIDE = 1280;

    private final List<File> checked = new ArrayList<>();
    private final List<TextView> marks = new ArrayList<>();
    private File cacheDir;
    private int max;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheDir = new File(getCacheDir(), "picture_selector");
        cacheDir.mkdirs();
        max = Math.max(1, getIntent().getIntExtra(EXTRA_MAX, 1));
        List<File> images = images();
        if (getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
            takePhoto(images);
        } else {
            showGallery(images);
        }
    }

    /** 文件夹里的图片文件，按文件名排序 */
    private static List<File> images() {
        List<File> images = new ArrayList<>();
        File[] files = new File(System.getProperty(SETTING, "")).listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                if (file.isFile() && IMAGE_TYPES.contains(ext)) {
                    images.add(file);
                }
            }
        }
        images.sort((a, b) -> a.getName().compareTo(b.getName()));
        return images;
    }

    private void takePhoto(List<File> images) {
        File newest = null;
        for (File file : images) {
            if (newest == null || file.lastModified() > newest.lastModified()) {
                newest = file;
            }
        }
        if (newest == null) {
            Toast.makeText(this, "相机不可用", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        String stamp = String.valueOf(System.currentTimeMillis());
        File shot = new File(cacheDir, stamp + "_" + newest.getName());
        ArrayList<LocalMedia> result = new ArrayList<>();
        try {
            copy(newest, shot);
            LocalMedia media = media(shot, new File(cacheDir, stamp + "_c.jpg"));
            if (media != null) {
                result.add(media);
            }
        } catch (IOException e) {
            finish();
            return;
        }
        deliver(result);
    }

    private void showGallery(List<File> images) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.DKGRAY);
        TextView title = text("相册", Color.WHITE);
        bar.addView(title, new LinearLayout.LayoutParams(0, dp(48), 1));
        TextView done = text("完成", Color.WHITE);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done();
            }
        });
        bar.addView(done, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, dp(48)));
        root.addView(bar);

        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        if (images.isEmpty()) {
            list.addView(text("没有图片", Color.GRAY));
        }
        for (final File image : images) {
            LinearLayout row = new LinearLayout(this);
            row.setGravity(Gravity.CENTER_VERTICAL);
            ImageView thumb = new ImageView(this);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumb.setImageBitmap(decode(image, dp(64)));
            row.addView(thumb, new LinearLayout.LayoutParams(dp(64), dp(64)));
            row.addView(text(image.getName(), Color.BLACK), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            final TextView mark = text("", Color.RED);
            marks.add(mark);
            row.addView(mark);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(image, mark);
                }
            });
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private void toggle(File image, TextView mark) {
        if (checked.remove(image)) {
            mark.setText("");
        } else if (max == 1) {
            checked.clear();
            for (TextView other : marks) {
                other.setText("");
            }
            checked.add(image);
            mark.setText("✓");
        } else if (checked.size() >= max) {
            Toast.makeText(this, "你最多可以选择" + max + "张图片", Toast.LENGTH_SHORT).show();
        } else {
            checked.add(image);
            mark.setText("✓");
        }
    }

    private void done() {
        if (checked.isEmpty()) {
            finish();
            return;
        }
        String stamp = String.valueOf(System.currentTimeMillis());
        ArrayList<LocalMedia> result = new ArrayList<>();
        try {
            for (int i = 0; i < checked.size(); i++) {
                LocalMedia media = media(checked.get(i), new File(cacheDir, stamp + "_" + i + "_c.jpg"));
                if (media != null) {
                    result.add(media);
                }
            }
        } catch (IOException e) {
            finish();
            return;
        }
        deliver(result);
    }

    private void deliver(ArrayList<LocalMedia> result) {
        setResult(RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));
        finish();
    }

    /**
     * Builds the entry for an image file and, if asked, writes its compressed copy; null if it is
     * no image.
     */
    private LocalMedia media(File file, File compressed) throws IOException {
        Bitmap bitmap = decode(file, MAX_SIDE);
        if (bitmap == null) {
            return null;
        }
        // Only the path and, when compressing, compressPath and the compressed flag are filled in,
        // while PictureSelector's own entries also carry the media's type and dimensions.
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        if (!getIntent().getBooleanExtra(EXTRA_COMPRESS, false)) {
            return media;
        }
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longSide;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        try (OutputStream out = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        media.setCompressPath(compressed.getPath());
        media.setCompressed(true);
        return media;
    }

    /** Decodes a file down to about the given long side (by powers of two); null if no image. */
    private static Bitmap decode(File file, int side) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= side) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    private static void copy(File from, File to) throws IOException {
        Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    private TextView text(String text, int color) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(dp(12), dp(8), dp(12), dp(8));
        return view;
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
