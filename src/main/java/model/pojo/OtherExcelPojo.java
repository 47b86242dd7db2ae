/*
 * Lombok @Data bean pairing a file URL with a list of rule strings.
 */
package model.pojo;

import java.util.List;

import lombok.Data;

/** description: 按规则导出的工作表 */
@Data
public class OtherExcelPojo {

    private String fileUrl;

    private List<String> rules;
}
