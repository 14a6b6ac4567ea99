package audio;

import android.media.MediaPlayer;

public final class SoundPlayer {
    /** The one player of the game's sounds; a new sound stops the last one. */
    public static MediaPlayer mediaPlayer;
}
