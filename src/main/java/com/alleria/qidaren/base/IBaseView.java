package com.alleria.qidaren.base;

import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * 视图基接口：请求随界面生命周期结束
 */
public interface IBaseView {

    <T> LifecycleTransformer<T> bindToLifecycle();
}
