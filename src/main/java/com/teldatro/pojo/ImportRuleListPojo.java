/*
 * Lombok @Data bean wrapping a list of rule strings, sent as a request body.
 */
package com.teldatro.pojo;

import java.util.List;

import lombok.Data;

/** description: 按规则导出工作表的规则列表 */
@Data
public class ImportRuleListPojo {

    private List<String> rules;
}
