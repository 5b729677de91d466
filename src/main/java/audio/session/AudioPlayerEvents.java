/*
 * Combines player, media-source and session listener callbacks into one listener type.
 */
package audio.session;

import player.PlayerListener;

import sessions.SessionListener;

import source.MediaSourceEventListener;

public interface AudioPlayerEvents extends PlayerListener, MediaSourceEventListener, SessionListener {}
