package unnamed;

/**
 * The labels and texts the screens show.
 */
public final class Strings
{
    public static String c = "Quay lại";
    public static String u = "Đồng ý";
    public static String yesLabel = "Có";
    public static String noLabel = "Không";
    public static String selectLabel = "Chọn";
    public static String backLabel = "Quay lại";
    public static String closeLabel = "Đóng";
    public static String deleteLabel = "Xóa";
    public static String menuLabel = "Menu";
    public static String clearLabel = "Hủy";
    public static String overlayMiddleLabel = "Ẩn";
    public static String overlayRightLabel = "Xong";
    public static String menuTitle = "CỔNG GAME";
    public static String startLabel = "Vào game";
    public static String profileLabel = "Hồ sơ";
    public static String rankingLabel = "Xếp hạng";
    public static String renameLabel = "Đổi tên";
    public static String helpLabel = "Hướng dẫn";
    public static String aboutLabel = "Giới thiệu";
    public static String exitLabel = "Thoát";
    public static String exitPrompt = "Bạn có muốn thoát game không?";
    public static String dialogText = "Nhập tên của bạn:";
    public static String nameLabel = "Tên: ";
    public static String noName = "(chưa đặt tên)";
    public static String versionLabel = "Phiên bản: ";
    public static String rankingEmpty = "Chưa có ai trong bảng xếp hạng.";
    public static String pleaseWait = "Xin chờ...";
    public static String connecting = "Đang kết nối...";
    public static String connectFailed = "Không kết nối được máy chủ.";
    public static String joinRefused = "Không vào được bàn.";
    public static String menuImages = "menu";
    public static String iconImages = "icon";
    public static String bubblePack = "bubble";
    public static String ay = "table";
    public static String b = "Menu";
    public static String J = "Vào";
    public static String W = "Mật khẩu của bàn:";
    public static String ao = "Số bàn muốn mở:";
    public static String aq = "Mật khẩu (trống nếu không khóa):";
    public static String entryLabel = "Mở bàn";
    public static String optionLabel = "Làm mới";
    public static String selectItemLabel = "Thông tin";
    public static String moveLabel = "Đánh";
    public static String leaveLabel = "Rời bàn";
    public static String waitingText = "Chờ ván mới...";
    public static String resultTitle = "Kết quả";
    public static String ownTurnText = "Đến lượt bạn";
    public static String otherTurnText = "Đến lượt đối thủ";
    public static String playerLeftSuffix = " đã rời bàn";
    public static String battleCancelledText = "Ván đấu bị hủy";
    public static String winText = "thắng";
    public static String lossText = "thua";
    public static String drawText = "hòa";
    public static String unchangedText = "Không thay đổi";
    public static String ratingPrefix = "Điểm: ";
    public static String rewardPrefix = "Thưởng: ";
    public static String rewardUnit = " xu";
    public static String resumedText = "Tiếp tục ván đang chơi";
    public static String turnMessage = "Lượt của ";
    public static String rollLabel = "Gieo";
    public static String moneyUnit = " xu";
    public static String helpText = "Phím 2 và 8 (hoặc lên, xuống) để chọn, phím 5 để đồng ý.\nPhím mềm trái và phải chạy lệnh ghi ở hai góc dưới màn hình; chạm vào lệnh cũng được.\nKhi nhập chữ, bấm một phím số nhiều lần để chọn chữ cái.";
    public static String confirmTitle = "Xác nhận";
    public static String aboutText = "Cổng game trực tuyến: thành phố, vật phẩm, công nghệ, sự kiện trên bản đồ và các trò chơi bàn cờ.";
    public static String aX = "Quái vật đã bắt kịp bạn!";
    public static String effectsArchive = "effects";
    public static String worldPack = "world";
    public static String worldGreeting = "Nhặt vàng nào!";
}
