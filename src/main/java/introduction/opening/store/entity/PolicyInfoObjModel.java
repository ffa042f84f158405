/*
 * Carries the privacy-policy payload: a record id, the policy uid and text, the channel it belongs
 * to, a page URL and a creation date kept as text.
 */
package introduction.opening.store.entity;

public final class PolicyInfoObjModel {
    /**
     * Stays 0 until setId is called.
     */
    private int id;
    /**
     * Every string field starts as an empty string, so getters return empty text rather than null
     * for values never set. A setter given null still stores null.
     */
    private String privUid = "";
    private String privContent = "";
    private String channelId = "";
    private String channelName = "";
    private String channelType = "";
    private String pageUrl = "";
    /**
     * Kept as plain text, with no parsing or format check.
     */
    private String createDate = "";

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getChannelType() {
        return this.channelType;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final String getPrivContent() {
        return this.privContent;
    }

    public final String getPrivUid() {
        return this.privUid;
    }

    public final void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public final void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public final void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public final void setPrivContent(String privContent) {
        this.privContent = privContent;
    }

    public final void setPrivUid(String privUid) {
        this.privUid = privUid;
    }

    @Override
    public String toString() {
        // Prints only pageUrl, so logging this object or its parent PolicyInfoModel leaves out the
        // policy text, ids and channel fields.
        return "PolicyInfoObjModel(pageUrl='" + pageUrl + "')";
    }

}
