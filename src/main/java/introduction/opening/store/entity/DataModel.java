/*
 * A LitePal-persisted item that can be serialized whole. It also reports a view type to a
 * multi-type list adapter, derived from whether its id is odd or even.
 */
package introduction.opening.store.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements MultiItemEntity, Serializable {
    private String img;
    private String title;
    private String miaoshu;
    private String content;
    /**
     * getItemType reads this field, so changing the id can change the item's view type.
     */
    private long id;

    private String type;
    private int collect;

    public int getCollect() {
        return collect;
    }

    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    @Override
    public int getItemType() {

        // Even ids, including 0, give type 2 and odd ids give type 1. For a negative odd id such
        // as -3, -3 % 2 is -1, which also gives 1.
        if (id%2 == 0){
            return 2;
        }
        return 1;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
