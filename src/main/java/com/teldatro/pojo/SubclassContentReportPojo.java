/*
 * Lombok @Data bean of three strings, serialized in declaration order: subclass, person, content.
 */
package com.teldatro.pojo;

import lombok.Data;

/** description: 子类别 人员 问题 */
@Data
public class SubclassContentReportPojo {

    private String subclassName;

    private String personName;

    private String content;
}
