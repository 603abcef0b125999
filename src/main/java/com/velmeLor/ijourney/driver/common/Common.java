/*
 * Gathers app-wide constants: server and socket endpoints, order, service and driver status
 * strings, type codes, keys for broadcasts and local storage, type tags for photo capture and date
 * entry, and three enums for charter sub-types, mileage direction and fee categories. Every field
 * is static and the nested enums are implicitly static, so any class reads them without an
 * instance. Most string constants hold their own name as value, so a value from elsewhere matches
 * only when spelled exactly, case included.
 */
package com.velmeLor.ijourney.driver.common;

public class Common {
    public static final String DRIVER_STATUS_LOCK = "LOCK";
    public static final String DRIVER_STATUS_NORMAL = "NORMAL";
    /**
     * Evaluated once when Common is first loaded: the ijourney.baseUrl system property wins,
     * otherwise the built-in default applies; setting the property later changes nothing because
     * the field is final.
     */
    public static final String BASE_URL = System.getProperty("ijourney.baseUrl", "http://203.0.113.10:4100");
    /**
     * Same lookup as BASE_URL, using the ijourney.socketUri property.
     */
    public static final String SOCKET_URI = System.getProperty("ijourney.socketUri", "ws://203.0.113.10:4014/ws/websocket");
    /**
     * Unlike the two endpoints above, this one cannot be overridden by a system property.
     */
    public static final String QNURL = "http://images.example";
    public static final String SUCCESS = "SUCCESS";
    public static final String FAIL = "FAIL";
    public static final String APP_TYPE = "DRIVER";     //设备标识
    /**
     * OrderLifeBean compares typeValue with these through ORDER_TYPE_CHARTER.equals(...), which
     * stays null-safe because the constant is the receiver.
     */
    public static final String ORDER_TYPE_INSTANTCAR = "INSTANTCAR";   //及时用车
    public static final String ORDER_TYPE_APPOINTMENTCAR = "APPOINTMENTCAR";   //预约用车
    public static final String ORDER_TYPE_CHARTER = "CHARTER";   //包车
    public static final String ORDER_TYPE_SENDOFFMACHINE = "SENDOFFMACHINE";   //送机
    public static final String ORDER_TYPE_PICKUPMACHINE = "PICKUPMACHINE";   //接机
    public static final String ORDER_STATUS_INIT = "INIT";
    public static final String ORDER_STATUS_RECEIVEDORDER = "RECEIVEDORDER";    //接受订单
    public static final String ORDER_STATUS_INSERVICE = "INSERVICE";    //服务中
    public static final String ORDER_STATUS_CLOSED = "CLOSED";  //取消订单 取消服务待支付
    public static final String ORDER_STATUS_COMPLETED = "COMPLETED";    //订单完成
    public static final String ORDER_STATUS_UNPAID = "UNPAID";  //服务订单待支付
    public static final String ORDER_STATUS_EVALUATED = "EVALUATED";    //已评价
    public static final String YES = "Y";    // 确认协议 是
    public static final String NO = "N";    // 否
    /**
     * Digit strings rather than ints, so they compare equal to "1" and "2", never to 1 or 2.
     */
    public static final String ORDER_SUB_TYPE_INSTANTCAR = "1";
    public static final String ORDER_SUB_TYPE_APPOINTMENTCAR = "2";

