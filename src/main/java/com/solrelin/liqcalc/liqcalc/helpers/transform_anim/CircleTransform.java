/*
 * Glide bitmap transformation that turns an image into a circle. transform ignores the requested
 * output size and hands the bitmap to transformCircleCrop. That method center-crops the source to
 * a square and paints it through a shader onto a pooled bitmap of the same side, drawing only a
 * circle.
 */
package com.solrelin.liqcalc.liqcalc.helpers.transform_anim;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CircleTransform extends BitmapTransformation {

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return transformCircleCrop(pool, toTransform);
    }

    private static Bitmap transformCircleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Center-crop the source to a square
        int size = Math.min(source.getWidth(), source.getHeight());
        // For a 300x200 source, size is 200, so x is 50 and y is 0, trimming equal strips from the
        // longer side.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The circle's radius is half the side and its center is the bitmap's center, so it
        // touches all four edges and nothing outside it is drawn.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) { }
}
