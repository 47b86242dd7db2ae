/*
 * Spring Boot endpoints that build each answer from the request alone: a report file name, the
 * given URL with the rules, or the path, parameters and comma-joined rows.
 */
package com.teldatro.detectExportApi;

import com.teldatro.pojo.*;

import java.util.*;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.web.bind.annotation.*;

/** Stand-in of the shopweb-detect-export service: writes no real Excel or PDF, answers from the request. */
@EnableAutoConfiguration
@RestController
@RequestMapping("/shopweb-detect-export/export")
public class DetectExportStub {

    public static void main(String[] args) {
        SpringApplication.run(DetectExportStub.class, args);
    }

    @PostMapping("/getExport{type}ReportDetails")
    public String reportDetails(@PathVariable String type, @RequestBody ExportReportDetailPojo reportDetail) {
        return reportDetail.getShopName() + "-" + reportDetail.getReportId() + (type.equals("PDF") ? ".pdf" : ".xlsx");
    }

    @PostMapping("/downloadExcelAndUploadPic")
    public Map<String, Object> worksheet(@RequestBody ImportRuleListPojo ruleList, @RequestParam String httpUrl,
                                         @RequestParam Integer urlType) {
        return Map.of("fileUrl", httpUrl, "rules", ruleList.getRules());
    }

    @PostMapping("/{export}")
    public String sheet(@PathVariable String export, @RequestParam Map<String, String> params,
                        @RequestBody List<Map<String, String>> rows) {
        var sheet = new StringBuilder(export);
        params.entrySet().forEach(param -> sheet.append(' ').append(param));
        rows.forEach(row -> sheet.append('\n').append(String.join(",", row.values())));
        return sheet.toString();
    }
}
