/*
 * Mutable data holder for one student profile, with a getter and setter per field and no other
 * logic. Most values are boxed numbers or strings, so any of them can be null when not supplied,
 * and times and dates are kept as plain strings with no parsing. Several fields come in id and
 * name pairs, such as siSchool with siSchoolName, and setting one never updates the other.
 */
package com.dorvavan.yhcz.student.entity;

public class StudentInfo {


    /**
     * Both identifiers are boxed Long, so each is null until set, and comparing two instances'
     * values needs equals rather than ==.
     */
    private Long siInnerNum;
    private Long siNumber;
    private String siName;
    private String siNickName;
    private String siPy;
    /**
     * siAge is an Integer; unboxing it to int while it is unset throws a NullPointerException.
     */
    private Integer siAge;
    private String siSex;
    private String siPhoto;
    private String siAddress;
    private String siTelephone;
    /**
     * siIdentifyType holds a number and siIdentifyTypeName a separate string; neither setter
     * touches the other.
     */
    private Integer siIdentifyType;
    private String siIdentifyTypeName;
    private String siIdentifyNum;
    /**
     * The birthday is a string stored as given; no format is enforced here.
     */
    private String siBirthday;
    /**
     * siSchool is an Integer, while the coach, theory coach, car and operator ids below are Long,
     * so these ids are not interchangeable without conversion.
     */
    private Integer siSchool;
    private String siSchoolName;
    private String siSchoolShortName;
    private String siCounty;
    private String siCountyName;
    /**
     * siCityId is a String, unlike the numeric school id, so comparisons against it must use
     * string equality.
     */
    private String siCityId;
    private String siCityName;
    /**
     * The apply, operate and active times are strings in whatever form the setter receives.
     */
    private String siApplyTime;
    private String siTrainType;
    private String siApplyPermitDriveType;
    private String siState;
    private Long siCoach;
    private String siCoachName;
    private Long siTheoryCoach;
    private String siTheoryCoachName;
    private Long siCar;
    private String siCarNum;
    /**
     * The Integer flags from here on (lock, synchronize, change school, logout, web registration,
     * active) carry no defaults; each reads null until set.
     */
    private Integer siIsLock;
    private Integer siLockReason;
    private String siMemo;
    private Long siOperator;
    private String siOperatorLoginName;
    private String siOperatorRealName;
    private String siOperateTime;
    private Integer siIsSynchronize;
    private Integer siIsChangeSchool;
    private Integer siLogout;
    private String siLogoutReason;
    /**
     * siPassword is stored and returned exactly as given, with no transformation.
     */
    private String siPassword;
    private Integer siIsWebreg;
    private Integer siIsActive;
    private String siActiveTime;
    /**
     * siTrainingmode is an Integer whose values are not interpreted in this class.
     */
    private Integer siTrainingmode;
    private String siJob;
    private String siSigns;

    /**
     * These four fields come after the profile fields but are handled the same way, each with its
     * own getter and setter.
     */
    private String uuid;
    private String thirdType;
    private String registrationId;
    /**
     * deviceType is the only Integer among these four; the rest are strings.
     */
    private Integer deviceType;




    /**
     * Returns the stored Long, or null if it was never set.
     */
    public Long getSiInnerNum() {
        return siInnerNum;
    }

    public void setSiInnerNum(Long siInnerNum) {
        this.siInnerNum = siInnerNum;
    }

    public Long getSiNumber() {
        return siNumber;
    }

    public void setSiNumber(Long siNumber) {
        this.siNumber = siNumber;
    }

    public String getSiName() {
        return siName;
    }

    public void setSiName(String siName) {
        this.siName = siName;
    }

    public String getSiNickName() {
        return siNickName;
    }

    /**
     * siNickName is independent of siName; setting one leaves the other as it was.
     */
    public void setSiNickName(String siNickName) {
        this.siNickName = siNickName;
    }

    public String getSiPy() {
        return siPy;
    }

    public void setSiPy(String siPy) {
        this.siPy = siPy;
    }

    /**
     * Callers assigning this to an int must handle null first.
     */
    public Integer getSiAge() {
        return siAge;
    }

    public void setSiAge(Integer siAge) {
        this.siAge = siAge;
    }

    public String getSiSex() {
        return siSex;
    }

    public void setSiSex(String siSex) {
        this.siSex = siSex;
    }

