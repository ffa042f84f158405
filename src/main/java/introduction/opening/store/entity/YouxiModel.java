/*
 * A LitePal-persisted record whose fields are all public strings, with no accessors or behaviour.
 */
package introduction.opening.store.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {

    public String sysId;
    public String title;
    public String huamian;
    /**
     * Kept as text, so a numeric comparison of scores must parse it first.
     */
    public String score;//评分
    public String biaoqian;
    public String yunyingshang;
    public String renqi;
    public String type;
    public String image;

}
