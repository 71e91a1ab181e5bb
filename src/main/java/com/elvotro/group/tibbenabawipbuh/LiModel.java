/*
 * Holds two string values, a description and a PDF reference, through a no-argument constructor, a
 * two-argument constructor, and a getter and setter for each value.
 */
package com.elvotro.group.tibbenabawipbuh;

public class LiModel {
    private String TN_Desc;
    private String TN_PDF;

    public LiModel() {
    }

    public LiModel(String TN_Desc, String TN_PDF) {
        this.TN_Desc = TN_Desc;
        this.TN_PDF = TN_PDF;
    }

    public String getTN_Desc() {
        return TN_Desc;
    }

    public void setTN_Desc(String TN_Desc) {
        this.TN_Desc = TN_Desc;
    }

    public String getTN_PDF() {
        return TN_PDF;
    }

    public void setTN_PDF(String TN_PDF) {
        this.TN_PDF = TN_PDF;
    }
}
