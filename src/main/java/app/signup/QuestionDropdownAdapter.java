/*
 * Feeds a dropdown of sign-up questions that hides every question already chosen. Every count,
 * item, id and view call recomputes the visible list as questions minus the selected entries, so
 * positions always index that filtered list and shift whenever selected changes.
 */
package app.signup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenrador.lanmetec.repository.model.challenge.Question;
import com.zenrador.lanmetec.view.signup.SignUpQuestionSelectedItem;
import com.ims.lanmetec.R;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class QuestionDropdownAdapter extends BaseAdapter {
    public final Context context;
    public List<Question> questions;
    public final ArrayList selected;

    public QuestionDropdownAdapter(Context context) {
        this.context = context;
        // Starts empty, so the dropdown shows nothing until questions is replaced.
        this.questions = EmptyList.INSTANCE;
        this.selected = new ArrayList<>();
    }

    // questions that are not selected yet
    public final List<Question> createList() {
        // minus with a set drops every question equal to a selected one and keeps the rest in
        // order: questions A, B, C with B selected give A, C, so position 1 is C.
        return CollectionsKt.minus((Iterable) this.questions, CollectionsKt.toSet(this.selected));
    }

    /** The questions the dropdown shows (those not selected yet), under the name the question view reads. */
    public final List<Question> getVisibleQuestions() {
        return createList();
    }

    public final List<Question> getQuestions() {
        return questions;
    }

    @Override
    public final int getCount() {
        return createList().size();
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.view_dropdown_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.dropdown_item_name)).setText(this.getItem(position).getContent());
        return convertView;
    }

    @Override
    public final Question getItem(int position) {
        return createList().get(position);
    }

    @Override
    public final long getItemId(int position) {
        String questionId = createList().get(position).getQuestionId();
        // Ids are the question id's hash, or 0 without an id, so two questions can share an id.
        return questionId != null ? questionId.hashCode() : 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = new SignUpQuestionSelectedItem(this.context, null);
        }
        // The closed dropdown shows the item at position as a selected label, with an empty label
        // when the question has no content.
        Question poll = this.getItem(position);
        SignUpQuestionSelectedItem item = (SignUpQuestionSelectedItem) convertView;
        String content = poll.getContent();
        item.setLabel(content == null ? "" : content);
        item.setItemSelected(true);
        return convertView;
    }
}
