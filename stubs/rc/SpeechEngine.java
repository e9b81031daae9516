// Stand-in for the speech SDK's synthesis engine (not served here): turns text into 16-bit mono
// PCM, one tone per character whose pitch follows the character and the voice (1 male, else
// female), with a short pause between characters.
package rc;

public final class SpeechEngine {
    public static final int SAMPLE_RATE = 16000;
    private static final int CHAR_SAMPLES = SAMPLE_RATE * 180 / 1000;
    private static final int GAP_SAMPLES = SAMPLE_RATE * 20 / 1000;
    private static final int FADE_SAMPLES = SAMPLE_RATE / 100;

    private SpeechEngine() {
    }

    public static short[] synthesize(String text, int voice) {
        if (!SdkHelper.isReady()) throw new IllegalStateException("engine not initialised");
        double base = voice == 1 ? 120 : 220;
        short[] pcm = new short[text.codePointCount(0, text.length()) * (CHAR_SAMPLES + GAP_SAMPLES)];
        int pos = 0;
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            double freq = base * Math.pow(2, (cp % 12) / 12.0);
            for (int s = 0; s < CHAR_SAMPLES; s++) {
                double envelope = Math.min(1.0, Math.min(s, CHAR_SAMPLES - s) / (double) FADE_SAMPLES);
                pcm[pos + s] = (short) (Math.sin(2 * Math.PI * freq * s / SAMPLE_RATE) * envelope * 0.3 * Short.MAX_VALUE);
            }
            pos += CHAR_SAMPLES + GAP_SAMPLES;
        }
        return pcm;
    }
}
