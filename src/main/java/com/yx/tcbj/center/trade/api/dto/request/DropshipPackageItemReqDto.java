/*
 * Describes one SKU shipment line of a dropship order, sent to the trade service inside a
 * DropshipPackageItemBatchReqDto. Order number, SKU code, consignment number, batch number and
 * result number together form the key that the sync operation writes against, so resending the
 * same five values does not create a new row. Quantity, carrier, delivery time and extension are
 * the payload of that row.
 */
package com.yx.tcbj.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 一件代发SKU发货明细请求。
 */
@ApiModel(value = "DropshipPackageItemReqDto", description = "一件代发发货明细落库请求")
public class DropshipPackageItemReqDto {

    /**
     * Marked required only in the Swagger metadata; the class itself does not check this field, or
     * the other two required fields, for null.
     */
    @ApiModelProperty(name = "orderNo", value = "小B商城订单号", required = true)
    private String orderNo;

    @ApiModelProperty(name = "trOrderItemNo", value = "OCS长码/订单商品SKU", required = true)
    private String trOrderItemNo;

    @ApiModelProperty(name = "qty", value = "发货数量", required = true)
    private Integer qty;

    /**
     * Optional in the schema, yet still one of the five key parts, so the sync keeps apart two
     * lines that differ only here.
     */
    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    @ApiModelProperty(name = "resultNo", value = "发货结果单号")
    private String resultNo;

    @ApiModelProperty(name = "batchNo", value = "OCS批次号")
    private String batchNo;

    @ApiModelProperty(name = "carrierCode", value = "承运商编码")
    private String carrierCode;

    @ApiModelProperty(name = "carrierName", value = "承运商名称")
    private String carrierName;

    /**
     * Dispatch timestamp as java.util.Date; its wire format depends on the JSON mapper's date
     * settings.
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    /**
     * Raw JSON text with the shipment line's extra details, carried as a plain string and not
     * parsed by this class.
     */
    @ApiModelProperty(name = "extension", value = "OCS发货明细扩展JSON")
    private String extension;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTrOrderItemNo() {
        return trOrderItemNo;
    }

    public void setTrOrderItemNo(String trOrderItemNo) {
        this.trOrderItemNo = trOrderItemNo;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public String getResultNo() {
        return resultNo;
    }

    public void setResultNo(String resultNo) {
        this.resultNo = resultNo;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