    public String getSiPhoto() {
        return siPhoto;
    }

    public void setSiPhoto(String siPhoto) {
        this.siPhoto = siPhoto;
    }

    public String getSiAddress() {
        return siAddress;
    }

    public void setSiAddress(String siAddress) {
        this.siAddress = siAddress;
    }

    public String getSiTelephone() {
        return siTelephone;
    }

    public void setSiTelephone(String siTelephone) {
        this.siTelephone = siTelephone;
    }

    public Integer getSiIdentifyType() {
        return siIdentifyType;
    }

    public void setSiIdentifyType(Integer siIdentifyType) {
        this.siIdentifyType = siIdentifyType;
    }

    public String getSiIdentifyTypeName() {
        return siIdentifyTypeName;
    }

    public void setSiIdentifyTypeName(String siIdentifyTypeName) {
        this.siIdentifyTypeName = siIdentifyTypeName;
    }

    /**
     * The identify number is a String, so leading zeros or letters are kept as given.
     */
    public String getSiIdentifyNum() {
        return siIdentifyNum;
    }

    public void setSiIdentifyNum(String siIdentifyNum) {
        this.siIdentifyNum = siIdentifyNum;
    }

    public String getSiBirthday() {
        return siBirthday;
    }

    public void setSiBirthday(String siBirthday) {
        this.siBirthday = siBirthday;
    }

    public Integer getSiSchool() {
        return siSchool;
    }

    /**
     * Setting this id leaves siSchoolName and siSchoolShortName unchanged.
     */
    public void setSiSchool(Integer siSchool) {
        this.siSchool = siSchool;
    }

    public String getSiSchoolName() {
        return siSchoolName;
    }

    public void setSiSchoolName(String siSchoolName) {
        this.siSchoolName = siSchoolName;
    }

    public String getSiSchoolShortName() {
        return siSchoolShortName;
    }

    public void setSiSchoolShortName(String siSchoolShortName) {
        this.siSchoolShortName = siSchoolShortName;
    }

    public String getSiCounty() {
        return siCounty;
    }

    public void setSiCounty(String siCounty) {
        this.siCounty = siCounty;
    }

    public String getSiCountyName() {
        return siCountyName;
    }

    public void setSiCountyName(String siCountyName) {
        this.siCountyName = siCountyName;
    }

    public String getSiCityId() {
        return siCityId;
    }

    /**
     * Stores the city id string only; siCityName is untouched.
     */
    public void setSiCityId(String siCityId) {
        this.siCityId = siCityId;
    }

    public String getSiCityName() {
        return siCityName;
    }

    public void setSiCityName(String siCityName) {
        this.siCityName = siCityName;
    }

    public String getSiApplyTime() {
        return siApplyTime;
    }

    public void setSiApplyTime(String siApplyTime) {
        this.siApplyTime = siApplyTime;
    }

    public String getSiTrainType() {
        return siTrainType;
    }

    public void setSiTrainType(String siTrainType) {
        this.siTrainType = siTrainType;
    }

    public String getSiApplyPermitDriveType() {
        return siApplyPermitDriveType;
    }

    public void setSiApplyPermitDriveType(String siApplyPermitDriveType) {
        this.siApplyPermitDriveType = siApplyPermitDriveType;
    }

    public String getSiState() {
        return siState;
    }

    public void setSiState(String siState) {
        this.siState = siState;
    }

    /**
     * Returns the coach id; siCoachName is read separately and may not match if only one of the
     * two was set.
     */
    public Long getSiCoach() {
        return siCoach;
    }

    /**
     * Stores the id alone; siCoachName keeps its previous value.
     */
    public void setSiCoach(Long siCoach) {
        this.siCoach = siCoach;
    }

    public String getSiCoachName() {
        return siCoachName;
    }

    public void setSiCoachName(String siCoachName) {
        this.siCoachName = siCoachName;
    }

    public Long getSiTheoryCoach() {
        return siTheoryCoach;
    }

    public void setSiTheoryCoach(Long siTheoryCoach) {
        this.siTheoryCoach = siTheoryCoach;
    }

    public String getSiTheoryCoachName() {
        return siTheoryCoachName;
    }

    public void setSiTheoryCoachName(String siTheoryCoachName) {
        this.siTheoryCoachName = siTheoryCoachName;
    }

    public Long getSiCar() {
        return siCar;
    }

