/*
 * Turns nineteen TextViews into a single-choice tab bar that drives one shared RecyclerView. The
 * constructor stores every tab and registers this one object as the click listener of each, so
 * every tab click arrives in onClick. onClick works out which tab was clicked and writes two
 * static fields on TabState. It then hides the list, gives the clicked tab the text_change_shape
 * background and R.color.white and every other tab text_simple_shape and R.color.black. Last, it
 * builds a fresh TabListAdapter from the TabState.labels entry at the clicked tab's own index.
 * Because TabState holds static state, any code reading mode or expanded sees the values left by
 * the latest click.
 */
package app.tabs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BelroRix.JerseyEsportsMaker2023.R;

import data.TabState;
import adapter.TabListAdapter;

// Highlights the clicked tab and reloads the list for that tab's label.
public class TabSelector implements View.OnClickListener
{
    /**
     * Holds the adapter built by the latest click. The constructor never sets it, so it stays null
     * until the user clicks a tab, and code reading this public field before then must check for
     * null. Each click assigns a brand-new instance, so the adapter from the previous click is no
     * longer referenced from here.
     */
    public TabListAdapter adapter;
    /**
     * Used in every branch of onClick. It is passed to each new TabListAdapter and to every
     * TabStyler.applyStyle call, and it is also how tab18's text color is looked up, through its
     * Resources.
     */
    public Context context;
    /**
     * The one list all nineteen tabs share. Each click hides it and passes it to a new adapter, so
     * switching tabs reuses this view rather than replacing it.
     */
    public RecyclerView recyclerView;
    /**
     * The tab bar, numbered to match TabState.labels: a click on tabN loads labels[N], so tab0
     * reads labels[0] and tab18 reads labels[18]. onClick tells tabs apart by comparing the
     * clicked view against these exact references, so they must be the same objects the user
     * clicks.
     */
    public TextView tab0, tab1, tab2, tab3, tab4, tab5, tab6, tab7, tab8, tab9, tab10, tab11, tab12, tab13, tab14, tab15, tab16, tab17, tab18;

    /**
     * Every TextView argument must be non-null, because the registration block calls
     * setOnClickListener on each one. A null tab throws NullPointerException during construction,
     * and by then the tabs registered before it already point at this listener. The constructor
     * never builds an adapter, so no list is loaded until the first click.
     */
    public TabSelector(Context context, RecyclerView recyclerView, TextView tab0, TextView tab1, TextView tab2, TextView tab3,
                       TextView tab4, TextView tab5, TextView tab6, TextView tab7, TextView tab8, TextView tab9, TextView tab10,
                       TextView tab11, TextView tab12, TextView tab13, TextView tab14, TextView tab15, TextView tab16, TextView tab17,
                       TextView tab18){
        // The context is kept because every branch of onClick needs it, both for the new adapter
        // and for color lookups. Nothing in the constructor uses it directly.
        this.context = context;
        this.recyclerView = recyclerView;
        // The parameters are copied into fields before any listener is registered. By the time a
        // click can reach onClick, all nineteen fields hold the views that the equality tests
        // compare against.
        this.tab0 = tab0;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.tab5 = tab5;
        this.tab6 = tab6;
        this.tab7 = tab7;
        this.tab8 = tab8;
        this.tab9 = tab9;
        this.tab10 = tab10;
        this.tab11 = tab11;
        this.tab12 = tab12;
        this.tab13 = tab13;
        this.tab14 = tab14;
        this.tab15 = tab15;
        this.tab16 = tab16;
        this.tab17 = tab17;
        // tab18 is stored like the others, even though onClick sets its text color through
        // setTextColor rather than through TabStyler.
        this.tab18 = tab18;

        // One shared listener serves every tab. That is why onClick has to work out from its View
        // argument which tab fired. Under the Android API, setting a click listener also makes a
        // view clickable if it was not already.
        tab0.setOnClickListener(this);
        tab1.setOnClickListener(this);
        tab2.setOnClickListener(this);
        tab3.setOnClickListener(this);
        tab4.setOnClickListener(this);
        tab5.setOnClickListener(this);
        tab6.setOnClickListener(this);
        tab7.setOnClickListener(this);
        tab8.setOnClickListener(this);
        tab9.setOnClickListener(this);
        tab10.setOnClickListener(this);
        tab11.setOnClickListener(this);
        tab12.setOnClickListener(this);
        tab13.setOnClickListener(this);
        tab14.setOnClickListener(this);
        tab15.setOnClickListener(this);
        tab16.setOnClickListener(this);
        tab17.setOnClickListener(this);
        // Each tab gets exactly one listener from this block. Calling setOnClickListener on a tab
        // again elsewhere would replace this object for that tab, and its clicks would stop
        // reaching onClick.
        tab18.setOnClickListener(this);
    }

