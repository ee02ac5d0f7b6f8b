/*
 * Shows styled LemonHello dialogs and short LemonBubble messages through static methods that all
 * use one stored Context. bind sets that Context, and it must be bound before anything is shown.
 * Each dialog button hides its view and, in the callback variants, then reports the choice through
 * CallBack. One-button dialogs only ever call confirm, while two-button dialogs call cancel from
 * the first button and confirm from the red second one.
 */
package com.dorvavan.yhcz.student.helper;

import android.content.Context;
import android.graphics.Color;

import net.lemonsoft.lemonbubble.LemonBubble;
import net.lemonsoft.lemonhello.LemonHello;
import net.lemonsoft.lemonhello.LemonHelloAction;
import net.lemonsoft.lemonhello.LemonHelloInfo;
import net.lemonsoft.lemonhello.LemonHelloView;
import net.lemonsoft.lemonhello.interfaces.LemonHelloActionDelegate;

public class DialogHelper {
    /**
     * Null until bind runs; each later bind replaces it for every caller, so dialogs and bubbles
     * use whichever Context was bound last.
     */
    private static Context mContext ;
    /**
     * One button that only hides the dialog; the content font size of 14 is set only by the
     * success and error dialogs.
     */
    public static void dialogSuccess(String content){
        LemonHello.getSuccessHello(null, content)
                .setContentFontSize(14)
                .addAction(new LemonHelloAction("我知道啦", new LemonHelloActionDelegate() {
                    @Override
                    public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
                        helloView.hide();
                    }
                }))
                .show(mContext);
    }
    /**
     * Its button hides the dialog and then calls callBack.confirm, never cancel; callBack must be
     * non-null, since it is first used on click.
     */
    public static void dialogSuccess(String content, final CallBack callBack){
        LemonHello.getSuccessHello(null, content)
                .setContentFontSize(14)
                .addAction(new LemonHelloAction("我知道啦", new LemonHelloActionDelegate() {
                    @Override
                    public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
                        helloView.hide();
                        callBack.confirm();
                    }
                }))
                .show(mContext);
    }
    /**
     * Error-style counterpart of dialogSuccess(String), with the same hiding button and font size.
     */
    public static void dialogError(String content){
        LemonHello.getErrorHello(null, content)
                .setContentFontSize(14)
                .addAction(new LemonHelloAction("我知道啦", new LemonHelloActionDelegate() {
                    @Override
                    public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
                        helloView.hide();
                    }
                }))
                .show(mContext);
    }
    /**
     * Error-style dialog whose button hides it and then calls callBack.confirm, never cancel.
     */
    public static void dialogError(String content,final CallBack callBack){
        LemonHello.getErrorHello(null, content)
                .setContentFontSize(14)
                .addAction(new LemonHelloAction("我知道啦", new LemonHelloActionDelegate() {
                    @Override
                    public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
                        helloView.hide();
                        callBack.confirm();
                    }
                }))
                .show(mContext);
    }
    /**
     * Titled warning dialog with two buttons: the first hides it and calls callBack.cancel, and
     * the second, in Color.RED, hides it and calls callBack.confirm. The content font size is not
     * set here.
     */
    public static void confirmWarning(String title,String info,final CallBack callBack){
        LemonHello.getWarningHello(title, info)
                .addAction(new LemonHelloAction("取消", new LemonHelloActionDelegate() {
                    @Override
                    public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
                        // The hide call comes before the callback in every handler, so the dialog
                        // has already been told to close even if the callback throws.
                        helloView.hide();
                        callBack.cancel();
                    }
                }))
                .addAction(new LemonHelloAction("确定", Color.RED, new LemonHelloActionDelegate() {
                    @Override
                    public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
                        helloView.hide();
                        callBack.confirm() ;
                    }
                }))
                .show(mContext);
    }
    /**
     * Same buttons and callbacks as confirmWarning, built from the information style.
     */
    public static void confirmInfo(String title,String info,final CallBack callBack){
        LemonHello.getInformationHello(title, info)
                .addAction(new LemonHelloAction("取消", new LemonHelloActionDelegate() {
                    @Override
                    public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
                        helloView.hide();
                        callBack.cancel();
                    }
                }))
                .addAction(new LemonHelloAction("确定", Color.RED, new LemonHelloActionDelegate() {
                    @Override
                    public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
                        helloView.hide();
                        callBack.confirm() ;
                    }
                }))
                .show(mContext);
    }
    /**
     * Built from a bare LemonHelloInfo instead of a styled factory, so only the title, content and
     * the two buttons set here apply; the buttons work as in confirmWarning.
     */
    public static void confirm(String title,String info,final CallBack callBack){
        new LemonHelloInfo().setTitle(title).setContent(info)
                .addAction(new LemonHelloAction("取消", new LemonHelloActionDelegate() {
                    @Override
                    public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
                        helloView.hide();
                        callBack.cancel();
                    }
                }))
                .addAction(new LemonHelloAction("确定", Color.RED, new LemonHelloActionDelegate() {
                    @Override
                    public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
                        helloView.hide();
                        callBack.confirm() ;
                    }
                }))
                .show(mContext);
    }
    /**
     * Same as the three-argument confirm, except that cancel labels the button that calls
     * callBack.cancel and confirm labels the red one that calls callBack.confirm.
     */
    public static void confirm(String title,String info,String cancel,String confirm,final CallBack callBack){
        new LemonHelloInfo().setTitle(title).setContent(info)
                .addAction(new LemonHelloAction(cancel, new LemonHelloActionDelegate() {
                    @Override
                    public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
                        helloView.hide();
                        callBack.cancel();
                    }
                }))
                .addAction(new LemonHelloAction(confirm, Color.RED, new LemonHelloActionDelegate() {
                    @Override
                    public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
                        helloView.hide();
                        callBack.confirm() ;
                    }
                }))
                .show(mContext);
    }

    public static void showRight(String msg){
        // Passes 2000 as the duration argument, as showError does.
        LemonBubble.showRight(mContext,msg,2000);
    }

    public static void showError(String msg){
        LemonBubble.showError(mContext,msg,2000);
    }

    /**
     * Takes no duration, unlike showRight and showError, so the progress bubble is closed with
     * hide or forceHide.
     */
    public static void showRoundProgress(String msg){
        LemonBubble.showRoundProgress(mContext,msg);
    }

    /**
     * Neither forceHide nor hide passes a Context, so neither depends on bind.
     */
    public static void  forceHide(){
        LemonBubble.forceHide() ;
    }

    public static void hide(){
        LemonBubble.hide();
    }

    public static  void bind(Context context){
        mContext = context ;
    }

    /**
     * Two-button dialogs call cancel or confirm depending on the button pressed; one-button
     * dialogs call only confirm.
     */
    public interface CallBack{
        void confirm() ;
        void cancel() ;
    }
}
