/*
 * Stand-in for the maker's framework class com.brasanor.dto.BaseRespDto, which can't be had here.
 * Empty: no caller in this module uses a member of it.
 */
package com.brasanor.dto;

public class BaseRespDto {
}
