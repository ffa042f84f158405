/*
 * Wraps a privacy-policy response: a status code, a message and a PolicyInfoObjModel payload.
 */
package introduction.opening.store.entity;

public final class PolicyInfoModel {
    private int code;
    /**
     * msg and obj start non-null, so a response that lacks them still reads as an empty string and
     * an empty payload, unless a setter stores null.
     */
    private String msg = "";
    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public final int getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }

    public final PolicyInfoObjModel getObj() {
        return obj;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        this.obj = obj;
    }

    @Override
    public String toString() {
        // Includes obj through its toString, which prints only the page URL.
        return "PolicyInfoModel(code=" + code + ", msg='" + msg + "', obj=" + obj + ")";
    }
}
