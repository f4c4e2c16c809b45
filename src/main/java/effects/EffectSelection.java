package effects;

/**
 * The chosen effect, kept while the app runs so the editor shows it again when it reopens.
 */
public class EffectSelection {
    /** An index into TabState.effectImages, or 123245 for no effect. */
    public static int selectedEffectPosition = 123245;
}
