package dalvivik.videophoto.videopestickerlagaye.otherClass.activities;

/**
 * Registers a NetworkReceiver while shown; its other duties are not part of this code.
 */
public class WelcomeActivity extends NetworkActivity {
}
