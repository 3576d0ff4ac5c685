package com.yx.tcbj.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.trade.api.dto.response.DeliveryOrderRespDto;
import com.yx.tcbj.center.trade.api.dto.response.DropshipPackageItemRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 厂家发货记录 查询服务
 * </p>
 *
 */
@Api(tags = "厂家发货记录服务")
@FeignClient(name = "yundt-cube-center-trade", path = "/v1/deliveryOrder",url="${yundt.cube.center.trade.api:}",contextId = "com-brasanor-tcbj-center-trade-api-query-IDeliveryOrderQueryApi")
public interface IDeliveryOrderQueryApi {

    /**
     * 根据id查询厂家发货记录
     *
     * @param id 主键ID
     * @return 厂家发货记录信息
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询厂家发货记录", notes = "根据id查询厂家发货记录")
    RestResponse<DeliveryOrderRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 厂家发货记录分页数据
     *
     * @param filter 查询条件
     * @param pageNum  第几页
     * @param pageSize 每页记录数
     * @return 厂家发货记录分页数据
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "厂家发货记录分页数据",notes = "根据filter查询条件查询厂家发货记录数据，filter=DeliveryOrderReqDto")
    RestResponse<PageInfo<DeliveryOrderRespDto>> queryByPage(@RequestParam(value = "filter") String filter,
            @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
            @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 按订单号查询一件代发SKU 发货明细
     * @param orderNo 订单号
     * @return 一件代发SKU发货明细列表
     */
    @GetMapping(value = "/dropship/package-items")
    @ApiOperation(value = "查询一件代发SKU发货明细", notes = "按订单号查询已保存的一件代发SKU发货明细")
    RestResponse<List<DropshipPackageItemRespDto>> queryDropshipPackageItems(@RequestParam(value = "orderNo") String orderNo);
}
