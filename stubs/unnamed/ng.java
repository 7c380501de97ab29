/*
 * Stand-in for the FFmpeg Android wrapper's execute callback (obfuscated as ng), which no
 * registry here serves. nh calls it on the main thread: a() at the start, b(String) for each
 * output line, a(String) with the whole output on success or c(String) on failure, b() last.
 */
package unnamed;

public class ng {
    public void a() {
    }

    public void b() {
    }

    public void a(String message) {
    }

    public void b(String message) {
    }

    public void c(String message) {
    }
}
