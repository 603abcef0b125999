/*
 * Holds a driver's registration form as strings and lists of CommonImageBean images, with a getter
 * and setter for each field, and moves it between Android components as a Parcelable. Two
 * accessors add logic. setRegisterCarNo also recomputes the new-energy flag from the plate length.
 * getBirthDate hides the stored birth date when the long-term flag is "Y". The protected Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so the two must always
 * change together.
 */
package com.velmeLor.ijourney.driver.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.velmeLor.ijourney.driver.bean.CommonImageBean;

import java.util.ArrayList;
import java.util.List;

public class DriverRegistModel implements Parcelable {

    /**
     * All scalar fields, dates included, are plain strings that stay null until set, and this
     * class checks no format.
     */
    private String applyType;
    private String areaId;
    private String carBodyColor;
    private String carBrandName;
    /**
     * Each image list starts as an empty ArrayList, so the getters on a new instance return a
     * non-null list. A setter can replace it with null, and a null list stays null after a parcel
     * round trip because writeTypedList and createTypedArrayList carry null through.
     */
    private List<CommonImageBean> carPictureList = new ArrayList<>();
    private String cardNo;
    private String driveLicenceDate;
    private List<CommonImageBean> drivePictureList = new ArrayList<>();
    private List<CommonImageBean> holdIdCardList = new ArrayList<>();
    private String idCardDown;
    private String idCardUp;
    /**
     * Defaults to "N". Only the exact value "Y" changes what getBirthDate returns.
     */
    private String isLongTerm = "N";
    /**
     * Defaults to "N" and is overwritten each time setRegisterCarNo runs, so a value set earlier
     * through setIsNewEnergy is lost if the plate is set afterwards.
     */
    private String isNewEnergy = "N";
    private String realName;
    private String registerCarNo;
    private List<CommonImageBean> transportCardList = new ArrayList<>();
    private String travelCardDate;
    private List<CommonImageBean> travelCardList = new ArrayList<>();
    private String accountAddress;
    private String accountRegistrationName;
    private String address;
    private String birthDate;
    private String driveEndDate;
    private String driveStartDate;
    private String headPicture;
    private String idCardEffectiveDate;
    private String licenseNo;
    private String nation;
    private String networkDriveDate;
    private String networkDriveEndDate;
    private String networkDriveFirstReceiveDate;
    private String networkDriveNum;
    private String networkDriveOrganization;
    private String networkDriveStartDate;
    private String reportDate;


    /**
     * Keeps the field defaults: empty image lists, both flags "N" and every other field null.
     */
    public DriverRegistModel() {
    }

    /**
     * A Parcel carries no field names, so each value must be read in the same sequence
     * writeToParcel wrote it. One read out of place shifts every later value into the wrong field.
     * Values read here replace the field-initializer defaults, including with null.
     */
    protected DriverRegistModel(Parcel in) {
        applyType = in.readString();
        areaId = in.readString();
        carBodyColor = in.readString();
        carBrandName = in.readString();
        // Builds a new ArrayList of CommonImageBean through its CREATOR, or returns null if the
        // list was written as null.
        carPictureList = in.createTypedArrayList(CommonImageBean.CREATOR);
        cardNo = in.readString();
        driveLicenceDate = in.readString();
        drivePictureList = in.createTypedArrayList(CommonImageBean.CREATOR);
        holdIdCardList = in.createTypedArrayList(CommonImageBean.CREATOR);
        idCardDown = in.readString();
        idCardUp = in.readString();
        // Both flags come back exactly as written. isNewEnergy is not recomputed from
        // registerCarNo on this path.
        isLongTerm = in.readString();
        isNewEnergy = in.readString();
        realName = in.readString();
        registerCarNo = in.readString();
        transportCardList = in.createTypedArrayList(CommonImageBean.CREATOR);
        travelCardDate = in.readString();
        travelCardList = in.createTypedArrayList(CommonImageBean.CREATOR);

        accountAddress = in.readString();
        accountRegistrationName = in.readString();
        address = in.readString();
        birthDate = in.readString();
        driveEndDate = in.readString();
        driveStartDate = in.readString();
        headPicture = in.readString();
        idCardEffectiveDate = in.readString();
        licenseNo = in.readString();
        nation = in.readString();
        networkDriveDate = in.readString();
        networkDriveEndDate = in.readString();
        networkDriveFirstReceiveDate = in.readString();
        networkDriveNum = in.readString();
        networkDriveOrganization = in.readString();
        networkDriveStartDate = in.readString();
        reportDate = in.readString();
    }

