/*
 * Carries one record as a mutable set of values: 110 private fields, each read by a getter that
 * returns the stored value and written by a setter that overwrites it. No method touches more than
 * its own field. There is no shared state between members, no required call order and no
 * validation. A new instance has every field null until its setters run. Six fields are boxed
 * Integer and the rest are String, so dates, marks, pins and phone values stay as text exactly as
 * supplied.
 */
package com.obnotra.mgstudent.m_Model;

/**
 * No constructor is declared, so Java supplies the public no-argument one. Callers create an empty
 * instance and fill it one setter at a time, and nothing stops a partly filled object from being
 * passed on.
 */
public class Profile {

    /**
     * The accessors are named getHTNo and setHTNo. JavaBeans introspection leaves a name alone
     * when its first two letters are capitals, so it sees a property called HTNo. Tools that map
     * by field name see hTNo instead, and renaming either the field or the accessor can change how
     * outside data lines up with it.
     */
    private String hTNo;
    private String collCode;
    private String sName;
    private String fName;
    private String sGender;
    /**
     * Boxed Integer rather than int, so the value is null until set. Assigning getProgramId() to
     * an int while it is null throws NullPointerException through auto-unboxing, which makes "not
     * provided" distinguishable from 0.
     */
    private Integer programId;
    /**
     * Kept apart from cURRENTROLLID below; setting one never updates the other, so code that needs
     * both must set both.
     */
    private Integer rollId;
    private Integer courseId;
    private String course;
    private String category;
    private String slCode;
    /**
     * slCode and secondLanguage are separate fields with separate setters. The class does not keep
     * a code and its text in step, so a caller changing one must change the other itself.
     */
    private String secondLanguage;
    private String bGroup;
    /**
     * Stored as a String with no parsing, so any text is accepted and no date format is enforced.
     * Sorting or comparing these values compares characters, not dates.
     */
    private String dOJ;
    private String splCat;
    private String specialization;
    private String medium;
    private String year;
    private String identification1;
    private String identification2;
    private String otherInfo;
    /**
     * Any String, including null or empty text, is accepted; no address format is checked here.
     */
    private String emailId;
    /**
     * photoId, photo, phyPhotoPath and sign are four unrelated String fields. Filling one gives no
     * value to the others.
     */
    private String photoId;
    private String mentor;
    private String mentorPh;
    private String qExam;
    private String pHall;
    private String pGroup;
    private String pMonth;
    /**
     * pMarks and maxMarks are text, so arithmetic needs parsing by the caller. For "450" and
     * "600", Integer.parseInt gives 450 and 600, and 450 / 600.0 = 0.75. Non-numeric text makes
     * parseInt throw NumberFormatException.
     */
    private String pMarks;
    private String maxMarks;
    private String pDivision;
    /**
     * Four address lines are held as separate fields and never joined here. An empty line stays
     * null unless it is set, so code that concatenates them has to skip nulls itself.
     */
    private String sPAddress1;
    private String sPAddress2;
    private String sPAddress3;
    private String sPAddress4;
    /**
     * Held as text, so leading zeros survive. The String "050012" keeps six characters, while
     * parsing it to int would give 50012.
     */
    private String sPPin;
    private String sPPhone;
    /**
     * The sC address, pin and phone fields repeat the sP group as a second, fully independent set.
     * Copying one set to the other has to be done field by field.
     */
    private String sCAddress1;
    private String sCAddress2;
    private String sCAddress3;
    private String sCAddress4;
    private String refName;
    private String sCPin;
    private String sCPhone;
    private String courseName;
    private String subCourseId;
    /**
     * statusId is an Integer while eAFStatus, approveStatus and transStatusID are Strings. A
     * caller moving values between them must convert the types itself.
     */
    private Integer statusId;
    private String eAFStatus;
    private String approveStatus;
    private String optionCode;
    private String sSCNo;
    private String exam;
    private String date;
    /**
     * Independent of hTNo. Setting newHTNo leaves hTNo unchanged, and the class never swaps or
     * links the two.
     */
    private String newHTNo;
    private String photo;
    /**
     * dateOfBirth, like the submission, created and updated dates, is plain text, so no range or
     * calendar check happens here.
     */
    private String dateOfBirth;
    private String intakeSubmissionDate;
    private String nominalSubmissionDate;
    private String updatedBy;
    private String updatedDate;
    private String createdBy;
    private String createdDate;
    private String subCategory;
    private String nationality;
    private String minorty;
    private String admissionType;
    /**
     * Each methodology field has a matching code field: methodology1 with m1Code, and so on to 3.
     * They are set separately and nothing keeps a pair consistent.
     */
    private String methodology1;
    private String m1Code;
    private String methodology2;
    private String m2Code;
    private String methodology3;
    private String m3Code;
    private String intakeID;
    private String nRID;
    private String transStatusID;
    private String mName;
    /**
     * Boxed Integer like programId, so it is null until set and unboxing it while null throws
     * NullPointerException.
     */
    private Integer sRowId;
    private String mPAddress;
    private String mPContact;
    private String remarks;
    /**
     * oTP and iSOTPVERIFIED are unrelated fields. Setting a new oTP does not reset iSOTPVERIFIED,
     * so a caller that wants the flag cleared must set it explicitly.
     */
    private String oTP;
    private String iSOTPVERIFIED;
    private String eligibleFeeException;
    private String phyPhotoPath;
    private String sign;
    private String gradeSystem;
    /**
     * isForienStudent and isHosteler are Strings, not booleans, and their getters begin with
     * "get". They can hold any text or null, and callers must compare the text themselves.
     */
    private String isForienStudent;
    private String isHosteler;
    private String hostelNo;
    /**
     * messNo, newmessno and oldmessno are three separate Strings. Nothing here moves a value from
     * one to another when it changes.
     */
    private String messNo;
    private String eligibleReason;
    private String prevUniv;
    private String dostID;
    private String aadharno;
    private String schoolRank;
    private String placementEnable;
    private String newmessno;
    private String iDCourse;
    private String iDBranch;
    private String seminarStatus;
    /**
     * facultyid, facDepartmentId and intakeID are held as String, whereas programId, rollId and
     * courseId are Integer. Identifier types are mixed across this class.
     */
    private String facultyid;
    private String phdtype;
    private String facDepartmentId;
    private String coSupervisor;
    private String idgenerated;
    private String placementyear;
    private String oldmessno;
    /**
     * Boxed Integer like rollId. Under JavaBeans introspection, getCURRENTROLLID yields a property
     * named CURRENTROLLID, because a name whose first two letters are capitals is left as is.
     */
    private Integer cURRENTROLLID;
    private String sHORTNAME;

