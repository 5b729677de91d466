/*
 * Saves a delivered bitmap as a PNG in the shared DCIM media collection, then opens a share
 * chooser for the new content URI with a recommendation text. onReady does all the work and
 * onCleared does nothing. If creating the MediaStore row or writing it fails, the row is removed
 * and the error is thrown, so the chooser opens only after a complete write.
 */
package ads;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import kotlin.jvm.internal.Intrinsics;
import com.bravaro.ai.R;
import com.bravaro.ai.ui.gallery.photo.PhotoActivity;
import targets.ImageTarget;
import transitions.TransitionEffect;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class BitmapSaveTarget extends ImageTarget {
   public final Context context;

   /**
    * Keeps the activity as the context, so the startActivity call at the end runs from an activity
    * and needs no new-task flag.
    */
   public BitmapSaveTarget(PhotoActivity activity) {
      super();
      this.context = activity;
   }

   @Override
   public final void onCleared(Drawable placeholder) {
   }

   @Override
   public final void onReady(Object resource, TransitionEffect transition) {
      Bitmap bitmap = (Bitmap)resource;
      Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
      String displayName = String.valueOf(System.currentTimeMillis());
      Context context = this.context;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(format, "format");
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      ContentValues values = new ContentValues();
      values.put("_display_name", displayName);
      values.put("mime_type", "image/png");
      values.put("relative_path", Environment.DIRECTORY_DCIM);
      ContentResolver resolver = context.getContentResolver();
      Uri uri = null;
      try {
         uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
         if (uri == null) {
            throw new IOException("Failed to create new MediaStore record.");
         }

         OutputStream stream = resolver.openOutputStream(uri);
         // written becomes Unit.INSTANCE after a successful compress and stays null when
         // openOutputStream gave no stream; the check below turns null into an IOException.
         Object written;
         if (stream == null) {
            written = null;
         } else {
            try {
               // PNG is lossless, so compress ignores the quality value 95; a false result means
               // the bitmap was not written.
               if (!bitmap.compress(format, 95, stream)) {
                  throw new IOException("Failed to save bitmap.");
               }
            } catch (Throwable error) {
               CloseableKt.closeFinally(stream, error);
               throw error;
            }

            CloseableKt.closeFinally(stream, null);
            written = Unit.INSTANCE;
         }

         if (written == null) {
            throw new IOException("Failed to open output stream.");
         }
      } catch (IOException e) {
         // Remove the half-written MediaStore record before rethrowing.
         if (uri != null) {
            resolver.delete(uri, null, null);
         }

         // The IOException leaves onReady as it is, even though onReady declares no checked
         // exceptions; the share steps below are then skipped.
         throw rethrowUnchecked(e);
      }

      Intent shareIntent = new Intent();
      shareIntent.setAction(Intent.ACTION_SEND);
      shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
      shareIntent.setType("image/*");
      String appName = context.getString(R.string.app_name);
      Intrinsics.checkNotNullExpressionValue(appName, "context.getString(R.string.app_name)");
      String shareText = context.getString(R.string.recommended_app, appName, "https://play.google.com/store/apps/details?id=com.example.artapp");
      Intrinsics.checkNotNullExpressionValue(shareText, "context.getString(R.stri\u2026 appName, appPackageName)");
      context.startActivity(Intent.createChooser(shareIntent, shareText));
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, and the erased cast lets the original
      // checked exception pass unchanged; the method never returns normally, and its return type
      // only lets callers write throw.
      throw (T) thrown;
   }
}
