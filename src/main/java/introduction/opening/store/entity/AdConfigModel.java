/*
 * Holds one ad-configuration response: a status code, a message, a string-to-string map of
 * settings and two integer flags. All of it is read and written through plain getters and setters.
 */
package introduction.opening.store.entity;

import java.util.Map;

public class AdConfigModel {

    /**
     * Reference values for code: 200 for success and 0 for failure, as the field note says, and 1
     * named for an existing user.
     */
    public static final int USEREXISTCODE = 1;
    public static final int SUCCESSCODE = 200;
    public static final int ERRORCODE = 0;

    private int closeAd;
    private int code;// 200成功  0失败
    private String msg;
    private Map<String, String> obj;
    private int vacation;


    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored map itself, which stays null until setObj is called.
     */
    public Map<String, String> getObj() {
        return obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }

}
