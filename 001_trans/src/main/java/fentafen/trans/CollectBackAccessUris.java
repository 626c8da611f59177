/*
 * Collects from the procedure body in body43 every subterm that seq_back_access_0_0 accepts and
 * binds that list to back_access_uris0, ignoring the input term. It fails by returning null when
 * body43 is unbound or back_access_uris0 already holds a list that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class CollectBackAccessUris extends Strategy
{
   TermReference body43;
TermReference back_access_uris0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm term = null;
    if(body43 .value == null) return null;
term = body43 .value;

term = collect_all_1_0.instance.invoke(context, term, seq_back_access_0_0.instance);
if(term == null) return null;
if(back_access_uris0 .value == null)
back_access_uris0 .value = term;
else if(!(back_access_uris0 .value == term) && !back_access_uris0 .value.match(term)) return null;
return term;
  }


}
