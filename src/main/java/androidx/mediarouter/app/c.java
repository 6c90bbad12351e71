package androidx.mediarouter.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garlano.ituner.repositories.model.RadioListSummaryModel;
import com.tordato.countryradios.screens.regions.RegionViewHolder;
import com.tordato.countryradios.screens.regions.RegionsAdapter;

/** Click listeners of the app bundled under one short name, picked by id. 3: a header's search button; 12: a region row opens it; 15: the world-by-country screen's back button. */
public final class c implements View.OnClickListener {
    public final Object target;
    public final int id;

    public c(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (this.id) {
            case 3:
                ((com.tordato.countryradios.screens.main.MainSearchHandler) this.target).onSearchClick();
                return;
            case 12: {
                RegionViewHolder holder = (RegionViewHolder) this.target;
                RegionsAdapter adapter = (RegionsAdapter) holder.adapterReference.get();
                int position = holder.getBindingAdapterPosition();
                if (adapter != null && adapter.controller != null && position != RecyclerView.NO_POSITION) {
                    adapter.controller.onRegionClick((RadioListSummaryModel) adapter.items.get(position));
                }
                return;
            }
            case 15:
                androidx.versionedparcelable.a.l((androidx.fragment.app.Fragment) this.target).d();
                return;
            default:
                throw new IllegalStateException("Unknown click id " + this.id);
        }
    }
}
