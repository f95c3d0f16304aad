/*
 * Contact entry for an indexed list: getTarget hands the base class the contact name, with "" for
 * null, and the phone numbers accumulate in a lazily created list.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.view.indexbar.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.List;

public class TelephoneBookBean extends BaseIndexPinyinBean {

    private String contactName;
    private int contactId;
    private List<String> contactNumbers;

    public void addcontactNumber(String contactNumber){
        // Goes through getContactNumbers so the list exists before the add; a list passed to
        // setContactNumbers is itself appended to.
        getContactNumbers().add(contactNumber);
    }

    public int getContactId() {
        return contactId;
    }

    public String getContactName() {
        return contactName == null ? "" : contactName;
    }

    public List<String> getContactNumbers() {
        // The created list is stored, so later calls and adds all share it.
        if (contactNumbers == null) contactNumbers = new ArrayList<>();
        return contactNumbers;
    }

    @Override
    public String getTarget() {
        return getContactName();
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactNumbers(List<String> contactNumbers) {
        this.contactNumbers = contactNumbers;
    }

    @Override
    public String toString() {
        return "TelephoneBookBean{" +
                "contactName='" + contactName + '\'' +
                ", contactId=" + contactId +
                ", contactNumbers=" + contactNumbers +
                '}';
    }
}