    /**
     * Returns whatever was last stored, or null if setHTNo was never called.
     */
    public String getHTNo() {
        return hTNo;
    }

    /**
     * Stores the argument as given, including null or empty text, with no trimming. The last call
     * wins.
     */
    public void setHTNo(String hTNo) {
        this.hTNo = hTNo;
    }

    public String getCollCode() {
        return collCode;
    }

    public void setCollCode(String collCode) {
        this.collCode = collCode;
    }

    public String getSName() {
        return sName;
    }

    public void setSName(String sName) {
        this.sName = sName;
    }

    public String getFName() {
        return fName;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public String getSGender() {
        return sGender;
    }

    public void setSGender(String sGender) {
        this.sGender = sGender;
    }

    /**
     * May return null. Writing int id = getProgramId() on an unset instance throws
     * NullPointerException, so check for null or keep the result as Integer.
     */
    public Integer getProgramId() {
        return programId;
    }

    public void setProgramId(Integer programId) {
        this.programId = programId;
    }

    public Integer getRollId() {
        return rollId;
    }

    public void setRollId(Integer rollId) {
        this.rollId = rollId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSlCode() {
        return slCode;
    }

    public void setSlCode(String slCode) {
        this.slCode = slCode;
    }

    public String getSecondLanguage() {
        return secondLanguage;
    }

    public void setSecondLanguage(String secondLanguage) {
        this.secondLanguage = secondLanguage;
    }

    public String getBGroup() {
        return bGroup;
    }

    public void setBGroup(String bGroup) {
        this.bGroup = bGroup;
    }

    public String getDOJ() {
        return dOJ;
    }

    public void setDOJ(String dOJ) {
        this.dOJ = dOJ;
    }

    public String getSplCat() {
        return splCat;
    }

    public void setSplCat(String splCat) {
        this.splCat = splCat;
    }

    public String getSpecialization() {
        return specialization;
    }

    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getIdentification1() {
        return identification1;
    }

    public void setIdentification1(String identification1) {
        this.identification1 = identification1;
    }

    public String getIdentification2() {
        return identification2;
    }

    public void setIdentification2(String identification2) {
        this.identification2 = identification2;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getMentor() {
        return mentor;
    }

    public void setMentor(String mentor) {
        this.mentor = mentor;
    }

    public String getMentorPh() {
        return mentorPh;
    }

    public void setMentorPh(String mentorPh) {
        this.mentorPh = mentorPh;
    }

    public String getQExam() {
        return qExam;
    }

    public void setQExam(String qExam) {
        this.qExam = qExam;
    }

    public String getPHall() {
        return pHall;
    }

    public void setPHall(String pHall) {
        this.pHall = pHall;
    }

    public String getPGroup() {
        return pGroup;
    }

    public void setPGroup(String pGroup) {
        this.pGroup = pGroup;
    }

    public String getPMonth() {
        return pMonth;
    }

    public void setPMonth(String pMonth) {
        this.pMonth = pMonth;
    }

    public String getPMarks() {
        return pMarks;
    }

    public void setPMarks(String pMarks) {
        this.pMarks = pMarks;
    }

    public String getMaxMarks() {
        return maxMarks;
    }

    public void setMaxMarks(String maxMarks) {
        this.maxMarks = maxMarks;
    }

    public String getPDivision() {
        return pDivision;
    }

    public void setPDivision(String pDivision) {
        this.pDivision = pDivision;
    }

    public String getSPAddress1() {
        return sPAddress1;
    }

    public void setSPAddress1(String sPAddress1) {
        this.sPAddress1 = sPAddress1;
    }

    public String getSPAddress2() {
        return sPAddress2;
    }

    public void setSPAddress2(String sPAddress2) {
        this.sPAddress2 = sPAddress2;
    }

    public String getSPAddress3() {
        return sPAddress3;
    }

    public void setSPAddress3(String sPAddress3) {
        this.sPAddress3 = sPAddress3;
    }

    public String getSPAddress4() {
        return sPAddress4;
    }

    public void setSPAddress4(String sPAddress4) {
        this.sPAddress4 = sPAddress4;
    }

    public String getSPPin() {
        return sPPin;
    }

    public void setSPPin(String sPPin) {
        this.sPPin = sPPin;
    }

    public String getSPPhone() {
        return sPPhone;
    }

    public void setSPPhone(String sPPhone) {
        this.sPPhone = sPPhone;
    }

    public String getSCAddress1() {
        return sCAddress1;
    }

    public void setSCAddress1(String sCAddress1) {
        this.sCAddress1 = sCAddress1;
    }

    public String getSCAddress2() {
        return sCAddress2;
    }

    public void setSCAddress2(String sCAddress2) {
        this.sCAddress2 = sCAddress2;
    }

    public String getSCAddress3() {
        return sCAddress3;
    }

    public void setSCAddress3(String sCAddress3) {
        this.sCAddress3 = sCAddress3;
    }

    public String getSCAddress4() {
        return sCAddress4;
    }

    public void setSCAddress4(String sCAddress4) {
        this.sCAddress4 = sCAddress4;
    }

    public String getRefName() {
        return refName;
    }

    public void setRefName(String refName) {
        this.refName = refName;
    }

    public String getSCPin() {
        return sCPin;
    }

    public void setSCPin(String sCPin) {
        this.sCPin = sCPin;
    }

    public String getSCPhone() {
        return sCPhone;
    }

    public void setSCPhone(String sCPhone) {
        this.sCPhone = sCPhone;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getSubCourseId() {
        return subCourseId;
    }

    public void setSubCourseId(String subCourseId) {
        this.subCourseId = subCourseId;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public String getEAFStatus() {
        return eAFStatus;
    }

    public void setEAFStatus(String eAFStatus) {
        this.eAFStatus = eAFStatus;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getOptionCode() {
        return optionCode;
    }

    public void setOptionCode(String optionCode) {
        this.optionCode = optionCode;
    }

    public String getSSCNo() {
        return sSCNo;
    }

    public void setSSCNo(String sSCNo) {
        this.sSCNo = sSCNo;
    }

    public String getExam() {
        return exam;
    }

    public void setExam(String exam) {
        this.exam = exam;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getNewHTNo() {
        return newHTNo;
    }

    public void setNewHTNo(String newHTNo) {
        this.newHTNo = newHTNo;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getIntakeSubmissionDate() {
        return intakeSubmissionDate;
    }

    public void setIntakeSubmissionDate(String intakeSubmissionDate) {
        this.intakeSubmissionDate = intakeSubmissionDate;
    }

    public String getNominalSubmissionDate() {
        return nominalSubmissionDate;
    }

    public void setNominalSubmissionDate(String nominalSubmissionDate) {
        this.nominalSubmissionDate = nominalSubmissionDate;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getMinorty() {
        return minorty;
    }

    public void setMinorty(String minorty) {
        this.minorty = minorty;
    }

    public String getAdmissionType() {
        return admissionType;
    }

    public void setAdmissionType(String admissionType) {
        this.admissionType = admissionType;
    }

    public String getMethodology1() {
        return methodology1;
    }

    public void setMethodology1(String methodology1) {
        this.methodology1 = methodology1;
    }

    public String getM1Code() {
        return m1Code;
    }

    public void setM1Code(String m1Code) {
        this.m1Code = m1Code;
    }

    public String getMethodology2() {
        return methodology2;
    }

    public void setMethodology2(String methodology2) {
        this.methodology2 = methodology2;
    }

    public String getM2Code() {
        return m2Code;
    }

    public void setM2Code(String m2Code) {
        this.m2Code = m2Code;
    }

    public String getMethodology3() {
        return methodology3;
    }

    public void setMethodology3(String methodology3) {
        this.methodology3 = methodology3;
    }

    public String getM3Code() {
        return m3Code;
    }

    public void setM3Code(String m3Code) {
        this.m3Code = m3Code;
    }

    public String getIntakeID() {
        return intakeID;
    }

    public void setIntakeID(String intakeID) {
        this.intakeID = intakeID;
    }

    public String getNRID() {
        return nRID;
    }

    public void setNRID(String nRID) {
        this.nRID = nRID;
    }

    public String getTransStatusID() {
        return transStatusID;
    }

    public void setTransStatusID(String transStatusID) {
        this.transStatusID = transStatusID;
    }

    public String getMName() {
        return mName;
    }

    public void setMName(String mName) {
        this.mName = mName;
    }

    public Integer getSRowId() {
        return sRowId;
    }

    public void setSRowId(Integer sRowId) {
        this.sRowId = sRowId;
    }

    public String getMPAddress() {
        return mPAddress;
    }

    public void setMPAddress(String mPAddress) {
        this.mPAddress = mPAddress;
    }

    public String getMPContact() {
        return mPContact;
    }

    public void setMPContact(String mPContact) {
        this.mPContact = mPContact;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getOTP() {
        return oTP;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    /**
     * Returns the raw String, so testing it means comparing text with equals. A null return means
     * it was never set.
     */
    public String getISOTPVERIFIED() {
        return iSOTPVERIFIED;
    }

    public void setISOTPVERIFIED(String iSOTPVERIFIED) {
        this.iSOTPVERIFIED = iSOTPVERIFIED;
    }

    public String getEligibleFeeException() {
        return eligibleFeeException;
    }

    public void setEligibleFeeException(String eligibleFeeException) {
        this.eligibleFeeException = eligibleFeeException;
    }

    public String getPhyPhotoPath() {
        return phyPhotoPath;
    }

    public void setPhyPhotoPath(String phyPhotoPath) {
        this.phyPhotoPath = phyPhotoPath;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getGradeSystem() {
        return gradeSystem;
    }

    public void setGradeSystem(String gradeSystem) {
        this.gradeSystem = gradeSystem;
    }

    public String getIsForienStudent() {
        return isForienStudent;
    }

    public void setIsForienStudent(String isForienStudent) {
        this.isForienStudent = isForienStudent;
    }

    public String getIsHosteler() {
        return isHosteler;
    }

    public void setIsHosteler(String isHosteler) {
        this.isHosteler = isHosteler;
    }

    public String getHostelNo() {
        return hostelNo;
    }

    public void setHostelNo(String hostelNo) {
        this.hostelNo = hostelNo;
    }

    public String getMessNo() {
        return messNo;
    }

    public void setMessNo(String messNo) {
        this.messNo = messNo;
    }

    public String getEligibleReason() {
        return eligibleReason;
    }

    public void setEligibleReason(String eligibleReason) {
        this.eligibleReason = eligibleReason;
    }

    public String getPrevUniv() {
        return prevUniv;
    }

    public void setPrevUniv(String prevUniv) {
        this.prevUniv = prevUniv;
    }

    public String getDostID() {
        return dostID;
    }

    public void setDostID(String dostID) {
        this.dostID = dostID;
    }

    public String getAadharno() {
        return aadharno;
    }

    public void setAadharno(String aadharno) {
        this.aadharno = aadharno;
    }

    public String getSchoolRank() {
        return schoolRank;
    }

    public void setSchoolRank(String schoolRank) {
        this.schoolRank = schoolRank;
    }

    public String getPlacementEnable() {
        return placementEnable;
    }

    public void setPlacementEnable(String placementEnable) {
        this.placementEnable = placementEnable;
    }

    public String getNewmessno() {
        return newmessno;
    }

    public void setNewmessno(String newmessno) {
        this.newmessno = newmessno;
    }

    public String getIDCourse() {
        return iDCourse;
    }

    public void setIDCourse(String iDCourse) {
        this.iDCourse = iDCourse;
    }

    public String getIDBranch() {
        return iDBranch;
    }

    public void setIDBranch(String iDBranch) {
        this.iDBranch = iDBranch;
    }

    public String getSeminarStatus() {
        return seminarStatus;
    }

    public void setSeminarStatus(String seminarStatus) {
        this.seminarStatus = seminarStatus;
    }

    public String getFacultyid() {
        return facultyid;
    }

    public void setFacultyid(String facultyid) {
        this.facultyid = facultyid;
    }

    public String getPhdtype() {
        return phdtype;
    }

    public void setPhdtype(String phdtype) {
        this.phdtype = phdtype;
    }

    public String getFacDepartmentId() {
        return facDepartmentId;
    }

    public void setFacDepartmentId(String facDepartmentId) {
        this.facDepartmentId = facDepartmentId;
    }

    public String getCoSupervisor() {
        return coSupervisor;
    }

    public void setCoSupervisor(String coSupervisor) {
        this.coSupervisor = coSupervisor;
    }

    public String getIdgenerated() {
        return idgenerated;
    }

    public void setIdgenerated(String idgenerated) {
        this.idgenerated = idgenerated;
    }

    public String getPlacementyear() {
        return placementyear;
    }

    public void setPlacementyear(String placementyear) {
        this.placementyear = placementyear;
    }

    public String getOldmessno() {
        return oldmessno;
    }

    public void setOldmessno(String oldmessno) {
        this.oldmessno = oldmessno;
    }

    /**
     * Returns null when unset, as the other Integer getters do. Unboxing into int without a null
     * check throws NullPointerException.
     */
    public Integer getCURRENTROLLID() {
        return cURRENTROLLID;
    }

    public void setCURRENTROLLID(Integer cURRENTROLLID) {
        this.cURRENTROLLID = cURRENTROLLID;
    }

    /**
     * Introspection keeps the all-capitals name, giving a property called SHORTNAME while the
     * field is sHORTNAME.
     */
    public String getSHORTNAME() {
        return sHORTNAME;
    }

    public void setSHORTNAME(String sHORTNAME) {
        this.sHORTNAME = sHORTNAME;
    }

}
