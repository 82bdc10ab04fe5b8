/*
 * Draws the image as a circle by filling a circle with a BitmapShader, without calling ImageView's
 * own drawing, so scaleType and the image matrix have no effect. onDraw checks whether the
 * drawable, the content size or the bitmap has changed. Only then buildShader gets a bitmap from
 * toBitmap and sets a matrix that scales and centres it. The paint, matrix, bitmap and remembered
 * size are reused across draws. Padding shrinks the content area and offsets both the circle and
 * the image.
 */
package com.ixvera.commoncore.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that shows its image center-cropped inside a circle. The circle's diameter is
 * the smaller of the padded width and height, centred in the view.
 */
public class CircleImageView extends ImageView {

    /**
     * Anti-aliasing smooths the circle's edge.
     */
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    /**
     * The drawable the shader was built from; a different getDrawable() means a rebuild.
     */
    private Drawable shaderDrawable;
    /**
     * Bitmap behind the current shader. It is null when the drawable gave no usable bitmap, and
     * then onDraw draws nothing.
     */
    private Bitmap bitmap;
    /**
     * Content width and height the shader matrix was computed for.
     */
    private int shaderWidth;
    private int shaderHeight;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is drawn while the padding leaves no room, which also keeps zero or negative
        // sizes away from toBitmap.
        if (contentWidth <= 0 || contentHeight <= 0) {
            return;
        }
        // Any change in drawable or content size, or a recycled bitmap, means the cached shader no
        // longer fits and must be rebuilt.
        if (drawable != shaderDrawable || contentWidth != shaderWidth || contentHeight != shaderHeight
                || bitmap == null || bitmap.isRecycled()) {
            buildShader(drawable, contentWidth, contentHeight);
        }
        if (bitmap == null) {
            return;
        }
        // For a 200x100 content area the radius is 50 and the centre is (paddingLeft+100,
        // paddingTop+50).
        float radius = Math.min(contentWidth, contentHeight) / 2f;
        float cx = getPaddingLeft() + contentWidth / 2f;
        float cy = getPaddingTop() + contentHeight / 2f;
        canvas.drawCircle(cx, cy, radius, bitmapPaint);
    }

    private void buildShader(Drawable drawable, int contentWidth, int contentHeight) {
        // The drawable and size are stored before conversion, so a failed conversion is not
        // retried until one of them changes.
        shaderDrawable = drawable;
        shaderWidth = contentWidth;
        shaderHeight = contentHeight;
        bitmap = toBitmap(drawable, contentWidth, contentHeight);
        if (bitmap == null) {
            // The old shader is removed so a stale image cannot be painted.
            bitmapPaint.setShader(null);
            return;
        }
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Center-crop the bitmap into the square that holds the circle.
        float side = Math.min(contentWidth, contentHeight);
        // Taking the larger ratio makes the image cover the square: side 100 with a 400x200 bitmap
        // gives max(0.25, 0.5) = 0.5, so the image is scaled to 200x100.
        float scale = Math.max(side / bitmap.getWidth(), side / bitmap.getHeight());
        // Centres the scaled image in the content area. Continuing the example with contentWidth
        // 100, dx is paddingLeft - 50, so the middle 100px column falls under the circle.
        float dx = getPaddingLeft() + (contentWidth - bitmap.getWidth() * scale) / 2f;
        float dy = getPaddingTop() + (contentHeight - bitmap.getHeight() * scale) / 2f;
        shaderMatrix.setScale(scale, scale);
        // The translation is applied after the scale, so dx and dy are in view pixels.
        shaderMatrix.postTranslate(dx, dy);
        shader.setLocalMatrix(shaderMatrix);
        bitmapPaint.setShader(shader);
    }

    private static Bitmap toBitmap(Drawable drawable, int fallbackWidth, int fallbackHeight) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap b = ((BitmapDrawable) drawable).getBitmap();
            // A recycled bitmap cannot be drawn, so it is treated as no bitmap.
            if (b != null && !b.isRecycled()) {
                return b;
            }
            return null;
        }
        // Drawables without an intrinsic size, such as a colour drawable, are rendered at the
        // content size instead.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : fallbackWidth;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : fallbackHeight;
        // ARGB_8888 keeps transparency from the drawable.
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // The original bounds are saved and restored, so drawing into the offscreen bitmap does
        // not change how the drawable is laid out elsewhere.
        Rect old = new Rect(drawable.getBounds());
        drawable.setBounds(0, 0, w, h);
        drawable.draw(c);
        drawable.setBounds(old);
        return b;
    }
}
