/*
 * Stand-in for the Google ads SDK's ad sizes (obfuscated as ol), which no registry here serves.
 */
package unnamed;

public class ol {
    /** A banner, 320 by 50 dp. */
    public static final ol c = new ol(320, 50);

    final int widthDp;
    final int heightDp;

    private ol(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
