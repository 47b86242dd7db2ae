/*
 * Starts a Spring context with no web server and with the Feign client DetectExportApi pointed at
 * localhost:8080, then prints the results of one report-detail call and one agent-shop export. The
 * shop and text helpers are also used by DetectExportApiTest to build rows and decode Response
 * bodies.
 */
package com.teldatro.detectExportApi;

import com.teldatro.pojo.*;

import feign.*;

import java.util.List;

import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;

/** description: 调用方示例 */
@EnableAutoConfiguration
@EnableFeignClients(clients = DetectExportApi.class)
public class DetectExportExample {

    /**
     * Configuration key for the URL of the Feign client named shopweb-detect-export; the test
     * overrides this key with the stub's address.
     */
    static final String URL = "spring.cloud.openfeign.client.config.shopweb-detect-export.url";

    public static void main(String[] args) throws Exception {
        // These are default properties, so matching command-line arguments passed to main take
        // precedence over them.
        DetectExportApi api = new SpringApplicationBuilder(DetectExportExample.class)
                .properties("spring.main.web-application-type=none", URL + "=http://localhost:8080").run(args)
                .getBean(DetectExportApi.class);
        var reportDetail = new ExportReportDetailPojo();
        reportDetail.setReportId(1L);
        reportDetail.setShopName("shop");
        System.out.println(api.getExportExcelReportDetails(reportDetail));
        System.out.println(text(api.exportAgentShopDetails(List.of(shop("A", 90), shop("B", 75)), 1)));
    }

    static AgentShopDetailPojo shop(String shopName, Integer score) {
        var shop = new AgentShopDetailPojo();
        shop.setShopName(shopName);
        shop.setScore(score);
        return shop;
    }

    static String text(Response response) throws Exception {
        // Reads the whole response body as UTF-8 into a single string.
        return Util.toString(response.body().asReader(Util.UTF_8));
    }
}
