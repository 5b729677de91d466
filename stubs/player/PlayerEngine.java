// Stand-in: ExoPlayer's Player (the chat's speech player, see com.google.android.exoplayer2.ExoPlayer), with the calls the chat makes.
package player;

public interface PlayerEngine {
    void pause();

    void release();
}
