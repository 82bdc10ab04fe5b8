/*
 * Holds one education entry of a resume as nine independent strings, with the start and end dates
 * kept as text. Instances can be written with Java serialization, and since no field is transient
 * all nine go into the serialized form.
 */
package com.ixvera.yirenrecruit.bean;

import java.io.Serializable;

/** An education entry of a resume. */
public class EduBean implements Serializable {
    /**
     * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
     * removing or retyping a field changes it, and stored instances of the old shape won't read
     * back.
     */
    private String id;
    private String name;
    private String education;
    private String education_value;
    private String specialty;
    private String sdate;
    private String edate;
    private String content;
    /**
     * localId is separate from id; the code keeps both, and neither is filled in automatically.
     */
    private String localId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEducation_value() {
        return education_value;
    }

    public void setEducation_value(String education_value) {
        this.education_value = education_value;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public String getSdate() {
        return sdate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public String getEdate() {
        return edate;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }
}
