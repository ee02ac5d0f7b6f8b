/*
 * Data holder for one training session: the student and coach ids, start and end times, duration,
 * mileage and amount, subject codes, car and terminal fields, photo fields and several status
 * flags. It can be built all at once through the 23-argument constructor or field by field through
 * setters, and it computes nothing itself.
 */
package com.dorvavan.yhcz.student.entity;

public class TrainInfo {

        private Long id;
        private String studentId;//学号
        private Long coachId;//教练id
        /**
         * Start and end times are plain strings; totalTime is a separate field and is not derived
         * from them here.
         */
        private String startTime;//开始时间
        private String endTime;//结束时间
        private Integer totalTime;//时长
        /**
         * totalMile and totalMoney are boxed Double, so either may be null, and unboxing an unset
         * one throws a NullPointerException.
         */
        private Double totalMile; //里程
        private Double totalMoney;
        private Integer isSignout;
        private Integer examSubject;//考试科目
        private Integer trainSubject;//培训科目
        private String trainSubjectName;//培训科目名称
        private String terminalId;//终端Id
        private Long carId;//车辆id
        private String carNum;//车牌号
        private String cityCode;//城市代码
        private String currDate;//日期
        /**
         * isUpload is a primitive int, unlike the other Integer flags, so it reads 0 when unset
         * and can never be null.
         */
        private int isUpload;//是否已上传
        private String startPhoto;
        private String endPhoto;
        private Integer isPhoto;//是否拍照
        private Integer isFaced;//是否识别
        private Integer value;

    /**
     * Arguments are positional and many share a type: swapping startTime with endTime, or carId
     * with coachId, still compiles and stores the wrong values. Each argument is assigned
     * unchanged.
     */
    public TrainInfo(Long id, String studentId, Long coachId, String startTime,
                     String endTime, Integer totalTime, Double totalMile,
                     Double totalMoney, Integer isSignout, Integer examSubject,
                     Integer trainSubject, String trainSubjectName, String terminalId,
                     Long carId, String carNum, String cityCode, String currDate,
                     int isUpload, String startPhoto, String endPhoto,Integer isPhoto,Integer isFaced,Integer value) {
        this.id = id;
        this.studentId = studentId;
        this.coachId = coachId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.totalTime = totalTime;
        this.totalMile = totalMile;
        this.totalMoney = totalMoney;
        this.isSignout = isSignout;
        this.examSubject = examSubject;
        this.trainSubject = trainSubject;
        this.trainSubjectName = trainSubjectName;
        this.terminalId = terminalId;
        this.carId = carId;
        this.carNum = carNum;
        this.cityCode = cityCode;
        this.currDate = currDate;
        // Because the parameter is an int, passing a null Integer for isUpload throws a
        // NullPointerException when it is unboxed at the call.
        this.isUpload = isUpload;
        this.startPhoto = startPhoto;
        this.endPhoto = endPhoto;
        this.isPhoto = isPhoto;
        this.isFaced = isFaced;
        this.value = value;
    }

    /**
     * Leaves every reference field null and isUpload at 0.
     */
    public TrainInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public Long getCoachId() {
        return coachId;
    }

    public void setCoachId(Long coachId) {
        this.coachId = coachId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the stored duration as given, in whatever unit the setter was passed.
     */
    public Integer getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(Integer totalTime) {
        this.totalTime = totalTime;
    }

    public Double getTotalMile() {
        return totalMile;
    }

    public void setTotalMile(Double totalMile) {
        this.totalMile = totalMile;
    }

    public Double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(Double totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Returns the sign-out flag Integer, null until set.
     */
    public Integer getIsSignout() {
        return isSignout;
    }

    public void setIsSignout(Integer isSignout) {
        this.isSignout = isSignout;
    }

    public Integer getExamSubject() {
        return examSubject;
    }

    public void setExamSubject(Integer examSubject) {
        this.examSubject = examSubject;
    }

    public Integer getTrainSubject() {
        return trainSubject;
    }

    /**
     * Sets the subject code only; trainSubjectName is not looked up or updated.
     */
    public void setTrainSubject(Integer trainSubject) {
        this.trainSubject = trainSubject;
    }

    public String getTrainSubjectName() {
        return trainSubjectName;
    }

    public void setTrainSubjectName(String trainSubjectName) {
        this.trainSubjectName = trainSubjectName;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    /**
     * Returns the car id; carNum is held separately and may differ if only one of the two was set.
     */
    public Long getCarId() {
        return carId;
    }

    public void setCarId(Long carId) {
        this.carId = carId;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCurrDate() {
        return currDate;
    }

    public void setCurrDate(String currDate) {
        this.currDate = currDate;
    }

    /**
     * Returns 0 for a session whose isUpload was never set.
     */
    public int getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
    }

    public String getStartPhoto() {
        return startPhoto;
    }

    public void setStartPhoto(String startPhoto) {
        this.startPhoto = startPhoto;
    }

    public String getEndPhoto() {
        return endPhoto;
    }

    public void setEndPhoto(String endPhoto) {
        this.endPhoto = endPhoto;
    }

    /**
     * isPhoto and isFaced are nullable Integers, unlike isUpload.
     */
    public Integer getIsPhoto() {
        return isPhoto;
    }

    public void setIsPhoto(Integer isPhoto) {
        this.isPhoto = isPhoto;
    }

    public Integer getIsFaced() {
        return isFaced;
    }

    public void setIsFaced(Integer isFaced) {
        this.isFaced = isFaced;
    }

    /**
     * Returns the Integer in value, null until set; this class gives it no meaning.
     */
    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
