/*
 * Rewrites the bound schemas term bottom-up, trying remove_graph_binding_0_0 at every subterm,
 * then maps lifted396 over the bound procs list, with schemaqs handed to it. Each result is either
 * bound to schemaqs and procqs or must match their current value.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BindSchemasAndProcs extends Strategy  
{ 
  TermReference schemas;
  TermReference procs;
  TermReference schemaqs;
  TermReference procqs;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The incoming term is discarded; the strategy fails with null unless schemas is already
    // bound.
    if (schemas.value == null) return null;
    term = (org.strategoxt.stratego_lib.bottomup_1_0.instance.invoke(context, schemas.value, TryRemoveGraphBinding.instance));
    if (term == null) return null;
    // The first call binds schemaqs, and later calls must produce a matching term or the whole
    // strategy fails.
    if (schemaqs.value == null) schemaqs.value = term;
    else if (schemaqs.value != term) if (!schemaqs.value.match(term)) return null;
    if (procs.value == null) return null;
    term = procs.value;
    lifted396 procMapper = new lifted396();
    procMapper.schemaqs0 = schemaqs;
    term = (org.strategoxt.stratego_lib.map_1_0.instance.invoke(context, term, procMapper));
    if (term == null) return null;
    if (procqs.value == null) procqs.value = term;
    else if (procqs.value != term) if (!procqs.value.match(term)) return null;
    return term;
  }
}
