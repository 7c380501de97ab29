/*
 * Stand-in for the FFmpeg Android wrapper's exception (obfuscated as ns), which no registry here
 * serves: an ffmpeg command is already running.
 */
package unnamed;

public class ns extends Exception {
}