    /**
     * Stores the car id only; siCarNum keeps its previous value.
     */
    public void setSiCar(Long siCar) {
        this.siCar = siCar;
    }

    public String getSiCarNum() {
        return siCarNum;
    }

    public void setSiCarNum(String siCarNum) {
        this.siCarNum = siCarNum;
    }

    /**
     * Returns the lock flag as an Integer; a null result means it was never set, which is distinct
     * from any numeric value.
     */
    public Integer getSiIsLock() {
        return siIsLock;
    }

    public void setSiIsLock(Integer siIsLock) {
        this.siIsLock = siIsLock;
    }

    public Integer getSiLockReason() {
        return siLockReason;
    }

    public void setSiLockReason(Integer siLockReason) {
        this.siLockReason = siLockReason;
    }

    public String getSiMemo() {
        return siMemo;
    }

    public void setSiMemo(String siMemo) {
        this.siMemo = siMemo;
    }

    public Long getSiOperator() {
        return siOperator;
    }

    /**
     * Stores the operator id alone; the operator login and real names are set by their own
     * setters.
     */
    public void setSiOperator(Long siOperator) {
        this.siOperator = siOperator;
    }

    public String getSiOperatorLoginName() {
        return siOperatorLoginName;
    }

    public void setSiOperatorLoginName(String siOperatorLoginName) {
        this.siOperatorLoginName = siOperatorLoginName;
    }

    public String getSiOperatorRealName() {
        return siOperatorRealName;
    }

    public void setSiOperatorRealName(String siOperatorRealName) {
        this.siOperatorRealName = siOperatorRealName;
    }

    public String getSiOperateTime() {
        return siOperateTime;
    }

    public void setSiOperateTime(String siOperateTime) {
        this.siOperateTime = siOperateTime;
    }

    public Integer getSiIsSynchronize() {
        return siIsSynchronize;
    }

    public void setSiIsSynchronize(Integer siIsSynchronize) {
        this.siIsSynchronize = siIsSynchronize;
    }

    public Integer getSiIsChangeSchool() {
        return siIsChangeSchool;
    }

    public void setSiIsChangeSchool(Integer siIsChangeSchool) {
        this.siIsChangeSchool = siIsChangeSchool;
    }

    public Integer getSiLogout() {
        return siLogout;
    }

    /**
     * Stores the logout flag; siLogoutReason is set separately and is not cleared here.
     */
    public void setSiLogout(Integer siLogout) {
        this.siLogout = siLogout;
    }

    public String getSiLogoutReason() {
        return siLogoutReason;
    }

    public void setSiLogoutReason(String siLogoutReason) {
        this.siLogoutReason = siLogoutReason;
    }

    /**
     * Returns the password string as stored, or null.
     */
    public String getSiPassword() {
        return siPassword;
    }

    public void setSiPassword(String siPassword) {
        this.siPassword = siPassword;
    }

    public Integer getSiIsWebreg() {
        return siIsWebreg;
    }

    public void setSiIsWebreg(Integer siIsWebreg) {
        this.siIsWebreg = siIsWebreg;
    }

    public Integer getSiIsActive() {
        return siIsActive;
    }

    public void setSiIsActive(Integer siIsActive) {
        this.siIsActive = siIsActive;
    }

    public String getSiActiveTime() {
        return siActiveTime;
    }

    public void setSiActiveTime(String siActiveTime) {
        this.siActiveTime = siActiveTime;
    }

    /**
     * Returns the training mode Integer unchanged; no mapping of values happens here.
     */
    public Integer getSiTrainingmode() {
        return siTrainingmode;
    }

    public void setSiTrainingmode(Integer siTrainingmode) {
        this.siTrainingmode = siTrainingmode;
    }

    public String getSiJob() {
        return siJob;
    }

    public void setSiJob(String siJob) {
        this.siJob = siJob;
    }

    /**
     * siSigns is a single string, not a list; any structure inside it is left to the caller.
     */
    public String getSiSigns() {
        return siSigns;
    }

    public void setSiSigns(String siSigns) {
        this.siSigns = siSigns;
    }

    /**
     * Returns the uuid string as stored; nothing here generates one.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getThirdType() {
        return thirdType;
    }

    public void setThirdType(String thirdType) {
        this.thirdType = thirdType;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    /**
     * Returns the device type as an Integer, null until set.
     */
    public Integer getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }
}
