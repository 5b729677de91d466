/*
 * Lets the wrapped ByteBufferGifDecoder accept InputStreams. b accepts a stream only when
 * animation is not disabled and the header parsers report GIF. a reads the whole stream into
 * memory, wraps it in a ByteBuffer and returns whatever gifDecoder.a gives for it.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import o3.k_2;
import o3.m_2;

import q3.e0_2;

public final class StreamGifDecoder implements m_2 {
  public final List parsers;
  public final m_2 gifDecoder;
  public final ArrayPool byteArrayPool;

  public StreamGifDecoder(List parsers, ByteBufferGifDecoder byteBufferDecoder, ArrayPool byteArrayPool) {
    this.parsers = parsers;
    this.gifDecoder = byteBufferDecoder;
    this.byteArrayPool = byteArrayPool;
  }

  @Override public final boolean b(Object source, k_2 options) throws IOException {
    InputStream is = (InputStream) source;
    // A true DISABLE_ANIMATION option declines every stream before its header is read.
    if ((Boolean) options.c(GifOptions.DISABLE_ANIMATION)) {
      return false;
    }
    return ImageHeaderParserUtils.getType(this.parsers, is, this.byteArrayPool)
        == ImageHeaderParser.ImageType.GIF;
  }

  @Override
  public final e0_2 a(Object data, int width, int height, k_2 options)
      throws IOException {
      InputStream is = (InputStream) data;
      // Reads in 16 KB chunks until read returns -1, so the whole stream is held in memory before
      // decoding.
      ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);
      byte[] bytes;

      try {
          byte[] data1 = new byte[16384];
          int nRead;
          while ((nRead = is.read(data1)) != -1) {
              buffer.write(data1, 0, nRead);
          }
          buffer.flush();
          bytes = buffer.toByteArray();
      } catch (IOException e) {
          if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
              Log.w("StreamGifDecoder", "Error reading data from stream", e);
          }
          bytes = null;
      }

      e0_2 result = null;
      // gifDecoder is only called when the stream was read in full.
      if (bytes != null) {
          ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
          result = gifDecoder.a(byteBuffer, width, height, options);
      }
      return result;
  }
}
