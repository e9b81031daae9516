/*
 * Constants for the network layer: the server base URL and the host key.
 */
package app.network;

public interface ApiConstants {
    //地址
     String BASE_URL = "http://203.0.113.10:8099";
    //设置的主机地址的key
    String DOMAIN_KEY = "domain";
}
