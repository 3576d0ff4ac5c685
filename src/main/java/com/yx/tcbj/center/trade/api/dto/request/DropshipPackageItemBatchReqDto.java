/*
 * Wraps a list of dropship shipment lines so that a single call to syncDropshipPackageItems can
 * submit many rows at once.
 */
package com.yx.tcbj.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 一件代发发货明细批量落库请求。
 */
@ApiModel(value = "DropshipPackageItemBatchReqDto", description = "一件代发发货明细批量落库请求")
public class DropshipPackageItemBatchReqDto {

    /**
     * One entry per SKU shipment line; this class does not reject a null or empty list.
     */
    @ApiModelProperty(name = "items", value = "发货明细")
    private List<DropshipPackageItemReqDto> items;

    public List<DropshipPackageItemReqDto> getItems() {
        return items;
    }

    public void setItems(List<DropshipPackageItemReqDto> items) {
        this.items = items;
    }
}
