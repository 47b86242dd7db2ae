/*
 * Lombok @Data bean pairing a shop name with an integer score.
 */
package com.teldatro.pojo;

import lombok.Data;

/** description: 代理门店详情 */
@Data
public class AgentShopDetailPojo {

    private String shopName;

    private Integer score;
}
