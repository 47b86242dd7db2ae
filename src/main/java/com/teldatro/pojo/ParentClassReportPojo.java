/*
 * Lombok @Data bean holding a parent class name and a subclass name.
 */
package com.teldatro.pojo;

import lombok.Data;

/** description: 父类子类整合 */
@Data
public class ParentClassReportPojo {

    private String parentClassName;

    private String subclassName;
}
