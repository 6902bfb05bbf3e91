package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;

/**
 * Stand-in for androidx.core.content.FileProvider (AndroidX Core), which is served here only as an
 * AAR. getUriForFile and a provider that serves the files of the app's cache folder read-only, as
 * content://authority/cache/name, the form res/xml/file_paths.xml gives; that file is not read.
 */
public class FileProvider extends ContentProvider {

    private static final String CACHE = "cache";

    public static Uri getUriForFile(Context context, String authority, File file) {
        String name = relativeName(context, file);
        if (name == null) {
            throw new IllegalArgumentException("Not in the cache folder: " + file);
        }
        return new Uri.Builder().scheme("content").authority(authority)
                .appendPath(CACHE).appendEncodedPath(Uri.encode(name, "/")).build();
    }

    /** The file's path under the cache folder, or null when it lies outside it. */
    private static String relativeName(Context context, File file) {
        try {
            String root = context.getCacheDir().getCanonicalPath() + File.separator;
            String path = file.getCanonicalPath();
            return path.startsWith(root) ? path.substring(root.length()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String path = uri.getPath();
        String prefix = "/" + CACHE + "/";
        if (path != null && path.startsWith(prefix)) {
            File file = new File(getContext().getCacheDir(), path.substring(prefix.length()));
            if (relativeName(getContext(), file) != null) {
                return file;
            }
        }
        throw new FileNotFoundException("No cache file for " + uri);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // AndroidX also opens files for writing, as with "w" or "rw"; this stub accepts only "r".
        if (!"r".equals(mode)) {
            throw new FileNotFoundException("Read only: " + uri);
        }
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // AndroidX looks the type up by extension with MimeTypeMap; this stub guesses it with
        // URLConnection, so results can differ.
        String type = URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        // Unknown projection columns stay with null values here; AndroidX drops them.
        String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(columns[i])) {
                row[i] = file.length();
            }
        }
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Read only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Read only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // AndroidX deletes the file and returns 1 or 0; this stub throws.
        throw new UnsupportedOperationException("Read only");
    }
}
