/*
 * Holds rate figures: Rates wraps a RatesList, which pairs two Rate values that Gson reads from
 * total_count and new_loads, and each Rate holds a count and a rate. All fields are final and set
 * only by the constructors.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays;

import com.google.gson.annotations.SerializedName;

public final class Rates {
	private final RatesList rates;

	public Rates(RatesList rates) {
		this.rates = rates;
	}

	public RatesList getRates() {
		return rates;
	}

	@Override
	public String toString() {
		// The nested toString calls build a brace form, e.g. {rates={totalCount={count=5,
		// rate=1.5}, newLoads=null}}.
		return "{" +
				"rates=" + rates +
				'}';
	}

	public static final class RatesList {

		@SerializedName("total_count")
        private final Rate totalCount;

		@SerializedName("new_loads")
        private final Rate newLoads;

		public RatesList(
				Rate totalCount,
				Rate newLoads) {
			this.totalCount = totalCount;
			this.newLoads = newLoads;
		}

		public

		Rate getNewLoads() {
			return newLoads;
		}

		public

		Rate getTotalCount() {
			return totalCount;
		}

		@Override
		public String toString() {
			return "{" +
					"totalCount=" + totalCount +
					", newLoads=" + newLoads +
					'}';
		}
	}

	public static final class Rate {
		private final int count;

		private final double rate;

		public Rate(int count, double rate) {
			this.count = count;
			this.rate = rate;
		}

		public int getCount() {
			return count;
		}

		public double getRate() {
			return rate;
		}

		@Override
		public String toString() {
			return "{" +
					"count=" + count +
					", rate=" + rate +
					'}';
		}
	}
}
