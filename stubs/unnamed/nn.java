/*
 * Stand-in for the FFmpeg Android wrapper's load callback (obfuscated as nn), which no registry
 * here serves: c() when ffmpeg failed to load, d() when it loaded.
 */
package unnamed;

public interface nn {
    void c();

    void d();
}