    /**
     * Android calls this on the main thread for each tab click. The if/else chain tests v against
     * tab0 through tab18 in order and runs at most one branch. A view that is none of the nineteen
     * tabs falls through and changes nothing. View does not override equals, so each test compares
     * references. A click on tab18 therefore runs all nineteen comparisons before its branch
     * matches.
     */
    @Override
    public void onClick(View v) {
        // tab0 is the only branch that sets expanded to true, and every later branch clears it. So
        // expanded is true only while tab0 is the most recent tab clicked through this listener.
        if(v.equals(tab0)){
            // mode is written as 1 here and in every branch except tab16, which writes 2. These
            // are static fields on TabState, so they outlive this listener and are visible to any
            // code that reads TabState.
            TabState.mode = 1;
            // Clicking tab0 twice writes true both times, because nothing here toggles the flag.
            // The state flags are written before the adapter is built, so anything that reads them
            // during construction or refresh sees this click's values.
            TabState.expanded = true;

            // The list is hidden before its new adapter is attached. This method never sets it
            // back to VISIBLE, so the list stays hidden unless code reached from here, or run
            // afterwards, shows it again.
            recyclerView.setVisibility(View.GONE);

            // Backgrounds are reset on all nineteen tabs rather than only on the previously
            // selected one, because the listener keeps no record of the last selection. The
            // clicked tab, here tab0, gets text_change_shape and every other tab gets
            // text_simple_shape.
            tab0.setBackgroundResource(R.drawable.text_change_shape);
            tab1.setBackgroundResource(R.drawable.text_simple_shape);
            tab2.setBackgroundResource(R.drawable.text_simple_shape);
            tab3.setBackgroundResource(R.drawable.text_simple_shape);
            tab4.setBackgroundResource(R.drawable.text_simple_shape);
            tab5.setBackgroundResource(R.drawable.text_simple_shape);
            tab6.setBackgroundResource(R.drawable.text_simple_shape);
            tab7.setBackgroundResource(R.drawable.text_simple_shape);
            tab8.setBackgroundResource(R.drawable.text_simple_shape);
            tab9.setBackgroundResource(R.drawable.text_simple_shape);
            tab10.setBackgroundResource(R.drawable.text_simple_shape);
            tab11.setBackgroundResource(R.drawable.text_simple_shape);
            tab12.setBackgroundResource(R.drawable.text_simple_shape);
            tab13.setBackgroundResource(R.drawable.text_simple_shape);
            tab14.setBackgroundResource(R.drawable.text_simple_shape);
            tab15.setBackgroundResource(R.drawable.text_simple_shape);
            tab16.setBackgroundResource(R.drawable.text_simple_shape);
            tab17.setBackgroundResource(R.drawable.text_simple_shape);
            // tab18 receives the same background call as every other tab. Only its text color is
            // handled differently below.
            tab18.setBackgroundResource(R.drawable.text_simple_shape);

            // Color pass: the clicked tab gets R.color.white and the rest get R.color.black, each
            // through TabStyler.applyStyle with the context and the color resource id.
            TabStyler.applyStyle(context,R.color.white, tab0);
            TabStyler.applyStyle(context,R.color.black, tab1);
            TabStyler.applyStyle(context,R.color.black, tab2);
            TabStyler.applyStyle(context,R.color.black, tab3);
            TabStyler.applyStyle(context,R.color.black, tab4);
            TabStyler.applyStyle(context,R.color.black, tab5);
            TabStyler.applyStyle(context,R.color.black, tab6);
            TabStyler.applyStyle(context,R.color.black, tab7);
            TabStyler.applyStyle(context,R.color.black, tab8);
            TabStyler.applyStyle(context,R.color.black, tab9);
            TabStyler.applyStyle(context,R.color.black, tab10);
            TabStyler.applyStyle(context,R.color.black, tab11);
            TabStyler.applyStyle(context,R.color.black, tab12);
            TabStyler.applyStyle(context,R.color.black, tab13);
            TabStyler.applyStyle(context,R.color.black, tab14);
            TabStyler.applyStyle(context,R.color.black, tab15);
            TabStyler.applyStyle(context,R.color.black, tab16);
            TabStyler.applyStyle(context,R.color.black, tab17);
            // tab18 is never passed to TabStyler. Its text color alone is set by resolving the
            // color resource through the context's Resources, so whatever else
            // TabStyler.applyStyle does for the other tabs is not applied to tab18.
            tab18.setTextColor(context.getResources().getColor(R.color.black));

            // Each click creates a new adapter and stores it in the field, replacing the previous
            // one. The same recyclerView instance is handed to every adapter.
            adapter = new TabListAdapter(context,recyclerView);
            // labels[0] holds tab0's data, and in every branch the index equals the tab number.
            // TabState.labels must therefore hold at least nineteen entries, or a click on tab18
            // throws ArrayIndexOutOfBoundsException.
            adapter.setItems(TabState.labels[0]);
            // The sort field is the literal "name" in all nineteen branches, so switching tabs
            // changes only which labels entry is loaded.
            adapter.setSortField("name");
            // refresh() comes last, after the items and the sort field are set. Moving it above
            // those calls would run it before this tab's data is in place.
            adapter.refresh();
        }else if(v.equals(tab1)){
            TabState.mode = 1;
            // After a tab0 click followed by a tab1 click, TabState.expanded is false again. The
            // flag does not survive leaving tab0.
            TabState.expanded = false;

            recyclerView.setVisibility(View.GONE);

            // tab0 goes back to text_simple_shape here, which undoes the highlight a previous tab0
            // click would have left.
            tab0.setBackgroundResource(R.drawable.text_simple_shape);
            tab1.setBackgroundResource(R.drawable.text_change_shape);
            tab2.setBackgroundResource(R.drawable.text_simple_shape);
            tab3.setBackgroundResource(R.drawable.text_simple_shape);
            tab4.setBackgroundResource(R.drawable.text_simple_shape);
            tab5.setBackgroundResource(R.drawable.text_simple_shape);
            tab6.setBackgroundResource(R.drawable.text_simple_shape);
            tab7.setBackgroundResource(R.drawable.text_simple_shape);
            tab8.setBackgroundResource(R.drawable.text_simple_shape);
            tab9.setBackgroundResource(R.drawable.text_simple_shape);
            tab10.setBackgroundResource(R.drawable.text_simple_shape);
            tab11.setBackgroundResource(R.drawable.text_simple_shape);
            tab12.setBackgroundResource(R.drawable.text_simple_shape);
            tab13.setBackgroundResource(R.drawable.text_simple_shape);
            tab14.setBackgroundResource(R.drawable.text_simple_shape);
            tab15.setBackgroundResource(R.drawable.text_simple_shape);
            tab16.setBackgroundResource(R.drawable.text_simple_shape);
            tab17.setBackgroundResource(R.drawable.text_simple_shape);
            tab18.setBackgroundResource(R.drawable.text_simple_shape);

            TabStyler.applyStyle(context,R.color.black, tab0);
            // tab1 is the only tab given R.color.white in this block, and tab0 returns to
            // R.color.black.
            TabStyler.applyStyle(context,R.color.white, tab1);
            TabStyler.applyStyle(context,R.color.black, tab2);
            TabStyler.applyStyle(context,R.color.black, tab3);
            TabStyler.applyStyle(context,R.color.black, tab4);
            TabStyler.applyStyle(context,R.color.black, tab5);
            TabStyler.applyStyle(context,R.color.black, tab6);
            TabStyler.applyStyle(context,R.color.black, tab7);
            TabStyler.applyStyle(context,R.color.black, tab8);
            TabStyler.applyStyle(context,R.color.black, tab9);
            TabStyler.applyStyle(context,R.color.black, tab10);
            TabStyler.applyStyle(context,R.color.black, tab11);
            TabStyler.applyStyle(context,R.color.black, tab12);
            TabStyler.applyStyle(context,R.color.black, tab13);
            TabStyler.applyStyle(context,R.color.black, tab14);
            TabStyler.applyStyle(context,R.color.black, tab15);
            TabStyler.applyStyle(context,R.color.black, tab16);
            TabStyler.applyStyle(context,R.color.black, tab17);
            tab18.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new TabListAdapter(context,recyclerView);
            // Index 1 matches tab1. The adapter built here replaces whatever adapter the earlier
            // click created.
            adapter.setItems(TabState.labels[1]);
            adapter.setSortField("name");
            adapter.refresh();
        }else if(v.equals(tab2)){
            TabState.mode = 1;
            TabState.expanded = false;

            recyclerView.setVisibility(View.GONE);

            tab0.setBackgroundResource(R.drawable.text_simple_shape);
            tab1.setBackgroundResource(R.drawable.text_simple_shape);
            // The only text_change_shape in this block sits on tab2. tab1, set just above, loses
            // the highlight from the previous example.
            tab2.setBackgroundResource(R.drawable.text_change_shape);
            tab3.setBackgroundResource(R.drawable.text_simple_shape);
            tab4.setBackgroundResource(R.drawable.text_simple_shape);
            tab5.setBackgroundResource(R.drawable.text_simple_shape);
            tab6.setBackgroundResource(R.drawable.text_simple_shape);
            tab7.setBackgroundResource(R.drawable.text_simple_shape);
            tab8.setBackgroundResource(R.drawable.text_simple_shape);
            tab9.setBackgroundResource(R.drawable.text_simple_shape);
            tab10.setBackgroundResource(R.drawable.text_simple_shape);
            tab11.setBackgroundResource(R.drawable.text_simple_shape);
            tab12.setBackgroundResource(R.drawable.text_simple_shape);
            tab13.setBackgroundResource(R.drawable.text_simple_shape);
            tab14.setBackgroundResource(R.drawable.text_simple_shape);
            tab15.setBackgroundResource(R.drawable.text_simple_shape);
            tab16.setBackgroundResource(R.drawable.text_simple_shape);
            tab17.setBackgroundResource(R.drawable.text_simple_shape);
            tab18.setBackgroundResource(R.drawable.text_simple_shape);

            TabStyler.applyStyle(context,R.color.black, tab0);
            TabStyler.applyStyle(context,R.color.black, tab1);
            // tab2 gets R.color.white, and tab1 two lines up goes back to R.color.black.
            TabStyler.applyStyle(context,R.color.white, tab2);
            TabStyler.applyStyle(context,R.color.black, tab3);
            TabStyler.applyStyle(context,R.color.black, tab4);
            TabStyler.applyStyle(context,R.color.black, tab5);
            TabStyler.applyStyle(context,R.color.black, tab6);
            TabStyler.applyStyle(context,R.color.black, tab7);
            TabStyler.applyStyle(context,R.color.black, tab8);
            TabStyler.applyStyle(context,R.color.black, tab9);
            TabStyler.applyStyle(context,R.color.black, tab10);
            TabStyler.applyStyle(context,R.color.black, tab11);
            TabStyler.applyStyle(context,R.color.black, tab12);
            TabStyler.applyStyle(context,R.color.black, tab13);
            TabStyler.applyStyle(context,R.color.black, tab14);
            TabStyler.applyStyle(context,R.color.black, tab15);
            TabStyler.applyStyle(context,R.color.black, tab16);
            TabStyler.applyStyle(context,R.color.black, tab17);
            tab18.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new TabListAdapter(context,recyclerView);
            // The third labels entry, index 2, belongs to tab2.
            adapter.setItems(TabState.labels[2]);
            adapter.setSortField("name");
            adapter.refresh();
        }else if(v.equals(tab3)){
            TabState.mode = 1;
            TabState.expanded = false;

            recyclerView.setVisibility(View.GONE);

            tab0.setBackgroundResource(R.drawable.text_simple_shape);
            tab1.setBackgroundResource(R.drawable.text_simple_shape);
            tab2.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight for tab3. Re-running all nineteen background calls costs the same
            // whichever tab was selected before.
            tab3.setBackgroundResource(R.drawable.text_change_shape);
            tab4.setBackgroundResource(R.drawable.text_simple_shape);
            tab5.setBackgroundResource(R.drawable.text_simple_shape);
            tab6.setBackgroundResource(R.drawable.text_simple_shape);
            tab7.setBackgroundResource(R.drawable.text_simple_shape);
            tab8.setBackgroundResource(R.drawable.text_simple_shape);
            tab9.setBackgroundResource(R.drawable.text_simple_shape);
            tab10.setBackgroundResource(R.drawable.text_simple_shape);
            tab11.setBackgroundResource(R.drawable.text_simple_shape);
            tab12.setBackgroundResource(R.drawable.text_simple_shape);
            tab13.setBackgroundResource(R.drawable.text_simple_shape);
            tab14.setBackgroundResource(R.drawable.text_simple_shape);
            tab15.setBackgroundResource(R.drawable.text_simple_shape);
            tab16.setBackgroundResource(R.drawable.text_simple_shape);
            tab17.setBackgroundResource(R.drawable.text_simple_shape);
            tab18.setBackgroundResource(R.drawable.text_simple_shape);

            TabStyler.applyStyle(context,R.color.black, tab0);
            TabStyler.applyStyle(context,R.color.black, tab1);
            TabStyler.applyStyle(context,R.color.black, tab2);
            // tab3 is the white entry in this color pass.
            TabStyler.applyStyle(context,R.color.white, tab3);
            TabStyler.applyStyle(context,R.color.black, tab4);
            TabStyler.applyStyle(context,R.color.black, tab5);
            TabStyler.applyStyle(context,R.color.black, tab6);
            TabStyler.applyStyle(context,R.color.black, tab7);
            TabStyler.applyStyle(context,R.color.black, tab8);
            TabStyler.applyStyle(context,R.color.black, tab9);
            TabStyler.applyStyle(context,R.color.black, tab10);
            TabStyler.applyStyle(context,R.color.black, tab11);
            TabStyler.applyStyle(context,R.color.black, tab12);
            TabStyler.applyStyle(context,R.color.black, tab13);
            TabStyler.applyStyle(context,R.color.black, tab14);
            TabStyler.applyStyle(context,R.color.black, tab15);
            TabStyler.applyStyle(context,R.color.black, tab16);
            TabStyler.applyStyle(context,R.color.black, tab17);
            tab18.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new TabListAdapter(context,recyclerView);
            // Index 3 for tab3. Every branch uses the same three adapter calls, so only this index
            // changes.
            adapter.setItems(TabState.labels[3]);
            adapter.setSortField("name");
            adapter.refresh();
        }else if(v.equals(tab4)){
            TabState.mode = 1;
            TabState.expanded = false;

            recyclerView.setVisibility(View.GONE);

            tab0.setBackgroundResource(R.drawable.text_simple_shape);
            tab1.setBackgroundResource(R.drawable.text_simple_shape);
            tab2.setBackgroundResource(R.drawable.text_simple_shape);
            tab3.setBackgroundResource(R.drawable.text_simple_shape);
            // tab4 is given text_change_shape, and the eighteen other tabs get text_simple_shape.
            tab4.setBackgroundResource(R.drawable.text_change_shape);
            tab5.setBackgroundResource(R.drawable.text_simple_shape);
            tab6.setBackgroundResource(R.drawable.text_simple_shape);
            tab7.setBackgroundResource(R.drawable.text_simple_shape);
            tab8.setBackgroundResource(R.drawable.text_simple_shape);
            tab9.setBackgroundResource(R.drawable.text_simple_shape);
            tab10.setBackgroundResource(R.drawable.text_simple_shape);
            tab11.setBackgroundResource(R.drawable.text_simple_shape);
            tab12.setBackgroundResource(R.drawable.text_simple_shape);
            tab13.setBackgroundResource(R.drawable.text_simple_shape);
            tab14.setBackgroundResource(R.drawable.text_simple_shape);
            tab15.setBackgroundResource(R.drawable.text_simple_shape);
            tab16.setBackgroundResource(R.drawable.text_simple_shape);
            tab17.setBackgroundResource(R.drawable.text_simple_shape);
            tab18.setBackgroundResource(R.drawable.text_simple_shape);

            TabStyler.applyStyle(context,R.color.black, tab0);
            TabStyler.applyStyle(context,R.color.black, tab1);
            TabStyler.applyStyle(context,R.color.black, tab2);
            TabStyler.applyStyle(context,R.color.black, tab3);
            // tab4 gets R.color.white, and tabs 0 to 3 and 5 to 17 get R.color.black.
            TabStyler.applyStyle(context,R.color.white, tab4);
            TabStyler.applyStyle(context,R.color.black, tab5);
            TabStyler.applyStyle(context,R.color.black, tab6);
            TabStyler.applyStyle(context,R.color.black, tab7);
            TabStyler.applyStyle(context,R.color.black, tab8);
            TabStyler.applyStyle(context,R.color.black, tab9);
            TabStyler.applyStyle(context,R.color.black, tab10);
            TabStyler.applyStyle(context,R.color.black, tab11);
            TabStyler.applyStyle(context,R.color.black, tab12);
            TabStyler.applyStyle(context,R.color.black, tab13);
            TabStyler.applyStyle(context,R.color.black, tab14);
            TabStyler.applyStyle(context,R.color.black, tab15);
            TabStyler.applyStyle(context,R.color.black, tab16);
            TabStyler.applyStyle(context,R.color.black, tab17);
            tab18.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new TabListAdapter(context,recyclerView);
            // Loads tab4's entry, labels[4].
            adapter.setItems(TabState.labels[4]);
            adapter.setSortField("name");
            adapter.refresh();
        }else if(v.equals(tab5)) {
            TabState.mode = 1;
            TabState.expanded = false;

            recyclerView.setVisibility(View.GONE);

            tab0.setBackgroundResource(R.drawable.text_simple_shape);
            tab1.setBackgroundResource(R.drawable.text_simple_shape);
            tab2.setBackgroundResource(R.drawable.text_simple_shape);
            tab3.setBackgroundResource(R.drawable.text_simple_shape);
            tab4.setBackgroundResource(R.drawable.text_simple_shape);
            // The highlight lands on tab5.
            tab5.setBackgroundResource(R.drawable.text_change_shape);
            tab6.setBackgroundResource(R.drawable.text_simple_shape);
            tab7.setBackgroundResource(R.drawable.text_simple_shape);
            tab8.setBackgroundResource(R.drawable.text_simple_shape);
            tab9.setBackgroundResource(R.drawable.text_simple_shape);
            tab10.setBackgroundResource(R.drawable.text_simple_shape);
            tab11.setBackgroundResource(R.drawable.text_simple_shape);
            tab12.setBackgroundResource(R.drawable.text_simple_shape);
            tab13.setBackgroundResource(R.drawable.text_simple_shape);
            tab14.setBackgroundResource(R.drawable.text_simple_shape);
            tab15.setBackgroundResource(R.drawable.text_simple_shape);
            tab16.setBackgroundResource(R.drawable.text_simple_shape);
            tab17.setBackgroundResource(R.drawable.text_simple_shape);
            tab18.setBackgroundResource(R.drawable.text_simple_shape);

            TabStyler.applyStyle(context,R.color.black, tab0);
            TabStyler.applyStyle(context,R.color.black, tab1);
            TabStyler.applyStyle(context,R.color.black, tab2);
            TabStyler.applyStyle(context,R.color.black, tab3);
            TabStyler.applyStyle(context,R.color.black, tab4);
            // White for tab5, black for the others that go through TabStyler.
            TabStyler.applyStyle(context,R.color.white, tab5);
            TabStyler.applyStyle(context,R.color.black, tab6);
            TabStyler.applyStyle(context,R.color.black, tab7);
            TabStyler.applyStyle(context,R.color.black, tab8);
            TabStyler.applyStyle(context,R.color.black, tab9);
            TabStyler.applyStyle(context,R.color.black, tab10);
            TabStyler.applyStyle(context,R.color.black, tab11);
            TabStyler.applyStyle(context,R.color.black, tab12);
            TabStyler.applyStyle(context,R.color.black, tab13);
            TabStyler.applyStyle(context,R.color.black, tab14);
            TabStyler.applyStyle(context,R.color.black, tab15);
            TabStyler.applyStyle(context,R.color.black, tab16);
            TabStyler.applyStyle(context,R.color.black, tab17);
            tab18.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new TabListAdapter(context,recyclerView);
            // labels[5] feeds tab5's list.
            adapter.setItems(TabState.labels[5]);
            adapter.setSortField("name");
            adapter.refresh();
        }else if(v.equals(tab6)){
            TabState.mode = 1;
            TabState.expanded = false;

            recyclerView.setVisibility(View.GONE);

            tab0.setBackgroundResource(R.drawable.text_simple_shape);
            tab1.setBackgroundResource(R.drawable.text_simple_shape);
            tab2.setBackgroundResource(R.drawable.text_simple_shape);
            tab3.setBackgroundResource(R.drawable.text_simple_shape);
            tab4.setBackgroundResource(R.drawable.text_simple_shape);
            tab5.setBackgroundResource(R.drawable.text_simple_shape);
            // text_change_shape on tab6 only.
            tab6.setBackgroundResource(R.drawable.text_change_shape);
            tab7.setBackgroundResource(R.drawable.text_simple_shape);
            tab8.setBackgroundResource(R.drawable.text_simple_shape);
            tab9.setBackgroundResource(R.drawable.text_simple_shape);
            tab10.setBackgroundResource(R.drawable.text_simple_shape);
            tab11.setBackgroundResource(R.drawable.text_simple_shape);
            tab12.setBackgroundResource(R.drawable.text_simple_shape);
            tab13.setBackgroundResource(R.drawable.text_simple_shape);
            tab14.setBackgroundResource(R.drawable.text_simple_shape);
            tab15.setBackgroundResource(R.drawable.text_simple_shape);
            tab16.setBackgroundResource(R.drawable.text_simple_shape);
            tab17.setBackgroundResource(R.drawable.text_simple_shape);
            tab18.setBackgroundResource(R.drawable.text_simple_shape);

            TabStyler.applyStyle(context,R.color.black, tab0);
            TabStyler.applyStyle(context,R.color.black, tab1);
            TabStyler.applyStyle(context,R.color.black, tab2);
            TabStyler.applyStyle(context,R.color.black, tab3);
            TabStyler.applyStyle(context,R.color.black, tab4);
            TabStyler.applyStyle(context,R.color.black, tab5);
            // tab6 is the white entry.
            TabStyler.applyStyle(context,R.color.white, tab6);
            TabStyler.applyStyle(context,R.color.black, tab7);
            TabStyler.applyStyle(context,R.color.black, tab8);
            TabStyler.applyStyle(context,R.color.black, tab9);
            TabStyler.applyStyle(context,R.color.black, tab10);
            TabStyler.applyStyle(context,R.color.black, tab11);
            TabStyler.applyStyle(context,R.color.black, tab12);
            TabStyler.applyStyle(context,R.color.black, tab13);
            TabStyler.applyStyle(context,R.color.black, tab14);
            TabStyler.applyStyle(context,R.color.black, tab15);
            TabStyler.applyStyle(context,R.color.black, tab16);
            TabStyler.applyStyle(context,R.color.black, tab17);
            tab18.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new TabListAdapter(context,recyclerView);
            // Index 6 for tab6. The adapter field now refers to this new instance.
            adapter.setItems(TabState.labels[6]);
            adapter.setSortField("name");
            adapter.refresh();
        }else if(v.equals(tab7)){
            TabState.mode = 1;
            TabState.expanded = false;

            recyclerView.setVisibility(View.GONE);

            tab0.setBackgroundResource(R.drawable.text_simple_shape);
            tab1.setBackgroundResource(R.drawable.text_simple_shape);
            tab2.setBackgroundResource(R.drawable.text_simple_shape);
            tab3.setBackgroundResource(R.drawable.text_simple_shape);
            tab4.setBackgroundResource(R.drawable.text_simple_shape);
            tab5.setBackgroundResource(R.drawable.text_simple_shape);
            tab6.setBackgroundResource(R.drawable.text_simple_shape);
            // tab7 takes the highlight background.
            tab7.setBackgroundResource(R.drawable.text_change_shape);
            tab8.setBackgroundResource(R.drawable.text_simple_shape);
            tab9.setBackgroundResource(R.drawable.text_simple_shape);
            tab10.setBackgroundResource(R.drawable.text_simple_shape);
            tab11.setBackgroundResource(R.drawable.text_simple_shape);
            tab12.setBackgroundResource(R.drawable.text_simple_shape);
            tab13.setBackgroundResource(R.drawable.text_simple_shape);
            tab14.setBackgroundResource(R.drawable.text_simple_shape);
            tab15.setBackgroundResource(R.drawable.text_simple_shape);
            tab16.setBackgroundResource(R.drawable.text_simple_shape);
            tab17.setBackgroundResource(R.drawable.text_simple_shape);
            tab18.setBackgroundResource(R.drawable.text_simple_shape);

            TabStyler.applyStyle(context,R.color.black, tab0);
            TabStyler.applyStyle(context,R.color.black, tab1);
            TabStyler.applyStyle(context,R.color.black, tab2);
            TabStyler.applyStyle(context,R.color.black, tab3);
            TabStyler.applyStyle(context,R.color.black, tab4);
            TabStyler.applyStyle(context,R.color.black, tab5);
            TabStyler.applyStyle(context,R.color.black, tab6);
            // tab7 gets R.color.white here.
            TabStyler.applyStyle(context,R.color.white, tab7);
            TabStyler.applyStyle(context,R.color.black, tab8);
            TabStyler.applyStyle(context,R.color.black, tab9);
            TabStyler.applyStyle(context,R.color.black, tab10);
            TabStyler.applyStyle(context,R.color.black, tab11);
            TabStyler.applyStyle(context,R.color.black, tab12);
            TabStyler.applyStyle(context,R.color.black, tab13);
            TabStyler.applyStyle(context,R.color.black, tab14);
            TabStyler.applyStyle(context,R.color.black, tab15);
            TabStyler.applyStyle(context,R.color.black, tab16);
            TabStyler.applyStyle(context,R.color.black, tab17);
            tab18.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new TabListAdapter(context,recyclerView);
            // labels[7] loads tab7's data. A labels array of only seven entries would already fail
            // at this index.
            adapter.setItems(TabState.labels[7]);
            adapter.setSortField("name");
            adapter.refresh();
        }else if(v.equals(tab8)){
            TabState.mode = 1;
            TabState.expanded = false;

            recyclerView.setVisibility(View.GONE);

            tab0.setBackgroundResource(R.drawable.text_simple_shape);
            tab1.setBackgroundResource(R.drawable.text_simple_shape);
            tab2.setBackgroundResource(R.drawable.text_simple_shape);
            tab3.setBackgroundResource(R.drawable.text_simple_shape);
            tab4.setBackgroundResource(R.drawable.text_simple_shape);
            tab5.setBackgroundResource(R.drawable.text_simple_shape);
            tab6.setBackgroundResource(R.drawable.text_simple_shape);
            tab7.setBackgroundResource(R.drawable.text_simple_shape);
            // tab8 gets text_change_shape and tab7 above is reset to the plain shape.
            tab8.setBackgroundResource(R.drawable.text_change_shape);
            tab9.setBackgroundResource(R.drawable.text_simple_shape);
            tab10.setBackgroundResource(R.drawable.text_simple_shape);
            tab11.setBackgroundResource(R.drawable.text_simple_shape);
            tab12.setBackgroundResource(R.drawable.text_simple_shape);
            tab13.setBackgroundResource(R.drawable.text_simple_shape);
            tab14.setBackgroundResource(R.drawable.text_simple_shape);
            tab15.setBackgroundResource(R.drawable.text_simple_shape);
            tab16.setBackgroundResource(R.drawable.text_simple_shape);
            tab17.setBackgroundResource(R.drawable.text_simple_shape);
            tab18.setBackgroundResource(R.drawable.text_simple_shape);

            TabStyler.applyStyle(context,R.color.black, tab0);
            TabStyler.applyStyle(context,R.color.black, tab1);
            TabStyler.applyStyle(context,R.color.black, tab2);
            TabStyler.applyStyle(context,R.color.black, tab3);
            TabStyler.applyStyle(context,R.color.black, tab4);
            TabStyler.applyStyle(context,R.color.black, tab5);
            TabStyler.applyStyle(context,R.color.black, tab6);
            TabStyler.applyStyle(context,R.color.black, tab7);
            // White for tab8.
            TabStyler.applyStyle(context,R.color.white, tab8);
            TabStyler.applyStyle(context,R.color.black, tab9);
            TabStyler.applyStyle(context,R.color.black, tab10);
            TabStyler.applyStyle(context,R.color.black, tab11);
            TabStyler.applyStyle(context,R.color.black, tab12);
            TabStyler.applyStyle(context,R.color.black, tab13);
            TabStyler.applyStyle(context,R.color.black, tab14);
            TabStyler.applyStyle(context,R.color.black, tab15);
            TabStyler.applyStyle(context,R.color.black, tab16);
            TabStyler.applyStyle(context,R.color.black, tab17);
            tab18.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new TabListAdapter(context,recyclerView);
            // Index 8 corresponds to tab8.
            adapter.setItems(TabState.labels[8]);
            adapter.setSortField("name");
            adapter.refresh();
        }else if(v.equals(tab9)){
            TabState.mode = 1;
            TabState.expanded = false;

            recyclerView.setVisibility(View.GONE);

            tab0.setBackgroundResource(R.drawable.text_simple_shape);
            tab1.setBackgroundResource(R.drawable.text_simple_shape);
            tab2.setBackgroundResource(R.drawable.text_simple_shape);
            tab3.setBackgroundResource(R.drawable.text_simple_shape);
            tab4.setBackgroundResource(R.drawable.text_simple_shape);
            tab5.setBackgroundResource(R.drawable.text_simple_shape);
            tab6.setBackgroundResource(R.drawable.text_simple_shape);
            tab7.setBackgroundResource(R.drawable.text_simple_shape);
            tab8.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on tab9.
            tab9.setBackgroundResource(R.drawable.text_change_shape);
            tab10.setBackgroundResource(R.drawable.text_simple_shape);
            tab11.setBackgroundResource(R.drawable.text_simple_shape);
            tab12.setBackgroundResource(R.drawable.text_simple_shape);
            tab13.setBackgroundResource(R.drawable.text_simple_shape);
            tab14.setBackgroundResource(R.drawable.text_simple_shape);
            tab15.setBackgroundResource(R.drawable.text_simple_shape);
            tab16.setBackgroundResource(R.drawable.text_simple_shape);
            tab17.setBackgroundResource(R.drawable.text_simple_shape);
            tab18.setBackgroundResource(R.drawable.text_simple_shape);

            TabStyler.applyStyle(context,R.color.black, tab0);
            TabStyler.applyStyle(context,R.color.black, tab1);
            TabStyler.applyStyle(context,R.color.black, tab2);
            TabStyler.applyStyle(context,R.color.black, tab3);
            TabStyler.applyStyle(context,R.color.black, tab4);
            TabStyler.applyStyle(context,R.color.black, tab5);
            TabStyler.applyStyle(context,R.color.black, tab6);
            TabStyler.applyStyle(context,R.color.black, tab7);
            TabStyler.applyStyle(context,R.color.black, tab8);
            // tab9 is the white entry in this pass.
            TabStyler.applyStyle(context,R.color.white, tab9);
            TabStyler.applyStyle(context,R.color.black, tab10);
            TabStyler.applyStyle(context,R.color.black, tab11);
            TabStyler.applyStyle(context,R.color.black, tab12);
            TabStyler.applyStyle(context,R.color.black, tab13);
            TabStyler.applyStyle(context,R.color.black, tab14);
            TabStyler.applyStyle(context,R.color.black, tab15);
            TabStyler.applyStyle(context,R.color.black, tab16);
            TabStyler.applyStyle(context,R.color.black, tab17);
            tab18.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new TabListAdapter(context,recyclerView);
            // labels[9] for tab9.
            adapter.setItems(TabState.labels[9]);
            adapter.setSortField("name");
            adapter.refresh();
        }else if(v.equals(tab10)){
            TabState.mode = 1;
            TabState.expanded = false;

            recyclerView.setVisibility(View.GONE);

            tab0.setBackgroundResource(R.drawable.text_simple_shape);
            tab1.setBackgroundResource(R.drawable.text_simple_shape);
            tab2.setBackgroundResource(R.drawable.text_simple_shape);
            tab3.setBackgroundResource(R.drawable.text_simple_shape);
            tab4.setBackgroundResource(R.drawable.text_simple_shape);
            tab5.setBackgroundResource(R.drawable.text_simple_shape);
            tab6.setBackgroundResource(R.drawable.text_simple_shape);
            tab7.setBackgroundResource(R.drawable.text_simple_shape);
            tab8.setBackgroundResource(R.drawable.text_simple_shape);
            tab9.setBackgroundResource(R.drawable.text_simple_shape);
            // tab10 takes text_change_shape.
            tab10.setBackgroundResource(R.drawable.text_change_shape);
            tab11.setBackgroundResource(R.drawable.text_simple_shape);
            tab12.setBackgroundResource(R.drawable.text_simple_shape);
            tab13.setBackgroundResource(R.drawable.text_simple_shape);
            tab14.setBackgroundResource(R.drawable.text_simple_shape);
            tab15.setBackgroundResource(R.drawable.text_simple_shape);
            tab16.setBackgroundResource(R.drawable.text_simple_shape);
            tab17.setBackgroundResource(R.drawable.text_simple_shape);
            tab18.setBackgroundResource(R.drawable.text_simple_shape);

            TabStyler.applyStyle(context,R.color.black, tab0);
            TabStyler.applyStyle(context,R.color.black, tab1);
            TabStyler.applyStyle(context,R.color.black, tab2);
            TabStyler.applyStyle(context,R.color.black, tab3);
            TabStyler.applyStyle(context,R.color.black, tab4);
            TabStyler.applyStyle(context,R.color.black, tab5);
            TabStyler.applyStyle(context,R.color.black, tab6);
            TabStyler.applyStyle(context,R.color.black, tab7);
            TabStyler.applyStyle(context,R.color.black, tab8);
            TabStyler.applyStyle(context,R.color.black, tab9);
            // tab10 gets R.color.white.
            TabStyler.applyStyle(context,R.color.white, tab10);
            TabStyler.applyStyle(context,R.color.black, tab11);
            TabStyler.applyStyle(context,R.color.black, tab12);
            TabStyler.applyStyle(context,R.color.black, tab13);
            TabStyler.applyStyle(context,R.color.black, tab14);
            TabStyler.applyStyle(context,R.color.black, tab15);
            TabStyler.applyStyle(context,R.color.black, tab16);
            TabStyler.applyStyle(context,R.color.black, tab17);
            tab18.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new TabListAdapter(context,recyclerView);
            // Index 10, matching tab10.
            adapter.setItems(TabState.labels[10]);
            adapter.setSortField("name");
            adapter.refresh();
        }else if(v.equals(tab11)){
            TabState.mode = 1;
            TabState.expanded = false;

            recyclerView.setVisibility(View.GONE);

            tab0.setBackgroundResource(R.drawable.text_simple_shape);
            tab1.setBackgroundResource(R.drawable.text_simple_shape);
            tab2.setBackgroundResource(R.drawable.text_simple_shape);
            tab3.setBackgroundResource(R.drawable.text_simple_shape);
            tab4.setBackgroundResource(R.drawable.text_simple_shape);
            tab5.setBackgroundResource(R.drawable.text_simple_shape);
            tab6.setBackgroundResource(R.drawable.text_simple_shape);
            tab7.setBackgroundResource(R.drawable.text_simple_shape);
            tab8.setBackgroundResource(R.drawable.text_simple_shape);
            tab9.setBackgroundResource(R.drawable.text_simple_shape);
            tab10.setBackgroundResource(R.drawable.text_simple_shape);
            // The highlight goes to tab11.
            tab11.setBackgroundResource(R.drawable.text_change_shape);
            tab12.setBackgroundResource(R.drawable.text_simple_shape);
            tab13.setBackgroundResource(R.drawable.text_simple_shape);
            tab14.setBackgroundResource(R.drawable.text_simple_shape);
            tab15.setBackgroundResource(R.drawable.text_simple_shape);
            tab16.setBackgroundResource(R.drawable.text_simple_shape);
            tab17.setBackgroundResource(R.drawable.text_simple_shape);
            tab18.setBackgroundResource(R.drawable.text_simple_shape);

            TabStyler.applyStyle(context,R.color.black, tab0);
            TabStyler.applyStyle(context,R.color.black, tab1);
            TabStyler.applyStyle(context,R.color.black, tab2);
            TabStyler.applyStyle(context,R.color.black, tab3);
            TabStyler.applyStyle(context,R.color.black, tab4);
            TabStyler.applyStyle(context,R.color.black, tab5);
            TabStyler.applyStyle(context,R.color.black, tab6);
            TabStyler.applyStyle(context,R.color.black, tab7);
            TabStyler.applyStyle(context,R.color.black, tab8);
            TabStyler.applyStyle(context,R.color.black, tab9);
            TabStyler.applyStyle(context,R.color.black, tab10);
            // White for tab11, black for tabs 0 to 10 and 12 to 17.
            TabStyler.applyStyle(context,R.color.white, tab11);
            TabStyler.applyStyle(context,R.color.black, tab12);
            TabStyler.applyStyle(context,R.color.black, tab13);
            TabStyler.applyStyle(context,R.color.black, tab14);
            TabStyler.applyStyle(context,R.color.black, tab15);
            TabStyler.applyStyle(context,R.color.black, tab16);
            TabStyler.applyStyle(context,R.color.black, tab17);
            tab18.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new TabListAdapter(context,recyclerView);
            // labels[11] feeds tab11.
            adapter.setItems(TabState.labels[11]);
            adapter.setSortField("name");
            adapter.refresh();
        }else if(v.equals(tab12)){
            TabState.mode = 1;
            TabState.expanded = false;

            recyclerView.setVisibility(View.GONE);

            tab0.setBackgroundResource(R.drawable.text_simple_shape);
            tab1.setBackgroundResource(R.drawable.text_simple_shape);
            tab2.setBackgroundResource(R.drawable.text_simple_shape);
            tab3.setBackgroundResource(R.drawable.text_simple_shape);
            tab4.setBackgroundResource(R.drawable.text_simple_shape);
            tab5.setBackgroundResource(R.drawable.text_simple_shape);
            tab6.setBackgroundResource(R.drawable.text_simple_shape);
            tab7.setBackgroundResource(R.drawable.text_simple_shape);
            tab8.setBackgroundResource(R.drawable.text_simple_shape);
            tab9.setBackgroundResource(R.drawable.text_simple_shape);
            tab10.setBackgroundResource(R.drawable.text_simple_shape);
            tab11.setBackgroundResource(R.drawable.text_simple_shape);
            // tab12 gets text_change_shape.
            tab12.setBackgroundResource(R.drawable.text_change_shape);
            tab13.setBackgroundResource(R.drawable.text_simple_shape);
            tab14.setBackgroundResource(R.drawable.text_simple_shape);
            tab15.setBackgroundResource(R.drawable.text_simple_shape);
            tab16.setBackgroundResource(R.drawable.text_simple_shape);
            tab17.setBackgroundResource(R.drawable.text_simple_shape);
            tab18.setBackgroundResource(R.drawable.text_simple_shape);

            TabStyler.applyStyle(context,R.color.black, tab0);
            TabStyler.applyStyle(context,R.color.black, tab1);
            TabStyler.applyStyle(context,R.color.black, tab2);
            TabStyler.applyStyle(context,R.color.black, tab3);
            TabStyler.applyStyle(context,R.color.black, tab4);
            TabStyler.applyStyle(context,R.color.black, tab5);
            TabStyler.applyStyle(context,R.color.black, tab6);
            TabStyler.applyStyle(context,R.color.black, tab7);
            TabStyler.applyStyle(context,R.color.black, tab8);
            TabStyler.applyStyle(context,R.color.black, tab9);
            TabStyler.applyStyle(context,R.color.black, tab10);
            TabStyler.applyStyle(context,R.color.black, tab11);
            // tab12 is the white entry.
            TabStyler.applyStyle(context,R.color.white, tab12);
            TabStyler.applyStyle(context,R.color.black, tab13);
            TabStyler.applyStyle(context,R.color.black, tab14);
            TabStyler.applyStyle(context,R.color.black, tab15);
            TabStyler.applyStyle(context,R.color.black, tab16);
            TabStyler.applyStyle(context,R.color.black, tab17);
            tab18.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new TabListAdapter(context,recyclerView);
            // Index 12 for tab12.
            adapter.setItems(TabState.labels[12]);
            adapter.setSortField("name");
            adapter.refresh();
        }else if(v.equals(tab13)){
            TabState.mode = 1;
            TabState.expanded = false;

            recyclerView.setVisibility(View.GONE);

            tab0.setBackgroundResource(R.drawable.text_simple_shape);
            tab1.setBackgroundResource(R.drawable.text_simple_shape);
            tab2.setBackgroundResource(R.drawable.text_simple_shape);
            tab3.setBackgroundResource(R.drawable.text_simple_shape);
            tab4.setBackgroundResource(R.drawable.text_simple_shape);
            tab5.setBackgroundResource(R.drawable.text_simple_shape);
            tab6.setBackgroundResource(R.drawable.text_simple_shape);
            tab7.setBackgroundResource(R.drawable.text_simple_shape);
            tab8.setBackgroundResource(R.drawable.text_simple_shape);
            tab9.setBackgroundResource(R.drawable.text_simple_shape);
            tab10.setBackgroundResource(R.drawable.text_simple_shape);
            tab11.setBackgroundResource(R.drawable.text_simple_shape);
            tab12.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on tab13.
            tab13.setBackgroundResource(R.drawable.text_change_shape);
            tab14.setBackgroundResource(R.drawable.text_simple_shape);
            tab15.setBackgroundResource(R.drawable.text_simple_shape);
            tab16.setBackgroundResource(R.drawable.text_simple_shape);
            tab17.setBackgroundResource(R.drawable.text_simple_shape);
            tab18.setBackgroundResource(R.drawable.text_simple_shape);

            TabStyler.applyStyle(context,R.color.black, tab0);
            TabStyler.applyStyle(context,R.color.black, tab1);
            TabStyler.applyStyle(context,R.color.black, tab2);
            TabStyler.applyStyle(context,R.color.black, tab3);
            TabStyler.applyStyle(context,R.color.black, tab4);
            TabStyler.applyStyle(context,R.color.black, tab5);
            TabStyler.applyStyle(context,R.color.black, tab6);
            TabStyler.applyStyle(context,R.color.black, tab7);
            TabStyler.applyStyle(context,R.color.black, tab8);
            TabStyler.applyStyle(context,R.color.black, tab9);
            TabStyler.applyStyle(context,R.color.black, tab10);
            TabStyler.applyStyle(context,R.color.black, tab11);
            TabStyler.applyStyle(context,R.color.black, tab12);
            // tab13 gets R.color.white.
            TabStyler.applyStyle(context,R.color.white, tab13);
            TabStyler.applyStyle(context,R.color.black, tab14);
            TabStyler.applyStyle(context,R.color.black, tab15);
            TabStyler.applyStyle(context,R.color.black, tab16);
            TabStyler.applyStyle(context,R.color.black, tab17);
            tab18.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new TabListAdapter(context,recyclerView);
            // labels[13] loads tab13's data.
            adapter.setItems(TabState.labels[13]);
            adapter.setSortField("name");
            adapter.refresh();
        }else if(v.equals(tab14)){
            TabState.mode = 1;
            TabState.expanded = false;

            recyclerView.setVisibility(View.GONE);

            tab0.setBackgroundResource(R.drawable.text_simple_shape);
            tab1.setBackgroundResource(R.drawable.text_simple_shape);
            tab2.setBackgroundResource(R.drawable.text_simple_shape);
            tab3.setBackgroundResource(R.drawable.text_simple_shape);
            tab4.setBackgroundResource(R.drawable.text_simple_shape);
            tab5.setBackgroundResource(R.drawable.text_simple_shape);
            tab6.setBackgroundResource(R.drawable.text_simple_shape);
            tab7.setBackgroundResource(R.drawable.text_simple_shape);
            tab8.setBackgroundResource(R.drawable.text_simple_shape);
            tab9.setBackgroundResource(R.drawable.text_simple_shape);
            tab10.setBackgroundResource(R.drawable.text_simple_shape);
            tab11.setBackgroundResource(R.drawable.text_simple_shape);
            tab12.setBackgroundResource(R.drawable.text_simple_shape);
            tab13.setBackgroundResource(R.drawable.text_simple_shape);
            // tab14 takes the text_change_shape background.
            tab14.setBackgroundResource(R.drawable.text_change_shape);
            tab15.setBackgroundResource(R.drawable.text_simple_shape);
            tab16.setBackgroundResource(R.drawable.text_simple_shape);
            tab17.setBackgroundResource(R.drawable.text_simple_shape);
            tab18.setBackgroundResource(R.drawable.text_simple_shape);

            TabStyler.applyStyle(context,R.color.black, tab0);
            TabStyler.applyStyle(context,R.color.black, tab1);
            TabStyler.applyStyle(context,R.color.black, tab2);
            TabStyler.applyStyle(context,R.color.black, tab3);
            TabStyler.applyStyle(context,R.color.black, tab4);
            TabStyler.applyStyle(context,R.color.black, tab5);
            TabStyler.applyStyle(context,R.color.black, tab6);
            TabStyler.applyStyle(context,R.color.black, tab7);
            TabStyler.applyStyle(context,R.color.black, tab8);
            TabStyler.applyStyle(context,R.color.black, tab9);
            TabStyler.applyStyle(context,R.color.black, tab10);
            TabStyler.applyStyle(context,R.color.black, tab11);
            TabStyler.applyStyle(context,R.color.black, tab12);
            TabStyler.applyStyle(context,R.color.black, tab13);
            // White for tab14.
            TabStyler.applyStyle(context,R.color.white, tab14);
            TabStyler.applyStyle(context,R.color.black, tab15);
            TabStyler.applyStyle(context,R.color.black, tab16);
            TabStyler.applyStyle(context,R.color.black, tab17);
            tab18.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new TabListAdapter(context,recyclerView);
            // Index 14 for tab14.
            adapter.setItems(TabState.labels[14]);
            adapter.setSortField("name");
            adapter.refresh();
        }else if(v.equals(tab15)){
            TabState.mode = 1;
            TabState.expanded = false;

            recyclerView.setVisibility(View.GONE);

            tab0.setBackgroundResource(R.drawable.text_simple_shape);
            tab1.setBackgroundResource(R.drawable.text_simple_shape);
            tab2.setBackgroundResource(R.drawable.text_simple_shape);
            tab3.setBackgroundResource(R.drawable.text_simple_shape);
            tab4.setBackgroundResource(R.drawable.text_simple_shape);
            tab5.setBackgroundResource(R.drawable.text_simple_shape);
            tab6.setBackgroundResource(R.drawable.text_simple_shape);
            tab7.setBackgroundResource(R.drawable.text_simple_shape);
            tab8.setBackgroundResource(R.drawable.text_simple_shape);
            tab9.setBackgroundResource(R.drawable.text_simple_shape);
            tab10.setBackgroundResource(R.drawable.text_simple_shape);
            tab11.setBackgroundResource(R.drawable.text_simple_shape);
            tab12.setBackgroundResource(R.drawable.text_simple_shape);
            tab13.setBackgroundResource(R.drawable.text_simple_shape);
            tab14.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on tab15.
            tab15.setBackgroundResource(R.drawable.text_change_shape);
            tab16.setBackgroundResource(R.drawable.text_simple_shape);
            tab17.setBackgroundResource(R.drawable.text_simple_shape);
            tab18.setBackgroundResource(R.drawable.text_simple_shape);

            TabStyler.applyStyle(context,R.color.black, tab0);
            TabStyler.applyStyle(context,R.color.black, tab1);
            TabStyler.applyStyle(context,R.color.black, tab2);
            TabStyler.applyStyle(context,R.color.black, tab3);
            TabStyler.applyStyle(context,R.color.black, tab4);
            TabStyler.applyStyle(context,R.color.black, tab5);
            TabStyler.applyStyle(context,R.color.black, tab6);
            TabStyler.applyStyle(context,R.color.black, tab7);
            TabStyler.applyStyle(context,R.color.black, tab8);
            TabStyler.applyStyle(context,R.color.black, tab9);
            TabStyler.applyStyle(context,R.color.black, tab10);
            TabStyler.applyStyle(context,R.color.black, tab11);
            TabStyler.applyStyle(context,R.color.black, tab12);
            TabStyler.applyStyle(context,R.color.black, tab13);
            TabStyler.applyStyle(context,R.color.black, tab14);
            // tab15 is the white entry.
            TabStyler.applyStyle(context,R.color.white, tab15);
            TabStyler.applyStyle(context,R.color.black, tab16);
            TabStyler.applyStyle(context,R.color.black, tab17);
            tab18.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new TabListAdapter(context,recyclerView);
            // labels[15] for tab15.
            adapter.setItems(TabState.labels[15]);
            adapter.setSortField("name");
            adapter.refresh();
        }else if(v.equals(tab16)){
            // Among the writes in this listener, 2 comes only from this line, so within this
            // listener mode is 2 exactly while tab16 is the latest click.
            TabState.mode = 2;
            // expanded is cleared here like in every branch other than tab0's, so mode 2 always
            // pairs with expanded false.
            TabState.expanded = false;

            recyclerView.setVisibility(View.GONE);

            tab0.setBackgroundResource(R.drawable.text_simple_shape);
            tab1.setBackgroundResource(R.drawable.text_simple_shape);
            tab2.setBackgroundResource(R.drawable.text_simple_shape);
            tab3.setBackgroundResource(R.drawable.text_simple_shape);
            tab4.setBackgroundResource(R.drawable.text_simple_shape);
            tab5.setBackgroundResource(R.drawable.text_simple_shape);
            tab6.setBackgroundResource(R.drawable.text_simple_shape);
            tab7.setBackgroundResource(R.drawable.text_simple_shape);
            tab8.setBackgroundResource(R.drawable.text_simple_shape);
            tab9.setBackgroundResource(R.drawable.text_simple_shape);
            tab10.setBackgroundResource(R.drawable.text_simple_shape);
            tab11.setBackgroundResource(R.drawable.text_simple_shape);
            tab12.setBackgroundResource(R.drawable.text_simple_shape);
            tab13.setBackgroundResource(R.drawable.text_simple_shape);
            tab14.setBackgroundResource(R.drawable.text_simple_shape);
            tab15.setBackgroundResource(R.drawable.text_simple_shape);
            // tab16 takes text_change_shape. The styling steps do not depend on mode, so tab16
            // looks selected in the same way as any other tab.
            tab16.setBackgroundResource(R.drawable.text_change_shape);
            tab17.setBackgroundResource(R.drawable.text_simple_shape);
            tab18.setBackgroundResource(R.drawable.text_simple_shape);

            TabStyler.applyStyle(context,R.color.black, tab0);
            TabStyler.applyStyle(context,R.color.black, tab1);
            TabStyler.applyStyle(context,R.color.black, tab2);
            TabStyler.applyStyle(context,R.color.black, tab3);
            TabStyler.applyStyle(context,R.color.black, tab4);
            TabStyler.applyStyle(context,R.color.black, tab5);
            TabStyler.applyStyle(context,R.color.black, tab6);
            TabStyler.applyStyle(context,R.color.black, tab7);
            TabStyler.applyStyle(context,R.color.black, tab8);
            TabStyler.applyStyle(context,R.color.black, tab9);
            TabStyler.applyStyle(context,R.color.black, tab10);
            TabStyler.applyStyle(context,R.color.black, tab11);
            TabStyler.applyStyle(context,R.color.black, tab12);
            TabStyler.applyStyle(context,R.color.black, tab13);
            TabStyler.applyStyle(context,R.color.black, tab14);
            TabStyler.applyStyle(context,R.color.black, tab15);
            // tab16 gets R.color.white.
            TabStyler.applyStyle(context,R.color.white, tab16);
            TabStyler.applyStyle(context,R.color.black, tab17);
            tab18.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new TabListAdapter(context,recyclerView);
            // labels[16] is loaded after mode is set to 2, so if the adapter reads TabState.mode
            // it sees 2 for this tab.
            adapter.setItems(TabState.labels[16]);
            adapter.setSortField("name");
            adapter.refresh();
        }else if(v.equals(tab17)){
            TabState.mode = 1;
            TabState.expanded = false;

            recyclerView.setVisibility(View.GONE);

            tab0.setBackgroundResource(R.drawable.text_simple_shape);
            tab1.setBackgroundResource(R.drawable.text_simple_shape);
            tab2.setBackgroundResource(R.drawable.text_simple_shape);
            tab3.setBackgroundResource(R.drawable.text_simple_shape);
            tab4.setBackgroundResource(R.drawable.text_simple_shape);
            tab5.setBackgroundResource(R.drawable.text_simple_shape);
            tab6.setBackgroundResource(R.drawable.text_simple_shape);
            tab7.setBackgroundResource(R.drawable.text_simple_shape);
            tab8.setBackgroundResource(R.drawable.text_simple_shape);
            tab9.setBackgroundResource(R.drawable.text_simple_shape);
            tab10.setBackgroundResource(R.drawable.text_simple_shape);
            tab11.setBackgroundResource(R.drawable.text_simple_shape);
            tab12.setBackgroundResource(R.drawable.text_simple_shape);
            tab13.setBackgroundResource(R.drawable.text_simple_shape);
            tab14.setBackgroundResource(R.drawable.text_simple_shape);
            tab15.setBackgroundResource(R.drawable.text_simple_shape);
            tab16.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on tab17.
            tab17.setBackgroundResource(R.drawable.text_change_shape);
            tab18.setBackgroundResource(R.drawable.text_simple_shape);

            TabStyler.applyStyle(context,R.color.black, tab0);
            TabStyler.applyStyle(context,R.color.black, tab1);
            TabStyler.applyStyle(context,R.color.black, tab2);
            TabStyler.applyStyle(context,R.color.black, tab3);
            TabStyler.applyStyle(context,R.color.black, tab4);
            TabStyler.applyStyle(context,R.color.black, tab5);
            TabStyler.applyStyle(context,R.color.black, tab6);
            TabStyler.applyStyle(context,R.color.black, tab7);
            TabStyler.applyStyle(context,R.color.black, tab8);
            TabStyler.applyStyle(context,R.color.black, tab9);
            TabStyler.applyStyle(context,R.color.black, tab10);
            TabStyler.applyStyle(context,R.color.black, tab11);
            TabStyler.applyStyle(context,R.color.black, tab12);
            TabStyler.applyStyle(context,R.color.black, tab13);
            TabStyler.applyStyle(context,R.color.black, tab14);
            TabStyler.applyStyle(context,R.color.black, tab15);
            TabStyler.applyStyle(context,R.color.black, tab16);
            // tab17 is the last tab styled through TabStyler, and it gets R.color.white here.
            TabStyler.applyStyle(context,R.color.white, tab17);
            // tab18 stays black through the direct setTextColor call, the same as in every branch
            // before this one.
            tab18.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new TabListAdapter(context,recyclerView);
            // Index 17 for tab17.
            adapter.setItems(TabState.labels[17]);
            adapter.setSortField("name");
            adapter.refresh();
        }else if(v.equals(tab18)){
            TabState.mode = 1;
            TabState.expanded = false;

            recyclerView.setVisibility(View.GONE);

            tab0.setBackgroundResource(R.drawable.text_simple_shape);
            tab1.setBackgroundResource(R.drawable.text_simple_shape);
            tab2.setBackgroundResource(R.drawable.text_simple_shape);
            tab3.setBackgroundResource(R.drawable.text_simple_shape);
            tab4.setBackgroundResource(R.drawable.text_simple_shape);
            tab5.setBackgroundResource(R.drawable.text_simple_shape);
            tab6.setBackgroundResource(R.drawable.text_simple_shape);
            tab7.setBackgroundResource(R.drawable.text_simple_shape);
            tab8.setBackgroundResource(R.drawable.text_simple_shape);
            tab9.setBackgroundResource(R.drawable.text_simple_shape);
            tab10.setBackgroundResource(R.drawable.text_simple_shape);
            tab11.setBackgroundResource(R.drawable.text_simple_shape);
            tab12.setBackgroundResource(R.drawable.text_simple_shape);
            tab13.setBackgroundResource(R.drawable.text_simple_shape);
            tab14.setBackgroundResource(R.drawable.text_simple_shape);
            tab15.setBackgroundResource(R.drawable.text_simple_shape);
            tab16.setBackgroundResource(R.drawable.text_simple_shape);
            tab17.setBackgroundResource(R.drawable.text_simple_shape);
            // tab18 gets text_change_shape. In every other branch it got text_simple_shape.
            tab18.setBackgroundResource(R.drawable.text_change_shape);

            TabStyler.applyStyle(context,R.color.black, tab0);
            TabStyler.applyStyle(context,R.color.black, tab1);
            TabStyler.applyStyle(context,R.color.black, tab2);
            TabStyler.applyStyle(context,R.color.black, tab3);
            TabStyler.applyStyle(context,R.color.black, tab4);
            TabStyler.applyStyle(context,R.color.black, tab5);
            TabStyler.applyStyle(context,R.color.black, tab6);
            TabStyler.applyStyle(context,R.color.black, tab7);
            TabStyler.applyStyle(context,R.color.black, tab8);
            TabStyler.applyStyle(context,R.color.black, tab9);
            TabStyler.applyStyle(context,R.color.black, tab10);
            TabStyler.applyStyle(context,R.color.black, tab11);
            TabStyler.applyStyle(context,R.color.black, tab12);
            TabStyler.applyStyle(context,R.color.black, tab13);
            TabStyler.applyStyle(context,R.color.black, tab14);
            TabStyler.applyStyle(context,R.color.black, tab15);
            TabStyler.applyStyle(context,R.color.black, tab16);
            // tab17 goes back to R.color.black through TabStyler, like the tabs above it.
            TabStyler.applyStyle(context,R.color.black, tab17);
            // The selected-tab color for tab18 is set by direct resource lookup instead of
            // TabStyler, mirroring the black lookup the other branches use for it.
            tab18.setTextColor(context.getResources().getColor(R.color.white));

            adapter = new TabListAdapter(context,recyclerView);
            // Index 18 is the highest index any branch reads, which is why TabState.labels needs
            // at least nineteen entries.
            adapter.setItems(TabState.labels[18]);
            adapter.setSortField("name");
            // After this last branch the chain ends. A clicked view that matched no tab leaves
            // TabState, the backgrounds and the adapter field as they were.
            adapter.refresh();
        }
    }
}
