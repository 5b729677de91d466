// Shim: Glide's GIF frame callback type (only named).
package app.gif;

interface FrameCallback {
}
