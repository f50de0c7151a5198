/*
 * Strips any earlier reading marks from the incoming text into the shared AppApplication.DyzSet,
 * then shows the plain text with each polyphone as a tappable span. Tapping one swaps the bottom
 * panel for its readings, and every pick or cancel goes back through closeReadings, which rebuilds
 * the spans so colours follow DyzSet. Because DyzSet is static, choices outlive this screen. On OK
 * the marked text is built from the plain text and DyzSet and then sent.
 */
package com.almefen.ica.app.controller;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.databinding.DialogDyzBinding;
import com.almefen.ica.app.model.DyzBean;
import com.almefen.ica.app.model.bean.PathBusBean;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 多音字: marks the polyphonic characters (AppApplication.DyzMap) of the dubbing text "content";
 * tapping one offers its readings. A chosen reading applies to every occurrence of that character
 * (AppApplication.DyzSet: character -> reading) and is written into the text as 字(pinyin), e.g.
 * 行(xing2). OK sends the marked text back to VoiceDubActivity as event 233.
 */
public class DuoYinZiActivity extends BaseActivity {
    /**
     * Matches one character followed by a bracketed lower-case reading that ends in a tone digit
     * from 1 to 5; for 行(xing2), group 1 is 行 and group 2 is xing2.
     */
    private static final Pattern MARK = Pattern.compile("(.)\\(([a-z]+[1-5])\\)");
    private DialogDyzBinding binding;
    private String current;
    private TextView[] items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        binding = DialogDyzBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Marks written by an earlier visit go back into DyzSet, so the text shows plain.
        StringBuffer plain = new StringBuffer();
        Matcher m = MARK.matcher(getIntent().getStringExtra("content"));
        while (m.find()) {
            // Only marks on known polyphones are stripped; any other match is skipped, and the
            // next appendReplacement or appendTail copies it over unchanged.
            if (AppApplication.DyzMap.containsKey(m.group(1))) {
                // A mark in the incoming text overrides any reading already stored for that
                // character.
                AppApplication.DyzSet.put(m.group(1), m.group(2));
                m.appendReplacement(plain, Matcher.quoteReplacement(m.group(1)));
            }
        }
        m.appendTail(plain);
        showText(plain.toString());
        binding.layout2.setVisibility(View.GONE);
        // Without a link movement method the ClickableSpans would not receive taps.
        binding.contentEdit.setMovementMethod(LinkMovementMethod.getInstance());
        items = new TextView[]{binding.a1Tv, binding.a2Tv, binding.a3Tv, binding.a4Tv, binding.a5Tv};
        for (TextView item : items) {
            item.setOnClickListener(v -> {
                // The tapped slot's label becomes the stored reading for the character being
                // edited, so it applies to all of that character's occurrences.
                AppApplication.DyzSet.put(current, item.getText().toString());
                closeReadings();
            });
        }
        binding.cancelBtn.setOnClickListener(v -> {
            // Removing the entry makes the character undecided again, for every occurrence.
            AppApplication.DyzSet.remove(current);
            closeReadings();
        });
        // Leaves the stored choice as it was and only returns to the text.
        binding.doneBtn.setOnClickListener(v -> closeReadings());
        binding.allBtn.setOnClickListener(v -> {
            // Wipes every stored choice, including those for characters not in this text, since
            // DyzSet is shared.
            AppApplication.DyzSet.clear();
            showText(binding.contentEdit.getText().toString());
        });
        binding.calLay.setOnClickListener(v -> finish());
        binding.okLay.setOnClickListener(v -> {
            StringBuilder out = new StringBuilder();
            // The text is walked one char at a time, so 行行 with 行 set to xing2 becomes
            // 行(xing2)行(xing2); characters with no choice are copied unchanged.
            for (char c : binding.contentEdit.getText().toString().toCharArray()) {
                String s = String.valueOf(c);
                out.append(s);
                if (AppApplication.DyzSet.containsKey(s)) out.append("(").append(AppApplication.DyzSet.get(s)).append(")");
            }
            EventBusUtil.sendEvent(new PathBusBean(233, out.toString()));
            finish();
        });
    }

    /**
     * Polyphones can be tapped; undecided ones are red, decided ones green.
     */
    private void showText(String text) {
        SpannableString span = new SpannableString(text);
        for (int i = 0; i < text.length(); i++) {
            String s = text.substring(i, i + 1);
            if (AppApplication.DyzMap.containsKey(s)) {
                // The colour is fixed when the span is created, so the text must be rebuilt after
                // any change of choice, as closeReadings does.
                int color = Color.parseColor(AppApplication.DyzSet.containsKey(s) ? "#2BB673" : "#F74747");
                span.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        showReadings(s);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(color);
                    }
                }, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        binding.contentEdit.setText(span);
    }

    private void showReadings(String s) {
        DyzBean bean = AppApplication.DyzMap.get(s);
        if (bean == null) return;
        current = s;
        binding.msgTv.setText("“" + s + "”的读音");
        for (int i = 0; i < items.length; i++) {
            // There are five slots; a character with three readings shows a1 to a3 and hides a4
            // and a5.
            items[i].setVisibility(i < bean.pinyin.size() ? View.VISIBLE : View.GONE);
            if (i < bean.pinyin.size()) items[i].setText(bean.pinyin.get(i));
        }
        binding.layout1.setVisibility(View.GONE);
        binding.layout2.setVisibility(View.VISIBLE);
    }

    private void closeReadings() {
        binding.layout2.setVisibility(View.GONE);
        binding.layout1.setVisibility(View.VISIBLE);
        // Rebuilding repaints the character just decided in its new colour.
        showText(binding.contentEdit.getText().toString());
    }
}
