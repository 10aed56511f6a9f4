package su.fenvetec.client.truecore.api.models.network.model.cookie
