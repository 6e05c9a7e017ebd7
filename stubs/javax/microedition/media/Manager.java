// Stand-in for the phone's audio (JSR-135 Manager): it shadows the host's Manager, which needs a sound
// card. Its players are silent: they keep the JSR-135 states, read the duration from the file and let
// the media time run with the clock.
package javax.microedition.media;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

public final class Manager {
	public static Player createPlayer(String locator) {
		long duration = Player.TIME_UNKNOWN;
		try {
			InputConnection connection = (InputConnection) Connector.open(locator);
			InputStream in = connection.openInputStream();
			AudioFileFormat format = AudioSystem.getAudioFileFormat(new BufferedInputStream(in));
			in.close();
			connection.close();
			if (format.getFrameLength() >= 0) {
				duration = (long) (format.getFrameLength() * 1000000.0 / format.getFormat().getFrameRate());
			}
		} catch (Exception ex) {
			// not a file the host can read: the duration stays unknown
		}
		return new SilentPlayer(duration);
	}

	private static final class SilentPlayer implements Player {
		private final long duration;
		private final Vector listeners = new Vector();
		private final Timer timer = new Timer(true);
		private TimerTask end;
		private int state = UNREALIZED;
		// media time at the moment 'since' (ms of the clock)
		private long time;
		private long since;

		SilentPlayer(long duration) {
			this.duration = duration;
		}

		public synchronized void realize() {
			check();
			if (state == UNREALIZED) {
				state = REALIZED;
			}
		}

		public synchronized void prefetch() {
			realize();
			if (state == REALIZED) {
				state = PREFETCHED;
			}
		}

		public synchronized void start() {
			prefetch();
			if (state == PREFETCHED) {
				state = STARTED;
				since = System.currentTimeMillis();
				schedule();
			}
		}

		public synchronized void stop() {
			check();
			if (state == STARTED) {
				time = getMediaTime();
				state = PREFETCHED;
				schedule();
			}
		}

		public void deallocate() {
		}

		public synchronized void close() {
			if (state != CLOSED) {
				stop();
				timer.cancel();
				state = CLOSED;
			}
		}

		public synchronized long setMediaTime(long now) {
			check();
			time = Math.max(0, duration == TIME_UNKNOWN ? now : Math.min(now, duration));
			since = System.currentTimeMillis();
			schedule();
			return time;
		}

		public synchronized long getMediaTime() {
			if (state != STARTED) {
				return time;
			}
			long now = time + (System.currentTimeMillis() - since) * 1000;
			return duration == TIME_UNKNOWN ? now : Math.min(now, duration);
		}

		public synchronized int getState() {
			return state;
		}

		public long getDuration() {
			return duration;
		}

		public String getContentType() {
			return null;
		}

		public void setLoopCount(int count) {
		}

		public void addPlayerListener(PlayerListener listener) {
			listeners.addElement(listener);
		}

		public void removePlayerListener(PlayerListener listener) {
			listeners.removeElement(listener);
		}

		public Control[] getControls() {
			return null;
		}

		public Control getControl(String type) {
			return null;
		}

		private void check() {
			if (state == CLOSED) {
				throw new IllegalStateException("closed");
			}
		}

		// ends the title when the media time reaches a known duration
		private void schedule() {
			if (end != null) {
				end.cancel();
				end = null;
			}
			if (state != STARTED || duration == TIME_UNKNOWN) {
				return;
			}
			end = new TimerTask() {
				public void run() {
					synchronized (SilentPlayer.this) {
						if (end != this) {
							return;
						}
						state = PREFETCHED;
						time = duration;
					}
					// listeners are told outside the lock: they may close this player
					for (int i = 0; i < listeners.size(); i++) {
						((PlayerListener) listeners.elementAt(i)).playerUpdate(SilentPlayer.this,
								PlayerListener.END_OF_MEDIA, new Long(duration));
					}
				}
			};
			timer.schedule(end, (duration - time) / 1000);
		}
	}
}
