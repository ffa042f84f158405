/*
 * Holds the server base address and the relative endpoint paths that are appended to it.
 */
package introduction.opening.store.entity;

public class ApiConfig {

    /**
     * 接口
     */
    public static final String baseUrl = "http://advert.example/m/";//线上地址

    /**
     * Relative to baseUrl, like getPolicyInfo.
     */
    public static final String queryConfigByKey = "api/queryConfigByKey";

    /**
     * 获取隐私政策内容
     */
    public static final String getPolicyInfo = "api/getPolicyInfo";



}