    /**
     * Used by the framework to rebuild instances from a parcel. newArray only allocates an array
     * of nulls.
     */
    public static final Creator<DriverRegistModel> CREATOR = new Creator<DriverRegistModel>() {
        @Override
        public DriverRegistModel createFromParcel(Parcel in) {
            return new DriverRegistModel(in);
        }

        @Override
        public DriverRegistModel[] newArray(int size) {
            return new DriverRegistModel[size];
        }
    };

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getCarBodyColor() {
        return carBodyColor;
    }

    public void setCarBodyColor(String carBodyColor) {
        this.carBodyColor = carBodyColor;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    /**
     * Returns the live list, not a copy, so adding or removing items through it changes this model
     * directly; the other list getters behave the same way.
     */
    public List<CommonImageBean> getCarPictureList() {
        return carPictureList;
    }

    /**
     * Stores the given reference as is. Passing null makes the getter return null and puts a null
     * list into the parcel.
     */
    public void setCarPictureList(List<CommonImageBean> carPictureList) {
        this.carPictureList = carPictureList;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getDriveLicenceDate() {
        return driveLicenceDate;
    }

    public void setDriveLicenceDate(String driveLicenceDate) {
        this.driveLicenceDate = driveLicenceDate;
    }

    public List<CommonImageBean> getDrivePictureList() {
        return drivePictureList;
    }

    public void setDrivePictureList(List<CommonImageBean> drivePictureList) {
        this.drivePictureList = drivePictureList;
    }

    public List<CommonImageBean> getHoldIdCardList() {
        return holdIdCardList;
    }

    public void setHoldIdCardList(List<CommonImageBean> holdIdCardList) {
        this.holdIdCardList = holdIdCardList;
    }

    public String getIdCardDown() {
        return idCardDown;
    }

    public void setIdCardDown(String idCardDown) {
        this.idCardDown = idCardDown;
    }

    public String getIdCardUp() {
        return idCardUp;
    }

    public void setIdCardUp(String idCardUp) {
        this.idCardUp = idCardUp;
    }

    public String getIsLongTerm() {
        return isLongTerm;
    }

    public void setIsLongTerm(String isLongTerm) {
        this.isLongTerm = isLongTerm;
    }

    public String getIsNewEnergy() {
        return isNewEnergy;
    }

    public void setIsNewEnergy(String isNewEnergy) {
        this.isNewEnergy = isNewEnergy;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRegisterCarNo() {
        return registerCarNo;
    }

    /**
     * registerCarNo must be non-null: length() on null throws NullPointerException after the field
     * on the next line has already been assigned. Any length above 7 gives "Y", so 9 characters
     * also give "Y", and anything of 7 or fewer characters gives "N".
     */
    public void setRegisterCarNo(String registerCarNo) {
        this.registerCarNo = registerCarNo;

        //新能源车 车牌号长度位 8 非新能源车 车牌号长度为 7
        setIsNewEnergy(registerCarNo.length() > 7 ? "Y" : "N");
    }

    public List<CommonImageBean> getTransportCardList() {
        return transportCardList;
    }

    public void setTransportCardList(List<CommonImageBean> transportCardList) {
        this.transportCardList = transportCardList;
    }

    public String getTravelCardDate() {
        return travelCardDate;
    }

    public void setTravelCardDate(String travelCardDate) {
        this.travelCardDate = travelCardDate;
    }

    public List<CommonImageBean> getTravelCardList() {
        return travelCardList;
    }

    public void setTravelCardList(List<CommonImageBean> travelCardList) {
        this.travelCardList = travelCardList;
    }

    public String getAccountAddress() {
        return accountAddress;
    }

    public void setAccountAddress(String accountAddress) {
        this.accountAddress = accountAddress;
    }

    public String getAccountRegistrationName() {
        return accountRegistrationName;
    }

    public void setAccountRegistrationName(String accountRegistrationName) {
        this.accountRegistrationName = accountRegistrationName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * When isLongTerm is exactly "Y", this returns a fixed literal date instead of the stored
     * value. Any other value, including null, returns birthDate. The field itself is untouched,
     * and writeToParcel writes the field directly, so the real value survives parceling even while
     * this getter hides it.
     */
    public String getBirthDate() {
        if ("Y".equals(getIsLongTerm())) {
            return "2000-01-01";
        } else {
            return birthDate;
        }
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getDriveEndDate() {
        return driveEndDate;
    }

    public void setDriveEndDate(String driveEndDate) {
        this.driveEndDate = driveEndDate;
    }

    public String getDriveStartDate() {
        return driveStartDate;
    }

    public void setDriveStartDate(String driveStartDate) {
        this.driveStartDate = driveStartDate;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public String getIdCardEffectiveDate() {
        return idCardEffectiveDate;
    }

    public void setIdCardEffectiveDate(String idCardEffectiveDate) {
        this.idCardEffectiveDate = idCardEffectiveDate;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getNetworkDriveDate() {
        return networkDriveDate;
    }

    public void setNetworkDriveDate(String networkDriveDate) {
        this.networkDriveDate = networkDriveDate;
    }

    public String getNetworkDriveEndDate() {
        return networkDriveEndDate;
    }

    public void setNetworkDriveEndDate(String networkDriveEndDate) {
        this.networkDriveEndDate = networkDriveEndDate;
    }

    public String getNetworkDriveFirstReceiveDate() {
        return networkDriveFirstReceiveDate;
    }

    public void setNetworkDriveFirstReceiveDate(String networkDriveFirstReceiveDate) {
        this.networkDriveFirstReceiveDate = networkDriveFirstReceiveDate;
    }

    public String getNetworkDriveNum() {
        return networkDriveNum;
    }

    public void setNetworkDriveNum(String networkDriveNum) {
        this.networkDriveNum = networkDriveNum;
    }

    public String getNetworkDriveOrganization() {
        return networkDriveOrganization;
    }

    public void setNetworkDriveOrganization(String networkDriveOrganization) {
        this.networkDriveOrganization = networkDriveOrganization;
    }

    public String getNetworkDriveStartDate() {
        return networkDriveStartDate;
    }

    public void setNetworkDriveStartDate(String networkDriveStartDate) {
        this.networkDriveStartDate = networkDriveStartDate;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList writes each list's size and then its items, or a null marker for a null list.
     * Moving any line here without the same move in the Parcel constructor corrupts every later
     * field on the receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(applyType);
        dest.writeString(areaId);
        dest.writeString(carBodyColor);
        dest.writeString(carBrandName);
        dest.writeTypedList(carPictureList);
        dest.writeString(cardNo);
        dest.writeString(driveLicenceDate);
        dest.writeTypedList(drivePictureList);
        dest.writeTypedList(holdIdCardList);
        dest.writeString(idCardDown);
        dest.writeString(idCardUp);
        // The raw flag values go into the parcel, so the receiver sees the same isLongTerm and
        // isNewEnergy without recomputation.
        dest.writeString(isLongTerm);
        dest.writeString(isNewEnergy);
        dest.writeString(realName);
        dest.writeString(registerCarNo);
        dest.writeTypedList(transportCardList);
        dest.writeString(travelCardDate);
        dest.writeTypedList(travelCardList);
        // The fields from accountAddress through reportDate follow in declaration order, matching
        // the second block of reads in the Parcel constructor.
        dest.writeString(accountAddress);
        dest.writeString(accountRegistrationName);
        dest.writeString(address);
        // Writes the stored birthDate field rather than getBirthDate(), so the fixed substitute
        // for long-term entries never enters the parcel.
        dest.writeString(birthDate);
        dest.writeString(driveEndDate);
        dest.writeString(driveStartDate);
        dest.writeString(headPicture);
        dest.writeString(idCardEffectiveDate);
        dest.writeString(licenseNo);
        dest.writeString(nation);
        dest.writeString(networkDriveDate);
        dest.writeString(networkDriveEndDate);
        dest.writeString(networkDriveFirstReceiveDate);
        dest.writeString(networkDriveNum);
        dest.writeString(networkDriveOrganization);
        dest.writeString(networkDriveStartDate);
        dest.writeString(reportDate);
    }
}
