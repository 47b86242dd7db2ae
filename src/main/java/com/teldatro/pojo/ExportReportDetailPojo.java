/*
 * Lombok @Data bean holding a report id and a shop name.
 */
package com.teldatro.pojo;

import lombok.Data;

/** description: 导出巡店记录详情请求体 */
@Data
public class ExportReportDetailPojo {

    private Long reportId;

    private String shopName;
}
