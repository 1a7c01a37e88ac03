/*
 * Converts between stored RecentSearchEntity rows and RecentSearch domain objects, mapping the
 * entity's search to value and countryCode to code.
 */
package com.velnerex.velnerex.data.mapper

import com.velnerex.velnerex.data.local.RecentSearchEntity
import com.velnerex.velnerex.domain.home.model.RecentSearch

fun List<RecentSearchEntity>.toDomainSearch(): List<RecentSearch>{


    return this.map {
        RecentSearch(it.id, it.search, it.countryCode)
    }
}

/**
 * Despite its name, it returns a new entity that copies the same three fields.
 */
fun RecentSearchEntity.toDomainSearch(): RecentSearchEntity{


    return this.let {
        RecentSearchEntity( it.id, it.search, it.countryCode)
    }
}


fun RecentSearch.toSearchEntity(): RecentSearchEntity {
    return  RecentSearchEntity(
        id = this.id,
        search = this.value,
        countryCode = this.code
    )

}
