package com.alleria.qidaren.event;

/**
 * 取消
 */
public class CancelEvent {
}
