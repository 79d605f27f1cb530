package unnamed;

/** What an ad loader reports. */
public interface AdListener {
    void onAdLoaded();

    void onAdFailed(String message);

    void onAdShowed();
}
