package data;

import com.BelroRix.JerseyEsportsMaker2023.R;

/**
 * State shared by the editor's lists: the logo categories, the effects and the background colors.
 */
public class TabState {
    /**
     * The logo categories, one per tab of the logos row in tab order; each names its folder under
     * the logos assets.
     */
    public static String[] labels = {"Animals", "Birds", "Dragons", "Eagles", "Flames", "Ghosts",
            "Knights", "Lions", "Ninjas", "Robots", "Samurai", "Sharks", "Shields", "Skulls",
            "Snakes", "Tigers", "Vikings", "Weapons", "Wolves"};
    /**
     * These fields are static: they last as long as the process and are shared by every editor,
     * with no reset when one closes.
     */
    public static int mode;
    public static boolean expanded;
    /** The effect overlays, drawable resources. */
    public static int[] effectImages = {R.drawable.effect_1, R.drawable.effect_2, R.drawable.effect_3,
            R.drawable.effect_4};
    /** The background colors, color resources. */
    public static int[] colors = {R.color.color_1, R.color.color_2, R.color.color_3, R.color.color_4,
            R.color.color_5, R.color.color_6, R.color.color_7, R.color.color_8, R.color.color_9,
            R.color.color_10};
}
