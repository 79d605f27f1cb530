package unnamed;

import com.googlecode.javaewah.IteratingRLW;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    /**
     * ORs the next words of the source (at most buffer.length) into buffer, from its start, and
     * consumes them from the source. Returns how many words it filled.
     */
    public static int fillWords(long[] buffer, IteratingRLW source) {
        int filled = 0;
        while (filled < buffer.length && source.size() > 0) {
            int run = (int) Math.min(source.getRunningLength(), buffer.length - filled);
            if (source.getRunningBit()) {
                for (int i = 0; i < run; i++) {
                    buffer[filled + i] = ~0L;
                }
            }
            int literals = Math.min(source.getNumberOfLiteralWords(), buffer.length - filled - run);
            for (int i = 0; i < literals; i++) {
                buffer[filled + run + i] |= source.getLiteralWordAt(i);
            }
            filled += run + literals;
            source.discardFirstWords(run + literals);
        }
        return filled;
    }
}
