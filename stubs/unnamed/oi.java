/*
 * Stand-in for the Google ads SDK's ad listener (obfuscated as oi), which no registry here
 * serves: a() when an ad has loaded, c() when a shown ad was closed.
 */
package unnamed;

public class oi {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
