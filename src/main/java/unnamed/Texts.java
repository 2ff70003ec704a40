package unnamed;

/**
 * The labels and texts of the game screens' dialogs and commands.
 */
public final class Texts
{
    public static String backLabel = "Quay lại";
    public static String selectLabel = "Chọn";
    public static String confirmLabel = "Xác nhận";
    public static String ownerMenuLabel = "Chủ bàn";
    public static String statsLabel = "Thống kê";
    public static String rankingsLabel = "Xếp hạng";
    public static String waitMessage = "Xin chờ...";
    public static String slotsTitle = "Bàn mới";
    public static String slotsHint = "Tên bàn, mật khẩu, nhập lại mật khẩu";
}
