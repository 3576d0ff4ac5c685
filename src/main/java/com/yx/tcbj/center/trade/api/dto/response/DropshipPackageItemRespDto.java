/*
 * Describes one dropship SKU shipment line in responses, adding its fields to BaseRespDto. The
 * field names differ from those in DropshipPackageItemReqDto, although the labels line up. tradeNo
 * matches orderNo, deliveryNo matches resultNo, packageSerial matches consignmentNo and
 * cargoSerial matches batchNo. actualDeliveryNum matches qty, and shippingCompany and
 * shippingCompanyCode match carrierName and carrierCode. Code that converts between the two
 * classes must map fields by label, not by name.
 */
package com.yx.tcbj.center.trade.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 一件代发SKU发货明细。
 */
@ApiModel(value = "DropshipPackageItemRespDto", description = "一件代发SKU发货明细")
public class DropshipPackageItemRespDto extends BaseRespDto {

    /**
     * Order number the line belongs to; one order can have many such lines, one per SKU and
     * shipment.
     */
    @ApiModelProperty(name = "tradeNo", value = "订单号")
    private String tradeNo;

    @ApiModelProperty(name = "deliveryNo", value = "发货结果单号")
    private String deliveryNo;

    @ApiModelProperty(name = "trOrderItemNo", value = "OCS长码/SKU")
    private String trOrderItemNo;

    /**
     * Boxed Integer, so readers must handle null as well as zero.
     */
    @ApiModelProperty(name = "actualDeliveryNum", value = "实际发货数量")
    private Integer actualDeliveryNum;

    @ApiModelProperty(name = "packageSerial", value = "包裹/托运单号")
    private String packageSerial;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码")
    private String shippingCompanyCode;

    /**
     * Waybill number; the request line has no field with this label, so a
     * DropshipPackageItemReqDto alone cannot fill it.
     */
    @ApiModelProperty(name = "shippingSerial", value = "物流运单号")
    private String shippingSerial;

    /**
     * Free-form text labelled as an extension field; on the request side, the same name carries
     * the shipment line's extension JSON.
     */
    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

    @ApiModelProperty(name = "cargoSerial", value = "批次号")
    private String cargoSerial;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getTrOrderItemNo() {
        return trOrderItemNo;
    }

    public void setTrOrderItemNo(String trOrderItemNo) {
        this.trOrderItemNo = trOrderItemNo;
    }

    public Integer getActualDeliveryNum() {
        return actualDeliveryNum;
    }

    public void setActualDeliveryNum(Integer actualDeliveryNum) {
        this.actualDeliveryNum = actualDeliveryNum;
    }

    public String getPackageSerial() {
        return packageSerial;
    }

    public void setPackageSerial(String packageSerial) {
        this.packageSerial = packageSerial;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public String getShippingCompanyCode() {
        return shippingCompanyCode;
    }

    public void setShippingCompanyCode(String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public String getShippingSerial() {
        return shippingSerial;
    }

    public void setShippingSerial(String shippingSerial) {
        this.shippingSerial = shippingSerial;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getCargoSerial() {
        return cargoSerial;
    }

    public void setCargoSerial(String cargoSerial) {
        this.cargoSerial = cargoSerial;
    }
}
