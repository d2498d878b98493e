/*
 * Empty response type with no fields or methods, so it carries no data.
 */
package com.alleria.qidaren.network.bean.resp;

public class BindMobileResp {
}
