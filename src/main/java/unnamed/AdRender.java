package unnamed;

/** Puts a loaded ad on the screen. */
public interface AdRender {
    void render(DrawFeedAdData adData);
}
