/*
 * Binds a search screen to a QuanoTixViewModel in both directions. The view model's query
 * observable fills the search field, typing writes back through searchTextCallback, and the title
 * is shown only while the isDetailScreenOpened flag is true. The two observables are registered as
 * local fields 0 and 1, and onFieldChange turns their changes into dirty bits 0 and 1;
 * setViewModel sets bit 2 and invalidateAll sets bit 3. executeBindings re-reads only what the set
 * bits need, and it attaches the text watcher on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.quanotix.QuanoTixViewModel;
import app.quanotix.QuanoTixViewModel.SearchQueryField;
import app.util.SearchEditTextBindings;

import com.zenrador.lanmetec.view.SearchEditText;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;

public final class SearchResultsBinding extends SearchListBinding {
  /**
   * Only result_list is found by id, into slot 3; the other views come from binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // callbacks
  // Writes the text typed into the search field back into the view model's query
  public final InverseBindingListener searchTextCallback = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // The field's current text is read first. With no view model or no query field, the text is
      // dropped, so typing before setViewModel changes nothing.
      String callbackArg_0 = SearchEditTextBindings.getSearchText(search);
      QuanoTixViewModel viewModel = mViewModel;
      if (viewModel != null) {
        SearchQueryField searchQuery = viewModel.getSearchQueryObservable();
        if (searchQuery != null) {
          searchQuery.set(callbackArg_0);
        }
      }
    }
  };

  // bit 0: viewModel.searchQuery, bit 1: viewModel.isDetailScreenOpened, bit 2: viewModel, bit 3: rebind all
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.result_list, 3);
  }

  public SearchResultsBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SearchResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (SearchEditText) bindings[1]
        , (TitledLinearLayout) bindings[0]
        );
    this.title.setTag(null);
    this.search.setTag(null);
    this.searchContainer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setViewModel(QuanoTixViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
          // Bit 2 is part of both masks, 0xd and 0xe, so a new view model re-reads and
          // re-registers both the query and the detail flag.
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(88);
      requestRebind();
  }

  @Override
  public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0L;
      }
      // localize variables for thread safety
      QuanoTixViewModel viewModel = mViewModel;
      ObservableBoolean viewModelIsDetailScreenOpened = null;
      String searchText = null;
      int titleVisibility = 0;

      if ((dirtyFlags & 0xfL) != 0L) {
          // 0xd is bits 0, 2 and 3: a query change, a new view model or a full rebind. With dirty
          // 0x2 only, the query is not read and the search field is left alone.
          if ((dirtyFlags & 0xdL) != 0L) {
              ObservableField<String> viewModelSearchQuery;
              if (viewModel != null) {
                  viewModelSearchQuery = viewModel.getSearchQueryObservable();
              } else {
                  viewModelSearchQuery = null;
              }
              // Moves the observer for local field 0 to the current query observable, or drops it
              // when that is null, so later set() calls reach onFieldChange.
              updateRegistration(0, viewModelSearchQuery);
              if (viewModelSearchQuery != null) {
                  searchText = viewModelSearchQuery.get();
              } else {
                  searchText = null;
              }
          } else {
              searchText = null;
          }
          // 0xe is bits 1, 2 and 3, so a query change alone (0x1) leaves the title visibility
          // untouched.
          long visibilityFlags = dirtyFlags & 0xeL;
          if (visibilityFlags != 0L) {
              if (viewModel != null) {
                  viewModelIsDetailScreenOpened = viewModel.isDetailScreenOpened;
              }
              updateRegistration(1, viewModelIsDetailScreenOpened);
              boolean detailScreenOpened;
              if (viewModelIsDetailScreenOpened != null) {
                  detailScreenOpened = viewModelIsDetailScreenOpened.get();
              } else {
                  detailScreenOpened = false;
              }
              if (visibilityFlags != 0L) {
                  dirtyFlags |= detailScreenOpened ? 32L : 16L;
              }
              // A missing view model or flag counts as closed, which makes the title GONE; it is
              // visible only while the flag holds true.
              if (!detailScreenOpened) {
                  titleVisibility = View.GONE;
              }
          }
      }
      // batch finished
      if ((dirtyFlags & 0xeL) != 0L) {
          title.setVisibility(titleVisibility);
      }
      if ((dirtyFlags & 0xdL) != 0L) {
          SearchEditTextBindings.setSearchText(search, searchText);
      }
      // Bit 3 is set only by invalidateAll, so the watcher is attached once per full rebind rather
      // than on every query change.
      if ((dirtyFlags & 0x8L) != 0L) {
          SearchEditTextBindings.bindTextWatcher(search, searchTextCallback);
      }
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0L) {
              return true;
          }
          return false;
      }
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
          // Replaces the initial -1; 0x8 matches all three masks, so the first pass binds
          // everything.
          mDirtyFlags = 0x8L;
      }
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Local field 0 is the query and 1 is the detail flag; any other id is ignored. fieldId 0 is
      // the catch-all id that an ObservableField or ObservableBoolean reports from set(), so only
      // those changes mark the matching bit.
      if (localFieldId != 0) {
          if (localFieldId != 1) {
              return false;
          }
          if (fieldId == 0) {
              synchronized(this) {
                  mDirtyFlags |= 0x2L;
                  changed = true;
              }
          }
          return changed;
      }
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
              changed = true;
          }
      }
      return changed;
  }
}
