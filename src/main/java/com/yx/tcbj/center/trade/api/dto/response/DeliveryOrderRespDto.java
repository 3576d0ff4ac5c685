/*
 * A response bean for one delivery record: its id, order number, numeric delivery type, and the
 * logistics company code, name and waybill number. Each field has a getter and setter pair, so
 * JSON mappers read and write it by property name. The tests check a record fetched by id field
 * for field against the values sent when it was added.
 */
package com.yx.tcbj.center.trade.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>厂家发货记录Eo对象</p>
 *
 */
@ApiModel(value = "DeliveryOrderRespDto", description = "厂家发货记录Eo对象")
public class DeliveryOrderRespDto extends BaseRespDto {

    /**
     * The Swagger annotations only label each property in the generated API docs. They do not
     * change how Jackson names or serializes the field.
     */
    @ApiModelProperty(name = "id",value = "主键id")
    private Long id;
    @ApiModelProperty(name = "orderNo",value = "订单编号")
    private String orderNo;
    /**
     * A plain integer code with no range check here; the tests and the example always send 1.
     */
    @ApiModelProperty(name = "deliveryType",value = "发货类型：factory.厂家发货")
    private Integer deliveryType;
    @ApiModelProperty(name = "shippingCompanyCode",value = "物流公司编号")
    private String shippingCompanyCode;
    @ApiModelProperty(name = "shippingCompanyName",value = "物流公司名称")
    private String shippingCompanyName;
    /**
     * The waybill number. A modify request that carries only this field and the id is expected to
     * change just this value.
     */
    @ApiModelProperty(name = "shippingCode",value = "物流运单号")
    private String shippingCode;

    public void setId(Long id){
        this.id = id;
    }

    public Long getId(){
        return this.id;
    }

    public void setOrderNo(String orderNo){
        this.orderNo = orderNo;
    }

    public String getOrderNo(){
        return this.orderNo;
    }

    public void setDeliveryType(Integer deliveryType){
        this.deliveryType = deliveryType;
    }

    public Integer getDeliveryType(){
        return this.deliveryType;
    }

    public void setShippingCompanyCode(String shippingCompanyCode){
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public String getShippingCompanyCode(){
        return this.shippingCompanyCode;
    }

    public void setShippingCompanyName(String shippingCompanyName){
        this.shippingCompanyName = shippingCompanyName;
    }

    public String getShippingCompanyName(){
        return this.shippingCompanyName;
    }

    public void setShippingCode(String shippingCode){
        this.shippingCode = shippingCode;
    }

    public String getShippingCode(){
        return this.shippingCode;
    }
}
