/*
 * Stand-in for the Google ads SDK's ad request (obfuscated as ok), which no registry here serves.
 * It carries nothing: the stand-in ads load without a server.
 */
package unnamed;

public class ok {
    private ok() {
    }

    public static class a {
        public ok a() {
            return new ok();
        }
    }
}
