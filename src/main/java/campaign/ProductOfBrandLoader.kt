package campaign

class ProductOfBrandLoader(
    private val repository: CampaignRepository,
    private val brandId: String,
) {
    /**
     * brandId is fixed per loader; each call supplies only productId.
     */
    suspend operator fun invoke(productId: String) =
        repository.api.getProductsOfBrand(brandId, productId)
}
