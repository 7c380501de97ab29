/*
 * Stand-in for the FFmpeg Android wrapper's exception (obfuscated as nt), which no registry here
 * serves: the ffmpeg program cannot be run on this device.
 */
package unnamed;

public class nt extends Exception {
    public nt(Throwable cause) {
        super(cause);
    }
}
