/*
 * Prints chosen R ids in hex, including two attr ids read out of styleable arrays at their index
 * constants.
 */
import com.garlatix.sjbd.R;

/** Prints a few of the package's resource ids, as a caller reads them. */
public class ShowIds {
    public static void main(String[] args) {
        show("string.app_name", R.string.app_name);
        show("drawable.icon", R.drawable.icon);
        show("id.scroll", R.id.scroll);
        show("style.AppTheme", R.style.AppTheme);
        show("attr of DottedLine", R.styleable.DottedLine[R.styleable.DottedLine_dotColor]);
        show("attr of ETWithDelete", R.styleable.ETWithDelete[R.styleable.ETWithDelete_delSrc]);
    }

    private static void show(String name, int id) {
        // The 08 width pads to eight hex digits, so the top byte always shows.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
