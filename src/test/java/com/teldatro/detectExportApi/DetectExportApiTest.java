/*
 * Tests the Feign client DetectExportApi against a local Spring Boot server built from
 * DetectExportStub. The stub is started before the test context, and its random port is written
 * into the client's URL property. The report-detail calls return strings built from the shop name
 * and id. The worksheet call returns an object echoing the URL and rules. The sheet exports return
 * raw Responses, whose bodies are compared as text.
 */
package com.teldatro.detectExportApi;

import static org.junit.jupiter.api.Assertions.*;

import com.teldatro.pojo.*;

import feign.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.*;

@SpringBootTest(classes = DetectExportExample.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
class DetectExportApiTest {

    @Autowired
    DetectExportApi api;

    @DynamicPropertySource
    static void stub(DynamicPropertyRegistry registry) {
        // Port 0 makes the stub bind a free port, which it publishes as local.server.port.
        var stub = SpringApplication.run(DetectExportStub.class, "--server.port=0").getEnvironment();
        // Overrides the URL from DetectExportExample.URL so that the client calls the stub, not
        // localhost:8080.
        registry.add(DetectExportExample.URL, () -> "http://localhost:" + stub.getProperty("local.server.port"));
    }

    /**
     * Reads the whole body as UTF-8 and compares it before checking the status.
     */
    static void assertSheet(String expected, Response response) throws Exception {
        assertEquals(expected, DetectExportExample.text(response));
        assertEquals(200, response.status());
    }

    @Test
    void reportDetails() {
        var reportDetail = new ExportReportDetailPojo();
        reportDetail.setReportId(7L);
        reportDetail.setShopName("s");
        // The stub joins shopName and reportId with "-" and picks the suffix from the path, so "s"
        // and 7 give "s-7.xlsx", or "s-7.pdf" for the PDF path.
        assertEquals("s-7.xlsx", api.getExportExcelReportDetails(reportDetail));
        assertEquals("s-7.pdf", api.getExportPDFReportDetails(reportDetail));
    }

    @Test
    void worksheetByRules() {
        var ruleList = new ImportRuleListPojo();
        ruleList.setRules(List.of("r"));
        var sheet = api.downloadExcelAndUploadPic(ruleList, "u", 2);
        assertEquals("u", sheet.getFileUrl());
        assertEquals(List.of("r"), sheet.getRules());
        // A null urlType leaves the required query parameter absent, so the server answers 400,
        // which Feign raises as FeignException.BadRequest.
        assertThrows(FeignException.BadRequest.class, () -> api.downloadExcelAndUploadPic(ruleList, "u", null));
    }

    @Test
    void agentShopSheets() throws Exception {
        var shops = List.of(DetectExportExample.shop("A", 9));
        // The expected text is built from the path name, then each query parameter as "
        // key=value", then one line per row with its values joined by commas: shop "A" with score
        // 9 becomes "A,9".
        assertSheet("exportAgentShopParents countType=1\nA,9", api.exportAgentShopParents(shops, 1));
        assertSheet("exportAgentShopDetails countType=2\nA,9", api.exportAgentShopDetails(shops, 2));
        assertSheet("exportAgentShopCheckParentOrItemDetailsExcel type=3\nA,9",
                api.exportAgentShopCheckParentOrItemDetailsExcel(shops, 3));
    }

    @Test
    void classSheets() throws Exception {
        var content = new SubclassContentReportPojo();
        content.setPersonName("p");
        // Unset fields go out as JSON null and are printed as "null" in their field order, which
        // gives "null,p,null".
        assertSheet("exportSubclassContentReport\nnull,p,null", api.exportSubclassContentReport(List.of(content)));
        var report = new ParentClassReportPojo();
        report.setSubclassName("s");
        assertSheet("exportSubclassReport type=4\nnull,s", api.exportSubclassReport(List.of(report), 4));
        assertSheet("exportParentClassReport type=5\nnull,s", api.exportParentClassReport(List.of(report), 5));
    }
}