    /**
     * Same string as ORDER_STATUS_RECEIVEDORDER, so a status value alone cannot tell which of the
     * two sets it came from.
     */
    public static final String SERVICE_STATUS_RECEIVEDORDER = "RECEIVEDORDER";  //接受订单
    public static final String SERVICE_STATUS_GOORIGIN = "GOORIGIN";    //前往起点
    public static final String SERVICE_STATUS_ARRIVEORIGIN = "ARRIVEORIGIN";    //到达起点
    public static final String SERVICE_STATUS_GODESTINATION = "GODESTINATION";  //前往终点
    public static final String SERVICE_STATUS_ARRIVEDESTINATION = "ARRIVEDESTINATION";  //到达终点
    public static final String POSITION_TYPE_EMPTYCAR = "EMPTYCAR"; //空车的
    public static final String POSITION_TYPE_INORDER = "INORDER"; //出行中的
    public static final String POSITION_TYPE_BEFOREINORDER = "BEFOREINORDER"; //去起点中的
    public static final String USER_TOKEN = "USER_TOKEN";
    /**
     * Sender and receiver must use the same constant, since the intent action matches only on the
     * exact string.
     */
    public static final String ORDER_STATUS_CHANGE_BROADCAST = "ORDER_STATUS_CHANGE_BROADCAST"; //订单改变广播
    public static final String ORDER_RECEIVE_BROADCAST = "ORDER_RECEIVE_BROADCAST";
    public static final String DRIVER_ID = "DRIVER_ID";
    /**
     * Unlike the uppercase codes around them, these hold Chinese words; nothing in this class
     * links a label to a code such as SPECIAL or FAST.
     */
    public static final String USHARE_CAR = "优享";
    public static final String FAST_CAR = "快车";    //快车
    public static final String TAXI = "用车";    //用车
    public static final String AIR = "接送机";    //接送机
    public static final String CHARTER = "包车";    //包车
    public static final String SPECIFY_CAR = "专车";
    public static final String AGREEMENT = "AGREEMENT"; // 声明
    public static final String NOTAPPLY = "NOTAPPLY";
    public static final String APPLYFOR = "APPLYFOR";
    public static final String CANCEL_REASON = "QXYY"; //取消原因，司机侧
    public static final String CUSTOM_SERVICE = "KFDH"; //客服电话
    public static final String COMPLAIN_REASON = "COMPLAINT"; //投诉原因，司机侧
    public static final String AGREEMENT_PRIVACY = "AGREEMENT_PRIVACY"; //隐私政策
    public static final String AGREEMENT_PRIVACY_URL = "http://portal.example/privacy.html"; //隐私政策
    public static final String AGREEMENT_USER = "AGREEMENT_USER"; //服务条款
    public static final String AGREEMENT_USER_URL = "https://portal.example/userPrivacy.html"; //服务条款
    public static final String SPECIAL = "SPECIAL";
    public static final String BETTER = "BETTER";
    public static final String FAST = "FAST";
    /**
     * Every camera tag has a distinct value, so each can serve as its own case in a string switch.
     */
    public static final String CAMERA_TYPE_HEADER = "CAMERA_TYPE_HEADER"; // 手持头像即头像拍照类型
    public static final String CAMERA_TYPE_NORMAL = "CAMERA_TYPE_NORMAL"; // 普通拍照类型
    public static final String CAMERA_TYPE_PEOPLECAR = "CAMERA_TYPE_PEOPLECAR"; // 人车合影
    public static final String CAMERA_TYPE_IDCARD_FRONT = "CAMERA_TYPE_IDCARD_FRONT"; // 身份证正面
    public static final String CAMERA_TYPE_IDCARD_BACK = "CAMERA_TYPE_IDCARD_BACK"; // 身份证反面
    public static final String CAMERA_TYPE_DRIVERLICENSE_FRONT = "CAMERA_TYPE_DRIVERLICENSE_FRONT"; // 网约车证正面
    public static final String CAMERA_TYPE_DRIVERLICENSE_BACK = "CAMERA_TYPE_DRIVERLICENSE_BACK"; // 网约车证反面
    public static final String CAMERA_TYPE_INTERNET_DRIVER = "CAMERA_TYPE_INTERNET_DRIVER"; // 网络驾驶证
    public static final String CAMERA_TYPE_INTERNET_TRANSPORT = "CAMERA_TYPE_INTERNET_TRANSPORT"; // 网络运输证
    public static final String CAMERA_TYPE_DRIVERPERMIT = "CAMERA_TYPE_DRIVERPERMIT"; // 准许证
    public static final String CAMERA_TYPE_MERGED_DRIVERLICENCE = "CAMERA_TYPE_MERGED_DRIVERLICENCE"; // 合并驾驶证
    public static final String CAMERA_TYPE_MILEAGE = "CAMERA_TYPE_MILEAGE"; // 汽车里程
    /**
     * The date tags are likewise distinct from each other and from the camera tags.
     */
    public static final String DATE_TYPE_BIRTH = "DATE_TYPE_BIRTH"; // 出生日期
    public static final String DATE_TYPE_IDCARDLIMIT = "DATE_TYPE_IDCARDLIMIT"; // 身份证有效期限
    public static final String DATE_TYPE_DRIVERPERMIT_REGIST = "DATE_TYPE_DRIVERPERMIT_REGIST"; // 准许证发证日期
    public static final String DATE_TYPE_DRIVERLICENSE_FIRSTTIME = "DATE_TYPE_DRIVERLICENSE_FIRSTTIME"; // 首次领取驾驶证日期
    public static final String DATE_TYPE_DRIVERLICENSE_LIMITSTART = "DATE_TYPE_DRIVERLICENSE_LIMITSTART"; // 驾驶证有效期开始日期
    public static final String DATE_TYPE_DRIVERLICENSE_LIMITEND = "DATE_TYPE_DRIVERLICENSE_LIMITEND"; // 驾驶证有效期结束日期
    public static final String DATE_TYPE_INTERNET_DRIVER_REPORT = "DATE_TYPE_INTERNET_DRIVER_REPORT"; // 约车服务证网络平台备案日期
    public static final String DATE_TYPE_INTERNET_DRIVER_FIRSTTIME = "DATE_TYPE_INTERNET_DRIVER_FIRSTTIME"; // 从业资格证首次领证日期
    public static final String DATE_TYPE_INTERNET_DRIVER_AWARD = "DATE_TYPE_INTERNET_DRIVER_AWARD"; // 从业资格证初次奖励日期
    public static final String DATE_TYPE_INTERNET_DRIVER_LIMITSTART = "DATE_TYPE_INTERNET_DRIVER_LIMITSTART"; // 从业资格证业务范围开始日期
    public static final String DATE_TYPE_INTERNET_DRIVER_LIMITEND = "DATE_TYPE_INTERNET_DRIVER_LIMITEND"; // 从业资格证业务范围结束日期

