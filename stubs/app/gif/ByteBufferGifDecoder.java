// Shim: Glide's ByteBufferGifDecoder type (the decoder StreamGifDecoder hands its bytes to).
package app.gif;

abstract class ByteBufferGifDecoder implements o3.m_2 {
}
