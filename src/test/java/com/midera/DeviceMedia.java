package com.midera;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's pictures and videos as the host keeps them: files on its storage and the MediaStore
 * rows that point at them (_data), served for MediaStore's authority. A row's own Uri opens its file;
 * an insert (the camera's place to write) makes a new row and file.
 */
public class DeviceMedia extends ContentProvider {

    private static final List<File> IMAGES = new ArrayList<>(), VIDEOS = new ArrayList<>();

    /** Registers the store, empty. */
    public static void install() {
        IMAGES.clear();
        VIDEOS.clear();
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
    }

    /** A real JPEG of one colour, in the device's images. */
    public static File image(String name, int width, int height, int color) {
        File file = new File(dir(), name);
        write(file, width, height, color);
        IMAGES.add(file);
        return file;
    }

    /** A small video file, in the device's videos. */
    public static File video(String name) {
        File file = new File(dir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0, 'm', 'p', '4', '2', 'i', 's', 'o', 'm'});
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        VIDEOS.add(file);
        return file;
    }

    /** What a camera does with the Uri it is handed: writes its picture there. */
    public static void shoot(Uri uri, int color) {
        write(IMAGES.get((int) ContentUris.parseId(uri)), 800, 600, color);
    }

    private static void write(File file, int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static File dir() {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM");
        dir.mkdirs();
        return dir;
    }

    private static List<File> rows(Uri uri) {
        return uri.getPath().contains("/video/") ? VIDEOS : IMAGES;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Newest first, as the pickers ask; a row's own Uri gives that row. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA});
        List<File> rows = rows(uri);
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (!uri.getLastPathSegment().matches("\\d+") || ContentUris.parseId(uri) == i) {
                cursor.addRow(new Object[]{i, rows.get(i).getAbsolutePath()});
            }
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(rows(uri).get((int) ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File file = new File(dir(), values.getAsString(MediaStore.MediaColumns.TITLE) + ".jpg");
        rows(uri).add(file);
        return ContentUris.withAppendedId(uri, rows(uri).size() - 1);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
