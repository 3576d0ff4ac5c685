/*
 * Declares a Feign client for the trade service under /v1/deliveryOrder, with operations to
 * create, modify and delete factory delivery records and to bulk-sync dropship SKU shipment lines.
 * Create and modify both send a DeliveryOrderLogisticsReqDto body and differ only in HTTP method.
 * The base URL comes from the yundt.cube.center.trade.api property; when that property is blank,
 * the client is resolved through the service name instead.
 */
package com.yx.tcbj.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.trade.api.dto.request.DeliveryOrderLogisticsReqDto;
import com.yx.tcbj.center.trade.api.dto.request.DropshipPackageItemBatchReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 厂家发货订单 api
 *
 */
@Api(tags = "厂家发货记录服务")
@FeignClient(name = "yundt-cube-center-trade", path = "/v1/deliveryOrder", url = "${yundt.cube.center.trade.api:}")
public interface IDeliveryOrderApi {

    /**
     * POST to the base path with an empty sub-path; the Long in the response is the value the
     * service returns for the created record.
     */
    @PostMapping(value = "")
    @ApiOperation(value = "新增厂家发货记录", notes = "新增厂家发货记录")
    RestResponse<Long> addDeliveryOrder(@RequestBody DeliveryOrderLogisticsReqDto deliveryOrderLogisticsReqDto);

    /**
     * 同步一件代发SKU发货明细至 tr_package_item。
     *
     * <p>按 orderNo + trOrderItemNo(OCS长码/SKU) + consignmentNo(托运单号) +
     * batchNo(批次号) + resultNo(发货结果单号) 幂等写入。</p>
     */
    @PostMapping(value = "/dropship/package-items")
    @ApiOperation(value = "同步一件代发SKU发货明细", notes = "按订单号+OCS长码/SKU+托运单号+批次号+发货结果单号幂等写入tr_package_item")
    RestResponse<Void> syncDropshipPackageItems(@RequestBody DropshipPackageItemBatchReqDto dropshipPackageItemBatchReqDto);

    @PutMapping(value = "")
    @ApiOperation(value = "修改厂家发货记录", notes = "修改厂家发货记录")
    RestResponse<Void> modifyDeliveryOrder(@RequestBody DeliveryOrderLogisticsReqDto deliveryOrderLogisticsReqDto);

    /**
     * The ids path segment is passed as one raw string, and instanceId travels as a query
     * parameter that must be present.
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除厂家发货记录", notes = "删除厂家发货记录")
    RestResponse<Void> removeDeliveryOrder(@PathVariable(value = "ids") String ids, @RequestParam(value = "instanceId") Long instanceId);
}
