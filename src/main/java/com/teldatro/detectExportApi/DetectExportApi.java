package com.teldatro.detectExportApi;

import com.teldatro.pojo.AgentShopDetailPojo;
import com.teldatro.pojo.ExportReportDetailPojo;
import com.teldatro.pojo.ImportRuleListPojo;
import com.teldatro.pojo.ParentClassReportPojo;
import com.teldatro.pojo.SubclassContentReportPojo;

import feign.Response;

import java.util.List;

import model.pojo.OtherExcelPojo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Client for the service registered as "shopweb-detect-export". The annotation sets no path, so
 * each mapping below repeats the "/shopweb-detect-export" prefix itself, and renaming the service
 * does not change those paths. The String and OtherExcelPojo results are decoded from the reply
 * body. The feign.Response results are not decoded: the caller gets the raw status, headers and
 * body stream, typically the generated file, and must read and close that body itself, or the
 * connection stays held. The lists and report objects go in the JSON body, and countType, type,
 * httpUrl and urlType go as query parameters.
 */
@FeignClient("shopweb-detect-export")
public interface DetectExportApi {

    /**
     * description: 导出巡店记录详情表格
     *
     * @param reportDetail 导出巡店记录详情请求体
     * @return java.lang.String
     */
    @PostMapping("/shopweb-detect-export/export/getExportExcelReportDetails")
    String getExportExcelReportDetails(@RequestBody ExportReportDetailPojo reportDetail);

    /**
     * description: 生成PDF巡店报告
     *
     * @param reportDetail pdf请求体
     * @return java.lang.String
     */
    @PostMapping("/shopweb-detect-export/export/getExportPDFReportDetails")
    String getExportPDFReportDetails(@RequestBody ExportReportDetailPojo reportDetail);

    /**
     * description: 按规则导出工作表
     *
     * @param ruleList 规则列表
     * @param httpUrl    http请求
     * @param urlType    url类型
     * @return model.pojo.OtherExcelPojo
     */
    @PostMapping("/shopweb-detect-export/export/downloadExcelAndUploadPic")
    OtherExcelPojo downloadExcelAndUploadPic(@RequestBody ImportRuleListPojo ruleList, @RequestParam String httpUrl,
                                             @RequestParam Integer urlType);

    /**
     * description: 导出父类详情表
     *
     * @param agentShopList
     * @param countType
     * @return feign.Response
     */
    @PostMapping("/shopweb-detect-export/export/exportAgentShopParents")
    Response exportAgentShopParents(@RequestBody List<AgentShopDetailPojo> agentShopList,
                                    @RequestParam Integer countType);

    /**
     * description: 导出详情表
     *
     * @param agentShopList
     * @param countType
     * @return feign.Response
     */
    @PostMapping("/shopweb-detect-export/export/exportAgentShopDetails")
    Response exportAgentShopDetails(@RequestBody List<AgentShopDetailPojo> agentShopList,
                                    @RequestParam Integer countType);

    /**
     * description: 子类别 人员 问题导出
     *
     * @param subclassContentReportList 子类别人员问题请求体
     * @return feign.Response
     */
    @PostMapping("/shopweb-detect-export/export/exportSubclassContentReport")
    Response exportSubclassContentReport(@RequestBody List<SubclassContentReportPojo> subclassContentReportList);

    /**
     * description: excel子类表格
     *
     * @param pojoList 父类子类整合请求体
     * @param type     类型
     * @return feign.Response
     */
    @PostMapping("/shopweb-detect-export/export/exportSubclassReport")
    Response exportSubclassReport(@RequestBody List<ParentClassReportPojo> pojoList, @RequestParam Integer type);

    /**
     * description: 绘制excel父类表格
     *
     * @param pojoList 父类子类请求整合体
     * @param type
     * @return feign.Response
     */
    @PostMapping("/shopweb-detect-export/export/exportParentClassReport")
    Response exportParentClassReport(@RequestBody List<ParentClassReportPojo> pojoList, @RequestParam Integer type);

    /**
     * description: 父类或检查项详情表格
     *
     * @param agentShopList
     * @param type
     * @return feign.Response
     */
    @PostMapping("/shopweb-detect-export/export/exportAgentShopCheckParentOrItemDetailsExcel")
    Response exportAgentShopCheckParentOrItemDetailsExcel(@RequestBody List<AgentShopDetailPojo> agentShopList,
                                                          @RequestParam Integer type);
}
