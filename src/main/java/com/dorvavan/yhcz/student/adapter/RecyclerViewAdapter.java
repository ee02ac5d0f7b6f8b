/*
 * Shows a list of quiz questions, binding each to one row with the question text, up to four
 * options, an explanation panel and an optional picture or looping video. Taps on an option go
 * through quesClick: true/false and single-choice questions are judged on the first tap, while
 * multiple-choice picks collect in the holder until the confirm text is tapped. A judged answer
 * goes into userAnswerMap, which locks the question and lets a later bind redraw its icons, and
 * saveQuesWrongOrRightCount writes per-question counts through GreenDao. The fields
 * viewHolderType3, question and position are shared: onBindViewHolder, quesClick or the confirm
 * handler set them before setRightOrWrongImg and the save methods read them. getFlage picks the
 * mode: "read" shows explanations and right answers and takes no answers, while "write" and "test"
 * take answers.
 */
package com.dorvavan.yhcz.student.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.bm.library.PhotoView;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.GridviewStatas;
import com.dorvavan.yhcz.student.entity.QuesDoneRecordInfo;
import com.dorvavan.yhcz.student.entity.QuesErrRateInfo;
import com.dorvavan.yhcz.student.entity.QuesErrorInfo;
import com.dorvavan.yhcz.student.entity.Question;
import com.dorvavan.yhcz.student.greendao.GridviewStatasDao;
import com.dorvavan.yhcz.student.greendao.QuesErrRateInfoDao;
import com.dorvavan.yhcz.student.greendao.QuesErrorInfoDao;
import com.dorvavan.yhcz.student.helper.GreenDaoHelper;
import com.dorvavan.yhcz.student.util.DateUtil;
import com.dorvavan.yhcz.student.util.DialogUtils;
import com.dorvavan.yhcz.student.util.MyLog;
import com.dorvavan.yhcz.student.util.SPUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Holder that setRightOrWrongImg draws on; it is reassigned before each bind, tap or confirm,
     * so icons land on the row being handled.
     */
    private ViewHolderType3 viewHolderType3;

    /**
     * Adapter positions index this list directly, and quesClick reads the tapped question from it.
     */
    public List<Question> list;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Maps a question id to the letters answered, such as "B" or the sorted "ABD"; a non-empty
     * entry marks the question as answered and blocks any further change.
     */
    public Map<Long,String> userAnswerMap;
    /**
     * Each state maps to one icon in setRightOrWrongImg; any other value leaves the icon as it is.
     */
    private static final int UNSELECTED_STATE = 0;
    private static final int RIGHT_STATE = 1;
    private static final int WRONG_STATE = 2;
    private static final int SELECTED_STATE = 3;

    /**
     * Read once in the constructor; it filters and tags the GridviewStatas and QuesErrRateInfo
     * rows, so stats are kept per car type.
     */
    private String cartype;
    private SPUtils spUtils;
    /**
     * Adapter position of the question last answered, passed to the listener; it stays -1 until
     * the first answer.
     */
    private int position = -1;

    String flage=null;
    private Question question;


    //判断 为 write 休闲模式 和 test 考试模式
    public String getFlage() {
        // A mode never set counts as "write", so a new adapter takes answers with the explanation
        // hidden after a right answer.
        if (flage==null)
            flage="write";
        return flage;
    }


    public void setFlage(String flage) {
        this.flage = flage;
    }

    /**
     * Starts from an empty answer map, so every question begins unanswered.
     */
    public RecyclerViewAdapter(Context context, List<Question> list,OnItemClickListener listener) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.list = list;
        this.mOnItemClickListener=listener;
        userAnswerMap = new HashMap<>();
        spUtils = new SPUtils(context,"yhcz_student");
        cartype = spUtils.getString("cartype");
    }

    /**
     * Uses the caller's map, so answers already in it show as judged on bind; mOnItemClickListener
     * stays null here, so judged answers are not reported to a listener.
     */
    public RecyclerViewAdapter(Context context, List<Question> list,Map<Long,String> userAnswerMap) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.list = list;
        this.userAnswerMap = userAnswerMap;
        spUtils = new SPUtils(context,"yhcz_student");
        cartype = spUtils.getString("cartype");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // viewType is ignored; every row uses the testitemtype3 layout.
            return new ViewHolderType3(mInflater.inflate(R.layout.testitemtype3,parent,false));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Question question = list.get(position);
         // Stops RecyclerView from reusing this row, so a holder's pending multiple-choice picks
         // and its video are not handed to another question.
         holder.setIsRecyclable(false);

        // Must be set before bindQuestion, whose calls to setRightOrWrongImg draw on this field.
        viewHolderType3 = (ViewHolderType3) holder;
        if (question != null) {
            bindQuestion((ViewHolderType3) holder, question);
        }
    }

    /**
     * Resets the row and then rebuilds it: text and media, option rows for the type, all icons
     * cleared, the saved answer redrawn, option listeners attached for answering modes, and the
     * right answer shown in read mode.
     */
    private void bindQuestion(final ViewHolderType3 viewHolderType3, final Question question) {
        //set text to the view
        viewHolderType3.question_type.setText(question.getQuestion());
        viewHolderType3.expaln_type.setText(question.getExplain());
        // Hidden by default; later steps show it after a wrong answer, after a right one in "test"
        // mode, and always in read mode.
        viewHolderType3.expalnlayout_type.setVisibility(View.GONE);
        try {
            loadPicMp4(viewHolderType3,question);
        } catch (IOException e) {
            e.printStackTrace();
        }



        viewHolderType3.tv_confirm_answer.setVisibility(View.GONE);

        // Type 1 is true/false and shows only options A and B; type 2 is single choice; every
        // other type is treated as multiple choice.
        if(question.getType()==1) {
            viewHolderType3.answLayout3.setVisibility(View.GONE);
            viewHolderType3.answLayout4.setVisibility(View.GONE);
            viewHolderType3.type_type.setText("判断题");
        }else {
            viewHolderType3.answLayout3.setVisibility(View.VISIBLE);
            viewHolderType3.answLayout4.setVisibility(View.VISIBLE);
            if(question.getType()==2) {
                viewHolderType3.type_type.setText("单选题");
            }else {
                viewHolderType3.type_type.setText("多选题");
                // Each holder keeps the picks of its own question; they start empty each time the
                // question is bound, so picks not yet confirmed are dropped then.
                viewHolderType3.positions = new ArrayList<>();
                viewHolderType3.tv_confirm_answer.setVisibility(View.VISIBLE);
                viewHolderType3.tv_confirm_answer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The icons, the saves and the listener below work on this question, as
                        // quesClick sets them for a tapped option.
                        RecyclerViewAdapter.this.viewHolderType3 = viewHolderType3;
                        RecyclerViewAdapter.this.question = question;
                        RecyclerViewAdapter.this.position = viewHolderType3.getAdapterPosition();
                        List<String> positions = viewHolderType3.positions;
                        //在查看模式下 或者该题已经有答案之后，不能改变答案
                        String userStr = userAnswerMap.get(question.getId());
                        if(!getFlage().equals("read")) {
                            if(TextUtils.isEmpty(userStr)) {
                                // A confirm with fewer than two picks only shows the dialog; the
                                // picks stay so the user can add more.
                                if(positions.size()<2) {
                                    DialogUtils.showDiag(mContext);
                                } else {
                                    // Sorting makes the string independent of tap order: picks D,
                                    // A, B give "ABD", which then matches a right answer stored as
                                    // "ABD".
                                    Collections.sort(positions);
                                    StringBuilder userAnsw = new StringBuilder();
                                    for (int i = 0; i < positions.size(); i++) {
                                        userAnsw.append(positions.get(i));
                                    }
                                    //将选择完成的答案保存，为了宁一单模式取题时有标志
                                    userAnswerMap.put(question.getId(),userAnsw.toString());

                                    // Any difference counts as wrong, partial answers included:
                                    // right "ABD" and picked "AB" save as wrong.
                                    if (!userAnsw.toString().equals(question.getRightAnswer())) {
                                        viewHolderType3.expalnlayout_type.setVisibility(View.VISIBLE);
                                        // 1 means wrong and 0 means right. The save reads the
                                        // question field, set to this question above.
                                        saveQuesWrongOrRightCount(1);
                                    } else {
                                        // In "write" mode a right answer keeps the explanation
                                        // hidden; "test" mode shows it.
                                        if (getFlage().equals("test")) {
                                            viewHolderType3.expalnlayout_type.setVisibility(View.VISIBLE);
                                        }
                                        saveQuesWrongOrRightCount(0);
                                    }

                                    showQuesState(userAnsw.toString(), question);

                              if(mOnItemClickListener!=null){
                                        // The position passed on is this question's. The view
                                        // passed is option A's layout.
                                        mOnItemClickListener.onClick(viewHolderType3.answLayout1,RecyclerViewAdapter.this.position,question,userAnsw.toString());
                                    }
                                }

                            }
                        }
                    }
                });
            }
        }


        viewHolderType3.quesAnswer1.setText(question.getAnswerA());
        viewHolderType3.quesAnswer2.setText(question.getAnswerB());
        viewHolderType3.quesAnswer3.setText(question.getAnswerC());
        viewHolderType3.quesAnswer4.setText(question.getAnswerD());


        // Clears all four icons, including C and D on true/false rows where those options are
        // hidden, before the saved answer is redrawn.
        for(int i=0;i<4;i++) {
            setRightOrWrongImg(UNSELECTED_STATE, i);
        }

        // Redraws an answer already judged. For type 1 or 2 with right answer "B" and saved answer
        // "D", index 1 gets the right icon, index 3 the wrong icon, and the explanation is shown.
        String userAnswer = userAnswerMap.get(question.getId());
    if (!TextUtils.isEmpty(userAnswer)) {
        if (question.getType() != 3) {

            if (userAnswer.equals(question.getRightAnswer())) {
                setRightOrWrongImg(RIGHT_STATE, getQuesCount(userAnswer));
                if (getFlage().equals("test")) {
                    viewHolderType3.expalnlayout_type.setVisibility(View.VISIBLE);
                }
            } else {
                setRightOrWrongImg(RIGHT_STATE,getQuesCount(question.getRightAnswer()));
                setRightOrWrongImg(WRONG_STATE, getQuesCount(userAnswer));
                viewHolderType3.expalnlayout_type.setVisibility(View.VISIBLE);
            }
        } else {

            // Multiple-choice answers are redrawn letter by letter through showQuesState instead
            // of by one index.
            if (userAnswer.equals(question.getRightAnswer())) {
                if (getFlage().equals("test")) {
                    viewHolderType3.expalnlayout_type.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolderType3.expalnlayout_type.setVisibility(View.VISIBLE);
            }
            showQuesState(userAnswer, question);
        }
    }

        // Only answering modes get option listeners, so taps in read mode change nothing.
        if (getFlage().equals("write")||getFlage().equals("test")) {
        viewHolderType3.answLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.e("Holder", viewHolderType3.getAdapterPosition() + " ");
                quesClick(v, viewHolderType3);
            }
        });
        viewHolderType3.answLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quesClick(v, viewHolderType3);
            }
        });
        viewHolderType3.answLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quesClick(v, viewHolderType3);
            }
        });
        viewHolderType3.answLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quesClick(v, viewHolderType3);
            }
        });
    }
        // In read mode the explanation always shows, and an unanswered question has its right
        // option marked; for a multiple-choice right answer "ACD", indices 0, 2 and 3 get the
        // right icon.
        if(getFlage().equals("read")){
            viewHolderType3.expalnlayout_type.setVisibility(View.VISIBLE);
             if (TextUtils.isEmpty(userAnswer)) {
                 if (question.getType() != 3) {
                     setRightOrWrongImg(RIGHT_STATE,getQuesCount(question.getRightAnswer()));
                 } else {
                     String[] strList = {"A", "B", "C", "D"};
                     for (int i = 0; i < strList.length; i++) {
                         String str = strList[i];
                         if (question.getRightAnswer().indexOf(str) != -1) {
                             setRightOrWrongImg(RIGHT_STATE, i);
                         }
                     }
                 }
             }
        }
    }


    /**
     * Takes the question from the holder's current adapter position and stores holder, question
     * and position in the shared fields before any icon or save work uses them.
     */
    private void quesClick(View v, ViewHolderType3 holder) {
        viewHolderType3 = holder;
        question = list.get(holder.getAdapterPosition());
        position = holder.getAdapterPosition();
        //在查看模式下 或者该题已经有答案之后，不能改变答案
        String  userStr  = userAnswerMap.get(question.getId());
        if (!getFlage().equals("read")&&TextUtils.isEmpty(userStr)) {
            String answ = null;
            // Only the four option layouts get this listener, so the tapped view's id is one of
            // these four cases.
            switch (v.getId()) {
                case R.id.answerA:
                    answ = "A";
                    break;
                case R.id.answerB:
                    answ = "B";
                    break;
                case R.id.answerC:
                    answ = "C";
                    break;
                case R.id.answerD:
                    answ = "D";
                    break;
            }

            // The first tap decides: icons and stats are written, then the letter goes into
            // userAnswerMap so later taps are ignored, then the listener gets the type label view.
            if (question.getType() != 3) { //判断题 或者 单选题  有一项呗点选了就不能更改
                if (answ.equals(question.getRightAnswer())) {
                    setRightOrWrongImg(RIGHT_STATE, getQuesCount(answ));
                    if (getFlage().equals("test")) {
                        viewHolderType3.expalnlayout_type.setVisibility(View.VISIBLE);
                    }
                    saveQuesWrongOrRightCount(0);


                } else {
                    // A wrong pick marks both the right option and the picked one; for right "A"
                    // and pick "C", index 0 gets the right icon and index 2 the wrong icon.
                    setRightOrWrongImg(RIGHT_STATE,getQuesCount(question.getRightAnswer()));
                    setRightOrWrongImg(WRONG_STATE, getQuesCount(answ));
                    viewHolderType3.expalnlayout_type.setVisibility(View.VISIBLE);
                    saveQuesWrongOrRightCount(1);

                }
                userAnswerMap.put(question.getId(),answ);

                if(mOnItemClickListener!=null){
                    mOnItemClickListener.onClick(viewHolderType3.type_type,position,question,answ);
                }
            } else {   //多选题 选中的用positions 进行保存，点击确定后再显示状态
                // Each tap toggles the letter in the holder's picks: the first tap on C adds "C"
                // and shows the selected icon, a second removes it and clears the icon. Nothing is
                // saved until confirm.
                if (holder.positions.indexOf(answ) == -1) {
                    holder.positions.add(answ);
                    setRightOrWrongImg(SELECTED_STATE, getQuesCount(answ));
                } else {
                    holder.positions.remove(answ);
                    setRightOrWrongImg(UNSELECTED_STATE, (getQuesCount(answ)));
                }
            }
        }
    }

    //保存多题目答题的正确与否
    private void saveQuesWrongOrRightCount(int state) {
        // State 0 means right and 1 wrong, and the question comes from the shared field. The
        // GridviewStatas row for this question and car type holds only the latest result.
        List<GridviewStatas> list = GreenDaoHelper.getDaoSession().getGridviewStatasDao().queryBuilder().where(GridviewStatasDao.Properties.QuestionId.eq(question.getId()),GridviewStatasDao.Properties.Cartype.eq(cartype)).list();
        // With no row yet a new one is saved; otherwise the first match is overwritten, so a right
        // answer after a wrong one shows as right.
        if (list == null || list.size() == 0) {
            GridviewStatas gridviewStatas = new GridviewStatas();
            gridviewStatas.setQuestionId(question.getId());
            gridviewStatas.setIsRight(state);
            gridviewStatas.setSubject(question.getSubject());
            gridviewStatas.setCartype(cartype);
            GreenDaoHelper.getDaoSession().getGridviewStatasDao().save(gridviewStatas);
        }else {
            GridviewStatas gridviewStatas = list.get(0);
            gridviewStatas.setIsRight(state);
            GreenDaoHelper.getDaoSession().getGridviewStatasDao().update(gridviewStatas);
        }


        //将每题答题量保存
        QuesErrorInfoDao errorInfoDao = GreenDaoHelper.getDaoSession().getQuesErrorInfoDao();
        // QuesErrorInfo rows are matched by question id only, so their counts add up across car
        // types.
        List<QuesErrorInfo> listErr = errorInfoDao.queryBuilder().where(QuesErrorInfoDao.Properties.QuestionId.eq(question.getId())).list();
        QuesErrorInfo quesErrorInfo;
        // A new row is saved before counting so the update at the end writes to a stored row.
        if (listErr.size() > 0) {
            quesErrorInfo = listErr.get(0);
        } else {
            quesErrorInfo = new QuesErrorInfo();
            quesErrorInfo.setQuestionId(question.getId());
            errorInfoDao.save(quesErrorInfo);
        }
        // Done count goes up for every judged answer, right or wrong: 3 becomes 4.
        int done = quesErrorInfo.getDoneCount();
        quesErrorInfo.setDoneCount(++done);


        List<QuesErrRateInfo> rateList = GreenDaoHelper.getDaoSession().getQuesErrRateInfoDao().queryBuilder().where(QuesErrRateInfoDao.Properties.QuestionId.eq(question.getId()),QuesErrRateInfoDao.Properties.Cartype.eq(cartype)).list();
        QuesErrRateInfo rateInfo;
        if (rateList.size() > 0) {
            rateInfo = rateList.get(0);
        } else {
            rateInfo = new QuesErrRateInfo();
            rateInfo.setQuestionId(question.getId());
            rateInfo.setCartype(cartype);
            GreenDaoHelper.getDaoSession().getQuesErrRateInfoDao().save(rateInfo);
        }
        // Right answers raise the right count; wrong ones raise both the wrong count here and the
        // error count of the QuesErrorInfo row.
        if (state == 0) {
            int right = rateInfo.getRightCount();
            rateInfo.setRightCount(++right);
        } else if (state == 1) {
            int wrong = rateInfo.getWrongCount();
            rateInfo.setWrongCount(++wrong);


            int err = quesErrorInfo.getErrCount();
            quesErrorInfo.setErrCount(++err);

        }

        //如果登陆，将该答题记录、时间、状态保存
        if (Constants.LOGIN_STATUS) {
            // The record status is offset by one: a right answer is stored as 1 and a wrong one as
            // 2.
            saveQuesDoneRecord(state+1);
        }

        // Counts changed above are only held in memory until these two updates write them.
        GreenDaoHelper.getDaoSession().getQuesErrRateInfoDao().update(rateInfo);

        errorInfoDao.update(quesErrorInfo);


    }


    //保存用户练习记忆
    private void saveQuesDoneRecord(final int status) {
        // Adds a new row on every call, with the time as a 14-digit year-to-second stamp, the
        // question id as text, the logged-in student's number and the car type.
        String answerDate = DateUtil.DateFormat(new Date(), "yyyyMMddHHmmss");

        QuesDoneRecordInfo recordInfo = new QuesDoneRecordInfo();
        recordInfo.setStatus(status);
        recordInfo.setAnswerTime(answerDate);
        recordInfo.setQuestion(String.valueOf(question.getId()));
        recordInfo.setStunum(Constants.LOGIN_STUINFO.getStunum());
        recordInfo.setCartype(cartype);
        GreenDaoHelper.getDaoSession().getQuesDoneRecordInfoDao().save(recordInfo);

    }

    private void setRightOrWrongImg(int rightState,int index) {
        // Option index 0 to 3 selects the child of quesList; its first child is a LinearLayout
        // whose first child is the icon, so the layout must keep that nesting and A-to-D order.
        LinearLayout rightAndWrongAnswer= (LinearLayout) viewHolderType3.quesList.getChildAt(index);
        LinearLayout rightAndWrongAnswer1= (LinearLayout) rightAndWrongAnswer.getChildAt(0);
        ImageView imgView=(ImageView) rightAndWrongAnswer1.getChildAt(0);
        if (rightState==RIGHT_STATE){
            imgView.setImageResource(R.mipmap.sureimg);
        }else if (rightState==WRONG_STATE){
            imgView.setImageResource(R.mipmap.errorimg);
        }else if (rightState==UNSELECTED_STATE){
            imgView.setImageResource(R.mipmap.sure_circle);
        }else if (rightState==SELECTED_STATE){
            imgView.setImageResource(R.mipmap.unselctor);

        }
    }


    /**
     * Marks each of A to D: picked and right gives the right icon, right but not picked gives the
     * selected icon, picked but not right gives the wrong icon, neither leaves it unchanged.
     * Picked "AB" against right "ACD" marks A right, B wrong, C and D selected.
     */
    private void showQuesState(String userAnsw, Question question) {
        String[] strList = {"A", "B", "C", "D"};
        for (int i = 0; i < strList.length; i++) {
            String str = strList[i];
            if (userAnsw.indexOf(str) != -1 && question.getRightAnswer().indexOf(str) != -1) {    //都有
                setRightOrWrongImg(RIGHT_STATE,i);

            } else if (userAnsw.indexOf(str) == -1 && question.getRightAnswer().indexOf(str) != -1) {  //正确答案有少选的
                setRightOrWrongImg(SELECTED_STATE, i);
            } else if (question.getRightAnswer().indexOf(str) == -1 && userAnsw.indexOf(str) != -1) {     //多选
                setRightOrWrongImg(WRONG_STATE, i);
            }
        }
    }

    /**
     * Maps one letter to its option index, "A" to 0 through "D" to 3; any other string, such as a
     * multi-letter answer, gives -1.
     */
    private int getQuesCount(String answ) {
        int i=-1;
        switch (answ){
            case "A":
                i=0;
                break;
            case "B":
                i=1;
                break;
            case "C":
                i=2;
                break;
            case "D":
                i=3;
                break;
        }
        return i;
    }
    /**
     * A null image hides the media frame; a name ending in ".mp4" is played from the app's mvpath
     * data folder, and any other name is decoded from assets as a picture.
     */
    private void loadPicMp4(ViewHolderType3 viewHolderType3, Question question) throws IOException {

        //如果有图片或者视频
        if (question.getImage() != null) {
            viewHolderType3.imgFrameLayout.setVisibility(View.VISIBLE);
            //判断为视频
            if (question.getImage().endsWith(".mp4")) {
                viewHolderType3.testImage_type.setVisibility(View.GONE);
                viewHolderType3.videoView.setVisibility(View.VISIBLE);
                String path = "/data/data/com.dorvavan.yhcz.student/mvpath/" + question.getImage();
                viewHolderType3.videoView.setVideoURI(Uri.parse(path));
                viewHolderType3.videoView.requestFocus();  //启动视频播放
                viewHolderType3.videoView.start();
                // When the video ends it restarts one second later, so it loops with a short
                // pause; a restart that throws is skipped.
                viewHolderType3.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(final MediaPlayer mp) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    mp.start();
                                } catch (Exception e) {
                                }
                            }
                        }, 1000);
                    }
                });
            } else {  // 图片
                try {
                    InputStream inputStream = mContext.getAssets().open(question.getImage());
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // RGB_565 stores 2 bytes per pixel with no alpha instead of the 4 of
                    // ARGB_8888, halving the bitmap's memory.
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    final Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                    inputStream.close();
                    viewHolderType3.testImage_type.setImageBitmap(bitmap);
                    // Tapping the picture opens a full-screen dialog that shows the same bitmap in
                    // a PhotoView; a tap on the picture or on the layout around it closes the
                    // dialog.
                    viewHolderType3.testImage_type.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            final Dialog dialog = new Dialog(mContext, R.style.Dialog_Fullscreen);
                            View viewDialog = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog, null);

                            WindowManager manager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                            Display display = manager.getDefaultDisplay();

                            // The dialog window and its content are both sized to the whole
                            // display.
                            int width = display.getWidth();
                            int height = display.getHeight();

                            Window window = dialog.getWindow();
                            WindowManager.LayoutParams params = window.getAttributes();
                            params.width = display.getWidth();
                            params.height = display.getHeight();
                            window.setAttributes(params);
                            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
                            dialog.setContentView(viewDialog, layoutParams);

                            PhotoView imageView = (PhotoView) dialog.findViewById(R.id.dialog_img);
                            imageView.enable();
                            LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.dialog_lay);
                            imageView.setImageBitmap(bitmap);
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.show();

                            //设置最大显示比例
                            imageView.setMaxScale(1.5f);
                            //点击图片关闭对话框
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            //空白位置点击，如果没在图片里面，就让它退出
                            linearLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    });

                } catch (IOException e) {
                    e.printStackTrace();
                    // An asset that cannot be opened or read shows the wrongsub image instead.
                    viewHolderType3.testImage_type.setImageResource(R.mipmap.wrongsub);
                }
                // Runs after success and failure alike, so a picture question never shows the
                // video view.
                viewHolderType3.testImage_type.setVisibility(View.VISIBLE);
                viewHolderType3.videoView.setVisibility(View.GONE);
            }
        } else {
            viewHolderType3.imgFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Caches the views of one testitemtype3 row by id, along with the multiple-choice picks not
     * yet confirmed for its question.
     */
    class ViewHolderType3 extends RecyclerView.ViewHolder {

        TextView question_type;

        TextView type_type;

        FrameLayout imgFrameLayout;

        PhotoView testImage_type;

        LinearLayout linearLayout;

        VideoView videoView;

        TextView tv_confirm_answer;

        /** The options picked on this holder's multiple-choice question, not yet confirmed. */
        List<String> positions;

        /**
         * Its children are indexed 0 to 3 by setRightOrWrongImg, so they must be in the order A to
         * D.
         */
        LinearLayout quesList;

        LinearLayout answLayout1;
        LinearLayout answLayout2;
        LinearLayout answLayout3;
        LinearLayout answLayout4;

        TextView quesAnswer1;
        TextView quesAnswer2;
        TextView quesAnswer3;
        TextView quesAnswer4;


        LinearLayout expalnlayout_type;

        TextView expaln_type;


        public ViewHolderType3(View itemView) {
            super(itemView);

            question_type = (TextView) itemView.findViewById(R.id.question_type);

            type_type = (TextView) itemView.findViewById(R.id.type_type);

            imgFrameLayout = (FrameLayout) itemView.findViewById(R.id.imgFrameLayout);
            testImage_type = (PhotoView) itemView.findViewById(R.id.question_img_type);

            linearLayout = (LinearLayout) itemView.findViewById(R.id.testlayout);

            videoView = (VideoView) itemView.findViewById(R.id.video);
            tv_confirm_answer = (TextView) itemView.findViewById(R.id.tv_confirm_answer);

            expalnlayout_type = (LinearLayout) itemView.findViewById(R.id.expalnlayout_type);
            expaln_type = (TextView) itemView.findViewById(R.id.expaln_type);

            quesList = (LinearLayout) itemView.findViewById(R.id.quesList);

            answLayout1 = (LinearLayout) itemView.findViewById(R.id.answerA);
            answLayout2 = (LinearLayout) itemView.findViewById(R.id.answerB);
            answLayout3 = (LinearLayout) itemView.findViewById(R.id.answerC);
            answLayout4 = (LinearLayout) itemView.findViewById(R.id.answerD);

            // Each option's text view is found inside that option's item view, so all four rows
            // share the txtView id.
            quesAnswer1 = (TextView) answLayout1.findViewById(R.id.answerA_item).findViewById(R.id.txtView);
            quesAnswer2 = (TextView) answLayout2.findViewById(R.id.answerB_item).findViewById(R.id.txtView);
            quesAnswer3 = (TextView) answLayout3.findViewById(R.id.answerC_item).findViewById(R.id.txtView);
            quesAnswer4 = (TextView) answLayout4.findViewById(R.id.answerD_item).findViewById(R.id.txtView);

        }
    }
}