    /**
     * Contiguous ints from 0 to 3.
     */
    public final static int IMAGE_FLAG_IDCARDFRONT = 0; //身份证正面
    public final static int IMAGE_FLAG_IDCARDBACK = 1; //身份证反面
    public final static int IMAGE_FLAG_DRIVERLICENCE = 2; //驾驶证
    public final static int IMAGE_FLAG_INTERNET_DRIVERLICENSE = 3; //从业证

    /**
     * Differs from SHARED_PRE below by one letter and in value, so using one in place of the other
     * opens a different store.
     */
    public static final String SHARE_PRE = "SHARE_PRE"; //用户的本地存储的文件
    public static final String FIRST_TIME = "FIRST_TIME"; //sharepre,存放是否初次进入服务

    /**
     * Index is not ordinal(): DAY has ordinal 0 but index 2, while HOUR has ordinal 1 and index 1.
     */
    public enum CharterSubType {
        DAY(2), HOUR(1);

        private String title;
        private int index;

        CharterSubType(int index) {
            this.title = title;
            this.index = index;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * OrderLifeBean.getDestinationTitle compares its subType against this value.
         */
        public int getIndex() {
            return index;
        }

        /**
         * Enum constants are single shared instances, so a new index is seen by every caller for
         * the rest of the process, including the charter label in OrderLifeBean.
         */
        public void setIndex(int index) {
            this.index = index;
        }
    }

    public enum MileageType {
        GOTO("上班"), GETOFF("下班");

        private String value;

        MileageType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Like setIndex above, this changes the label for every user of the constant.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * The public field name holds the Chinese label, while the inherited name() still returns the
     * constant's identifier: PARK.name is "停车费" but PARK.name() is "PARK".
     */
    public enum FeeType {
        HIGHWY("GSF", "高速费"), PARK("TCF", "停车费"), BRIDGE("LQ", "路桥费"), OTHER("QT", "其他费用");
        /**
         * Public and non-final, so any code can reassign the code or label of a constant app-wide.
         */
        public String value;
        public String name;

        FeeType(String value, String name) {
            this.value = value;
            this.name = name;
        }
    }

    ;
    public static final String SHARED_PRE = "SHARED_PRE"; //水印图sharePrefernce
}
