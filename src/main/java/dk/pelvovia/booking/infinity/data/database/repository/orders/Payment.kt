/*
 * Holds one payment of an order as a serializable value whose fields are marked @Expose for Gson;
 * only type and amount are non-null.
 */
package dk.pelvovia.booking.infinity.data.database.repository.orders

import com.google.gson.annotations.Expose

import java.io.Serializable

data class Payment(
  @Expose
  val id: Int?,
  @Expose
  val type: String,
  @Expose
  val cardNo: String?,
  @Expose
  val cardType: String?,
  @Expose
  val accountNo: String?,
  @Expose
  val amount: Double,
  @Expose
  val fee: Double?,
  @Expose
  val receipt: Boolean?,
  @Expose
  val currency: String?
): Serializable {
}
